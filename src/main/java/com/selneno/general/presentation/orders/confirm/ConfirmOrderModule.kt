/*
 * Wires the confirm-order screen for Dagger inside a fragment scope. The nested declarations
 * expose ConfirmOrderPresenter as IConfirmOrderPresenter and add twelve handlers to a set of
 * IErrorHandler marked LocalHandlers. The provider methods pull the view state out of the
 * presenter and the screen's start parameters out of the fragment. Any failure in those providers
 * surfaces when the component first builds the value, not later on screen.
 */
package com.selneno.general.presentation.orders.confirm

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.getInitialParams
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.confirmation.IConfirmOrderPresenter
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.AddressNotConfirmedErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.ConfirmOrderErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.DeliveryAddressIdNotFoundErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.NoEntityFoundErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.OrderItemsOverflowErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.OrderPlacingImpossibleErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.PaymentErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.PromoCodesErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.UnavailableOrderErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.UnknownLocationErrorHandler
import com.selneno.handlers.OrderChangedErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Including Declarations merges its abstract bindings with the provider methods here, so one
 * component gets both.
 */
@Module(includes = [ConfirmOrderModule.Declarations::class])
class ConfirmOrderModule {

    @Module
    interface Declarations {

        /**
         * A scoped binding: within one fragment scope every request for IConfirmOrderPresenter
         * gets the same object.
         */
        @Binds
        @FragmentScope
        fun bindPresenter(presenter: ConfirmOrderPresenter): IConfirmOrderPresenter

        @Binds
        @LocalHandlers
        @IntoSet
        fun bindAddressNotConfirmedErrorHandler(handler: AddressNotConfirmedErrorHandler): IErrorHandler

        @Binds
        @LocalHandlers
        @IntoSet
        fun bindConfirmOrderErrorHandler(handler: ConfirmOrderErrorHandler): IErrorHandler

        /**
         * The generic handler is requested for IConfirmOrderView specifically, the same view type
         * that providesConfirmOrderView below supplies.
         */
        @Binds
        @LocalHandlers
        @IntoSet
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<IConfirmOrderView>): IErrorHandler

        @Binds
        @LocalHandlers
        @IntoSet
        fun bindOrderItemsOverflowErrorHandler(handler: OrderItemsOverflowErrorHandler): IErrorHandler

        @Binds
        @LocalHandlers
        @IntoSet
        fun bindOrderChangedErrorHandler(handler: OrderChangedErrorHandler<IConfirmOrderView>): IErrorHandler

        @Binds
        @LocalHandlers
        @IntoSet
        fun bindOrderPlacingImpossibleErrorHandler(handler: OrderPlacingImpossibleErrorHandler): IErrorHandler

        @Binds
        @LocalHandlers
        @IntoSet
        fun bindPaymentErrorHandler(handler: PaymentErrorHandler): IErrorHandler

        @Binds
        @LocalHandlers
        @IntoSet
        fun bindPromoCodesErrorHandler(handler: PromoCodesErrorHandler): IErrorHandler

        @Binds
        @LocalHandlers
        @IntoSet
        fun bindDeliveryAddressIdNotFoundErrorHandler(handler: DeliveryAddressIdNotFoundErrorHandler): IErrorHandler

        @Binds
        @LocalHandlers
        @IntoSet
        fun bindNoEntityFoundErrorHandler(handler: NoEntityFoundErrorHandler): IErrorHandler

        /**
         * Dagger ignores the method name; what joins the set is the parameter type, here
         * UnavailableOrderErrorHandler.
         */
        @Binds
        @LocalHandlers
        @IntoSet
        fun bindCustomErrorHandler(handler: UnavailableOrderErrorHandler): IErrorHandler

        @Binds
        @LocalHandlers
        @IntoSet
        fun bindLocationIsNullErrorHandler(handler: UnknownLocationErrorHandler): IErrorHandler
    }

    /**
     * The cast assumes the presenter's viewState implements IConfirmOrderView; if it does not,
     * injection fails with ClassCastException.
     */
    @FragmentScope
    @Provides
    fun providesConfirmOrderView(presenter: ConfirmOrderPresenter): IConfirmOrderView = presenter.viewState as IConfirmOrderView

    /**
     * Casting to a nullable type lets a missing parameter pass the cast, and the elvis then throws
     * IllegalStateException with this message. A non-null value of another type throws
     * ClassCastException instead.
     */
    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: ConfirmOrderFragment) =
            fragment.getInitialParams() as MainScreens.ConfirmOrderInitialParams? ?: error("MainScreens.ConfirmOrder.InitialParams must not be null!")
}
