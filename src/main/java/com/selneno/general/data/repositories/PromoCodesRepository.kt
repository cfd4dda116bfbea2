package com.selneno.general.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable
import com.selneno.entities.PromoCode
import com.selneno.general.data.sources.PromoCodesPagingSource
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Provider

class PromoCodesRepository @Inject constructor(
    private val pagingSourceProvider: Provider<PromoCodesPagingSource>,
) {

    /**
     * Each load or refresh of the pager takes a fresh paging source, as a used one can't be reused.
     */
    fun fetchPromoCodes(pagingConfig: PagingConfig): Flowable<PagingData<PromoCode>> =
        Pager(pagingConfig) { pagingSourceProvider.get() }.flowable
}
