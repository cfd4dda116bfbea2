/*
 * Loads promo codes page by page from the network service for Paging 3, with a key that holds only
 * a page number. Each load builds a request for that page, maps the optional response into promo
 * codes and works out the previous and next keys from the page metadata. Any failure becomes an
 * error result.
 */
package com.selneno.general.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.GetPromoCodes
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.PromoCode
import com.selneno.mappers.PromoMapper
import com.selneno.mappers.request.promo.GetPromoCodesRequestMapper
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject

class PromoCodesPagingSource @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val getPromoCodesRequestMapper: GetPromoCodesRequestMapper,
    private val promoMapper: PromoMapper,
) : RxPagingSource<PromoCodesPagingSource.PagingKey, PromoCode>() {

    override fun loadSingle(params: LoadParams<PagingKey>): Single<LoadResult<PagingKey, PromoCode>> {
        // A null key starts at page 1.
        val pageNumber: Int = params.key?.pageNumber ?: 1
        return bmpService.get().getPromoCodes(
            request = getPromoCodesRequestMapper(
                page = pageNumber
            )
        )
            .map { toLoadResult(it, pageNumber) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    private fun toLoadResult(
        response: Optional<GetPromoCodes.PromoCodes>,
        pageNumber: Int
    ): LoadResult<PagingKey, PromoCode> {
        val promoCodes = response.getOrNull()
        val promoCodesList = promoCodes?.list
        // Null list entries, entries without promo data and mapper results that are not a
        // PromoCode are dropped, and a missing list gives an empty page.
        val mappedList =
            if (promoCodesList != null) promoCodesList
                .mapNotNull { promoCodeModel ->
                    val promoData = promoCodeModel?.promoData
                    if (promoData != null) {
                        promoMapper(promoData) as? PromoCode
                    } else {
                        null
                    }
                } else emptyList()
        val promoCodeModel = response.getOrNull()
        // Missing paging metadata counts as zero, which makes pagesCount 0 and ends paging after
        // this page.
        val perPage = promoCodeModel?.page?.pageData?.limit ?: 0
        val total = promoCodeModel?.page?.pageData?.total ?: 0
        // A total of 45 at 20 per page gives (45 + 19) / 20 = 3 pages.
        val pagesCount = if (perPage == 0) 0 else (total + perPage - 1) / perPage // Ceiling division
        return LoadResult.Page(
            data = mappedList,
            prevKey = if (pageNumber == 1) null else PagingKey(pageNumber - 1),
            nextKey = if (pagesCount == 0 || pageNumber == pagesCount) null else PagingKey(pageNumber + 1)
        )
    }

    data class PagingKey(
        val pageNumber: Int = 1,
    )

    override fun getRefreshKey(state: PagingState<PagingKey, PromoCode>): PagingKey? {
        return state.anchorPosition?.let { anchorPosition ->
            val page: LoadResult.Page<PagingKey, PromoCode>? = state.closestPageToPosition(anchorPosition)
            // The neighbouring key is shifted back to the anchored page: a prevKey of 2 or a
            // nextKey of 4 both give page 3.
            page?.prevKey?.let { it.copy(pageNumber = it.pageNumber + 1) }
                ?: page?.nextKey?.let { it.copy(pageNumber = it.pageNumber - 1) }
        }
    }
}
