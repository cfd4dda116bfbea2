/*
 * Supplies the multi-cart screen's dependencies. It supplies the initial params read from the
 * fragment, the view taken from the presenter's view state, and a cart UI helper chosen by user
 * type. It also supplies a fixed fragment-result request key. A nested declarations interface
 * gathers seven screen-local error handlers under the LocalHandlers qualifier.
 */
package com.selneno.general.di.modules

import android.content.Context

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.RequestKey
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.entities.ext.isPrivate
import com.selneno.extensions.getInitialParams
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.di.qualifiers.PreviousPriceMultiplyNeeded
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.multicart.IMultiCartView
import com.selneno.general.presentation.multicart.MultiCartFragment
import com.selneno.general.presentation.multicart.MultiCartPresenter
import com.selneno.general.presentation.multicart.common.binding.AbstractUICartHelper
import com.selneno.general.presentation.multicart.common.binding.BusinessUICartHelper
import com.selneno.general.presentation.multicart.common.binding.GiftsApplicator
import com.selneno.general.presentation.multicart.common.binding.PrivateUICartHelper
import com.selneno.general.presentation.multicart.handlers.DifferentStocksInCartErrorHandler
import com.selneno.general.presentation.multicart.handlers.HasUnavailableProductsErrorHandler
import com.selneno.general.presentation.multicart.handlers.MultiCartErrorHandler
import com.selneno.general.presentation.multicart.handlers.PaymentMethodsNotFoundErrorHandler
import com.selneno.general.presentation.multicart.handlers.UserHasNoAddressesErrorHandler
import com.selneno.general.presentation.multicart.handlers.UserNotActivatedErrorHandler
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.handlers.OrderChangedErrorHandler
import com.selneno.storages.UserStorage

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Provider

@Module
class MultiCartModuleCommon {
    
    @Provides
    fun provideInitialParams(fragment: MultiCartFragment): MainScreens.MultiCartInitialParams {
        // error throws IllegalStateException when the fragment was opened without
        // MultiCartInitialParams, so navigation must always pass them.
        return fragment.getInitialParams() ?: error("MainScreens.MultiCartInitialParams must not be null!")
    }
    
    
    /**
     * The cast throws ClassCastException if the presenter's viewState does not implement
     * IMultiCartView.
     */
    @Provides
    fun provideView(presenter: MultiCartPresenter): IMultiCartView = presenter.viewState as IMultiCartView

    /**
     * The helper type is decided once per provision from the stored user. Private users get
     * PrivateUICartHelper, which takes neither userObservable nor dateFormatter. Other users get
     * BusinessUICartHelper.
     */
    @Provides
    fun providesUiCartHelper(
        context: Context,
        userStorage: UserStorage,
        stringResolver: StringResolver,
        deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
        userObservable: Provider<IUserObservable>,
        dateFormatter: DateFormatter,
        currencyFormatter: CurrencyFormatter,
        giftsApplicator: GiftsApplicator,
        @PreviousPriceMultiplyNeeded
        previousPriceMultiplyNeeded: Boolean
    ): AbstractUICartHelper = if (userStorage.get().isPrivate())
            PrivateUICartHelper(
                context,
                stringResolver, 
                deliveryPeriodStringFormatter,
                currencyFormatter,
                giftsApplicator,
                previousPriceMultiplyNeeded
            )
        else
            BusinessUICartHelper(
                context,
                stringResolver,
                deliveryPeriodStringFormatter,
                userObservable,
                dateFormatter,
                currencyFormatter,
                giftsApplicator,
                previousPriceMultiplyNeeded
            )
    
    
    /**
     * Qualified with RequestKey so this String does not clash with other String bindings. Both the
     * requester and listener of the fragment result must use this same constant.
     */
    @[Provides RequestKey]
    fun provideRequestKey(): String = FRAGMENT_RESULT_REQUEST_KEY

    
    
    
    @Module
    interface Declarations {
    
        /**
         * LocalHandlers keeps these handlers in a Set<IErrorHandler> separate from any unqualified
         * set of error handlers.
         */
        @[Binds LocalHandlers IntoSet]
        fun bindCartErrorHandler(handler: MultiCartErrorHandler): IErrorHandler

        @[Binds LocalHandlers IntoSet]
        fun bindDifferentStocksInCartErrorHandler(handler: DifferentStocksInCartErrorHandler): IErrorHandler

        @[Binds LocalHandlers IntoSet]
        fun bindHasUnavailableProductsException(handler: HasUnavailableProductsErrorHandler): IErrorHandler

        @[Binds LocalHandlers IntoSet]
        /**
         * The type argument is part of the Dagger key, so it is
         * OrderChangedErrorHandler<IMultiCartView> that must be injectable.
         */
        fun bindOrderChangedErrorHandler(handler: OrderChangedErrorHandler<IMultiCartView>): IErrorHandler

        @[Binds LocalHandlers IntoSet]
        fun bindUserHasNoAddressesErrorHandler(handler: UserHasNoAddressesErrorHandler): IErrorHandler

        @[Binds LocalHandlers IntoSet]
        fun bindUserNotActivatedErrorHandler(handler: UserNotActivatedErrorHandler): IErrorHandler

        @[Binds LocalHandlers IntoSet]
        fun bindPaymentMethodsNotFoundErrorHandler(handler: PaymentMethodsNotFoundErrorHandler): IErrorHandler

    }

    companion object {
        private const val FRAGMENT_RESULT_REQUEST_KEY = "multiCartFragmentRequestAgreementKey"
    }

}
