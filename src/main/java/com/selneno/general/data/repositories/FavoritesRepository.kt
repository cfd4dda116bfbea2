/*
 * Keeps a favorites count in step with favorite-product calls to the remote service. A
 * BehaviorSubject that starts at 0 holds the count. Listing a page sets it to the server total,
 * and clearing sets it to 0. Adding or removing changes it by one on subscribe and undoes that
 * change if the call errors. Observers of totalCountObservable get the latest count as soon as
 * they subscribe.
 */
package com.selneno.general.data.repositories

import com.selneno.core.data.FavoritesCountDelegate
import com.selneno.core.exceptions.ServerException
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.mappers.FavoritesMapper
import com.selneno.mappers.ProductMapper
import com.selneno.mappers.request.favorites.AddFavoriteRequestMapper
import com.selneno.mappers.request.favorites.GetFavoritesRequestMapper
import com.selneno.mappers.request.favorites.RemoveFavoritesRequestMapper
import com.selneno.repository.core.IFavoritesRepository
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoritesRepository @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val getFavoritesRequestMapper: GetFavoritesRequestMapper,
    private val favoritesMapper: FavoritesMapper,
    private val removeFavoritesRequestMapper: RemoveFavoritesRequestMapper,
    private val productMapper: ProductMapper,
    private val addFavoriteRequestMapper: AddFavoriteRequestMapper,
) : IFavoritesRepository, FavoritesCountDelegate {

    private val totalCountSubject = BehaviorSubject.createDefault(0)
    override val totalCountObservable: Observable<Int> get() = totalCountSubject

    override fun getFavoriteList(
        selectedFilters: List<FilterItem>?,
        page: Int,
        sort: SortItem?
    ): Single<PagingData<Product>> {
        return bmpService.get().getFavorites(getFavoritesRequestMapper.map(selectedFilters, page, sort))
            .map { favoritesResult ->
                val data = favoritesResult.getOrThrow()
                favoritesMapper.mapData(data)
            }
            .doOnSuccess { totalCountSubject.onNext(it.total) }
            .subscribeOn(Schedulers.io())
    }

    override fun clearFavorite(): Completable {
        return bmpService.get().clearFavorite()
            .flatMapCompletable { result ->
                totalCountSubject.onNext(0)
                if (result.getOrNull() != null) {
                    Completable.complete()
                } else {
                    Completable.error(ServerException("Clear favorites is failed!"))
                }
            }
    }

    override fun removeFavorite(id: Int): Single<Product> {
        return bmpService.get().removeFavorite(removeFavoritesRequestMapper.map(id))
            .map { productResult ->
                val data = productResult.getOrThrow()
                productMapper(data)
            }
            .doOnSubscribe { totalCountSubject.onNext(totalCountSubject.value?.minus(1) ?: 0) }
            .doOnError { totalCountSubject.onNext(totalCountSubject.value?.plus(1) ?: 0) }
    }

    override fun addFavorite(id: Int): Single<Product> {
        return bmpService.get().addFavorite(addFavoriteRequestMapper.map(id))
            .map { productResult ->
                val data = productResult.getOrThrow()
                productMapper(data)
            }
            .doOnSubscribe { totalCountSubject.onNext(totalCountSubject.value?.plus(1) ?: 0) }
            .doOnError { totalCountSubject.onNext(totalCountSubject.value?.minus(1) ?: 0) }
    }

}
