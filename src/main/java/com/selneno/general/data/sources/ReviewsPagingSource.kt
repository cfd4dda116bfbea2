/*
 * Loads product reviews page by page from BmpService for the Paging library. Each response is
 * mapped into PagedData and then into a LoadResult keyed by page number and product id. Each
 * successful response also pushes its total record count into a subject that all instances share,
 * and ReviewsDelegate callers observe that subject. A key with isShort set returns one keyless
 * page of reviews that have a message; otherwise the prev and next keys walk through the pages.
 */
package com.selneno.general.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.core.data.ReviewsDelegate
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.ProductReviewsRequest
import com.selneno.datasource.network.type.ProductsReviewsFilterRequest
import com.selneno.entities.PagedData
import com.selneno.entities.PagedData.Companion.totalPages
import com.selneno.entities.Review
import com.selneno.mappers.ReviewsMapper
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@Reusable
class ReviewsPagingSource @Inject constructor(
    private val bmpService: BmpService,
    private val reviewsMapper: ReviewsMapper
) : RxPagingSource<ReviewsPagingSource.PagingKey, Review>(), ReviewsDelegate {

    companion object {
        /**
         * Shared by every source, as each pager generation gets a new one. A PublishSubject does
         * not replay, so subscribers see only totals from loads that finish after they subscribe.
         */
        private val reviewTotalSubject = PublishSubject.create<Int>()
    }

    /**
     * Every instance returns the same companion subject, so a collector keeps receiving totals
     * after the pager replaces this source with a new one.
     */
    override val reviewTotalCountObservable: Observable<Int> get() = reviewTotalSubject

    override fun loadSingle(loadParams: LoadParams<PagingKey>): Single<LoadResult<PagingKey, Review>> {
        // A null key, as on the first load, means page 1 and product id 0; createRequest uses the
        // same id fallback.
        val pageNumber = loadParams.key?.pageNumber ?: 1
        val productId = loadParams.key?.id ?: 0
        // An empty response still gives a page: no records, the requested page number, and a limit
        // and total of 0. The zero values make toLoadResult report no next page, and the total 0
        // is still published.
        return bmpService.getReviews(createRequest(loadParams))
            .map { response ->
                PagedData(
                    response.getOrNull()?.let { reviewsMapper(it) } ?: listOf(),
                    response.getOrNull()
                        ?.page?.pageData?.page
                        ?: pageNumber,
                    response.getOrNull()
                        ?.page?.pageData?.limit
                        ?: 0,
                    response.getOrNull()
                        ?.page?.pageData?.total
                        ?: 0
                ).also { reviewTotalSubject.onNext(it.totalRecords) }
            }
            .subscribeOn(Schedulers.io())
            .map { data ->
                toLoadResult(data, pageNumber, productId, loadParams.key?.isShort ?: (false to 0))
            }
            .onErrorReturn { LoadResult.Error(it) }
    }

    private fun createRequest(loadParams: LoadParams<PagingKey>) = ProductReviewsRequest(
        ProductsReviewsFilterRequest(loadParams.key?.id ?: 0),
        page = PageInput(
            page = loadParams.key?.pageNumber._toOptionalOrAbsent(),
            limit = loadParams.loadSize._toOptional()
        )._toOptional()
    )

    data class PagingKey(
        val pageNumber: Int,
        val id: Int,
        val isShort: Pair<Boolean, Int> = false to 0
    )

    private fun toLoadResult(
        data: PagedData<Review>,
        pageNumber: Int,
        id: Int,
        isShort: Pair<Boolean, Int>
    ): LoadResult<PagingKey, Review> = if (isShort.first) {
        // Short mode returns one page with no keys, so paging stops there. For example, isShort =
        // (true, 3) with ten records, five of which have a message, returns the first three of
        // those five.
        LoadResult.Page(
            data.records
                .filter { !it.message.isNullOrBlank() }
                .take(isShort.second),
            prevKey = null,
            nextKey = null
        )
    } else {
        // Keys built here drop isShort and fall back to its default, so short mode applies only to
        // the key that carries it. For page 2 of 5 total pages, prev is page 1 and next is page 3.
        LoadResult.Page(
            data = data.records,
            prevKey = when (pageNumber) {
                1 -> null
                else -> PagingKey(pageNumber - 1, id)
            },
            nextKey = when {
                // There is no next page when the page size or the total page count is zero or this
                // page is the last one.
                data.pageSize == 0 || data.totalPages == 0 ||
                        pageNumber == data.totalPages -> null
                else -> PagingKey(pageNumber + 1, id)
            }
        )
    }

    override fun getRefreshKey(state: PagingState<PagingKey, Review>): PagingKey? =
        state.anchorPosition?.let {
            // Refresh reloads the page before the anchored one, or the page after it when there is
            // no page before. With no anchor, or neither key, the refresh key is null, which loads
            // page 1 of product 0.
            state.closestPageToPosition(it)?.prevKey ?: state.closestPageToPosition(it)?.nextKey
        }

    /**
     * Lets Paging accept a key equal to one used by an earlier load instead of failing the load.
     */
    override val keyReuseSupported = true
}
