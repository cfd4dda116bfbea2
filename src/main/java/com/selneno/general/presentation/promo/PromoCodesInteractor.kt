package com.selneno.general.presentation.promo

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.entities.PromoCode
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.repositories.PromoCodesRepository
import io.reactivex.Flowable
import javax.inject.Inject

class PromoCodesInteractor @Inject constructor(
    private val pagingConfig: PagingConfig,
    private val promoCodesRepository: PromoCodesRepository
) {

    fun fetchPromoCodes(): Flowable<PagingData<PromoCode>> =
        promoCodesRepository.fetchPromoCodes(pagingConfig)
            .setupSchedulers()
}
