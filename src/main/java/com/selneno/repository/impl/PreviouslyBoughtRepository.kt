/*
 * Fetches previously bought products and their total count from BmpService and keeps the newest
 * total in a BehaviorSubject exposed as totalCountObservable. The count request, every
 * successfully loaded page and direct updateTotalCount calls all push into that one subject, and
 * the latest push wins.
 */
package com.selneno.repository.impl

import com.selneno.core.data.PreviouslyBoughtCountDelegate
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.PagingData
import com.selneno.entities.product.Product
import com.selneno.mappers.PreviouslyBoughtMapper
import com.selneno.mappers.request.PreviouslyBoughtRequestMapper
import com.selneno.repository.core.IPreviouslyBoughtRepository
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreviouslyBoughtRepository @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val previouslyBoughtRequestMapper: PreviouslyBoughtRequestMapper,
    private val previouslyBoughtMapper: PreviouslyBoughtMapper,
) : IPreviouslyBoughtRepository, PreviouslyBoughtCountDelegate {

    /**
     * Starting at 0 gives new subscribers a value at once; as a Singleton, every holder of this
     * repository shares the subject.
     */
    private val totalCountSubject = BehaviorSubject.createDefault(0)
    override val totalCountObservable: Observable<Int> get() = totalCountSubject

    /**
     * A result without a value counts as 0 and is still emitted to observers. No scheduler is set
     * here, so the caller's subscription decides the thread.
     */
    override fun getPreviouslyBoughtProductCount(): Single<Int> = bmpService.get()
        .getPreviouslyTotalCount()
        .map { it.getOrNull() ?: 0 }
        .doOnSuccess(totalCountSubject::onNext)

    override fun getProductList(page: Int, loadSize: Int): Single<PagingData<Product>> = bmpService.get()
        .getPreviouslyBought(
            previouslyBoughtRequestMapper.invoke(page = page, pageSize = loadSize)
        )
        .map {
            // getOrThrow turns a failed result into an error of the Single, so doOnSuccess is
            // skipped and the stored total stays unchanged.
            previouslyBoughtMapper.invoke(data = it.getOrThrow())
        }
        .doOnSuccess { previouslyBoughtData ->
            updateTotalCount(previouslyBoughtData.total)
        }
        .subscribeOn(Schedulers.io())

    override fun updateTotalCount(count: Int) {
        totalCountSubject.onNext(count)
    }
}
