package com.selneno.general.presentation.promo

import androidx.paging.PagingConfig
import dagger.Module
import dagger.Provides

@Module
class PromoCodesModule {

    @Provides
    fun providePagingConfig(): PagingConfig = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)

    companion object {
        private const val PAGE_SIZE = 20
    }
}
