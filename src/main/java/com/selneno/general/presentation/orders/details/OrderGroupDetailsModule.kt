package com.selneno.general.presentation.orders.details

import androidx.paging.PagingConfig
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.getInitialParams
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.orders.details.handlers.IllegalStateErrorHandler
import com.selneno.general.presentation.orders.details.handlers.PaymentErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * The order group screen's params, view state and paging, with its own error handlers. The
 * provider names keep the JVM names of the checked-in factories.
 */
@Module(includes = [OrderGroupDetailsModule.Declarations::class])
class OrderGroupDetailsModule {

    @Provides
    @JvmName("provideOrderId\$general_release")
    internal fun provideOrderId(fragment: OrderGroupDetailsFragment): MainScreens.OrderGroupDetailsInitialParams =
        checkNotNull(fragment.getInitialParams()) { "OrderGroupDetailsFragment InitialParams must not be null!" }

    @Provides
    @JvmName("providesView\$general_release")
    internal fun providesView(presenter: OrderGroupDetailsPresenter): IOrderGroupDetailsView =
        presenter.viewState as IOrderGroupDetailsView

    @Provides
    @JvmName("providesPagingConfig\$general_release")
    internal fun providesPagingConfig(): PagingConfig = PagingConfig(
        pageSize = 20,
        prefetchDistance = 5,
        enablePlaceholders = false,
        initialLoadSize = 20
    )

    @Module
    internal interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindIllegalStateErrorHandler(handler: IllegalStateErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindPaymentErrorHandler(handler: PaymentErrorHandler): IErrorHandler
    }
}
