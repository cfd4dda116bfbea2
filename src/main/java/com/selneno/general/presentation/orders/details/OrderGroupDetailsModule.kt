package com.selneno.general.presentation.orders.details

import androidx.paging.PagingConfig
import com.selneno.extensions.getInitialParamsOrError
import com.selneno.general.presentation.MainScreens
import dagger.Module
import dagger.Provides

@Module
class OrderGroupDetailsModule {

    @Provides
    @JvmName("provideOrderId\$general_release")
    internal fun provideOrderId(fragment: OrderGroupDetailsFragment): MainScreens.OrderGroupDetailsInitialParams =
        fragment.getInitialParamsOrError()

    @Provides
    @JvmName("providesPagingConfig\$general_release")
    internal fun providesPagingConfig(): PagingConfig = PagingConfig(pageSize = 20, enablePlaceholders = false)

    @Provides
    @JvmName("providesView\$general_release")
    internal fun providesView(presenter: OrderGroupDetailsPresenter): IOrderGroupDetailsView = presenter.viewState
}
