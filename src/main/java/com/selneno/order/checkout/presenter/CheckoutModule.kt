/*
 * Supplies the checkout bottom sheet's dependencies to Dagger. The outer class provides values
 * computed when the graph is built: a coroutine scope taken from the sheet's lifecycle, the screen
 * name read from a string resource, and a contact-info adapter configured from the settings and
 * the active session. The two included interface modules hold only @Binds methods. One exposes the
 * sheet as ICheckoutView and fills separate global and local error-handler sets. The other fills
 * the set of list item decorations.
 */
package com.selneno.order.checkout.presenter

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.di.qualifiers.GlobalHandlers
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Customer
import com.selneno.entities.Settings
import com.selneno.handlers.CaptchaRequiredErrorHandler
import com.selneno.handlers.KdvIdUnavailableErrorHandler
import com.selneno.handlers.OrderChangedErrorHandler
import com.selneno.order.checkout.R
import com.selneno.order.checkout.handlers.AuthRequiredErrorHandler
import com.selneno.order.checkout.handlers.CheckoutValidationExceptionHandler
import com.selneno.order.checkout.handlers.InvalidDeliveryAddressErrorHandler
import com.selneno.order.checkout.handlers.InvalidDeliveryTokenErrorHandler
import com.selneno.order.checkout.handlers.NoAccessToPersonalDataErrorHandler
import com.selneno.order.checkout.handlers.OverflowMaxAmountErrorHandler
import com.selneno.order.checkout.handlers.OverflowProductsAmountErrorHandler
import com.selneno.order.checkout.handlers.ServiceUnavailableErrorHandler
import com.selneno.order.checkout.handlers.UpgradeRequiredErrorHandler
import com.selneno.order.checkout.presenter.adapters.ContactInfoAdapter
import com.selneno.order.checkout.presenter.decorator.DeliveryMethodHeaderDecorator
import com.selneno.order.checkout.presenter.decorator.NotificationDecorator
import com.selneno.repository.core.IActiveSession
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineScope

@Module(
    includes = [
        CheckoutModule.Declarations::class,
        CheckoutModule.Decorators::class,
    ],
)
internal class CheckoutModule {

    /**
     * Coroutines launched in this scope are cancelled when the bottom sheet's lifecycle is
     * destroyed, so work started through it does not outlive the screen.
     */
    @Provides
    fun providesCoroutineScope(fragment: CheckoutBottomSheet): CoroutineScope = fragment.lifecycleScope

    /**
     * The qualifier keeps this String apart from other String bindings; it is resolved on each
     * injection, since the provider is unscoped.
     */
    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver): String = stringResolver.getString(R.string.checkout_view)

    /**
     * Example: kdvId is enabled and available, and the session user is not a Customer. The safe
     * cast yields null, isNullOrEmpty is true, and email management is shown. If either kdvId flag
     * is false, the result is false whatever the user.
     */
    @Provides
    fun provideContactInfoAdapter(settings: Settings, activeSession: IActiveSession): ContactInfoAdapter {
        // Email management is shown only when KDV ID is on and the customer has no email yet
        val shouldManageEmail = with(settings.kdvId) { enabled && isAvailable } &&
            (activeSession.user as? Customer)?.email.isNullOrEmpty()
        return ContactInfoAdapter(shouldManageEmail)
    }

    @Module
    interface Declarations {

        /**
         * Classes that depend on ICheckoutView receive the bottom sheet without referencing the
         * concrete fragment.
         */
        @Binds
        fun bindView(bottomSheet: CheckoutBottomSheet): ICheckoutView

        @GlobalHandlers
        @Binds
        @IntoSet
        fun bindKdvIdUnavailableErrorHandler(
            handler: KdvIdUnavailableErrorHandler<CheckoutPresenter>,
        ): IErrorHandler

        @GlobalHandlers
        @Binds
        @IntoSet
        fun bindInvalidDeliveryAddressErrorHandler(
            handler: InvalidDeliveryAddressErrorHandler,
        ): IErrorHandler

        /**
         * The generic argument is part of the binding key, so Dagger needs a binding for exactly
         * AuthRequiredErrorHandler<CheckoutPresenter>.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindKdvIdGotAvailableErrorHandler(
            handler: AuthRequiredErrorHandler<CheckoutPresenter>,
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindInvalidDeliveryTokenErrorHandler(
            handler: InvalidDeliveryTokenErrorHandler,
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindServiceUnavailableErrorHandler(
            handler: ServiceUnavailableErrorHandler,
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindOverflowProductsAmountErrorHandler(
            handler: OverflowProductsAmountErrorHandler,
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindOverflowMaxAmountErrorHandler(
            handler: OverflowMaxAmountErrorHandler,
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindPersonalDataAreNotAccessErrorHandler(
            handler: NoAccessToPersonalDataErrorHandler,
        ): IErrorHandler

        /**
         * From here on the handlers are typed on ICheckoutView, unlike the CheckoutPresenter-typed
         * ones above.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindOrderChangedErrorHandler(
            handler: OrderChangedErrorHandler<ICheckoutView>,
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCaptchaRequiredErrorHandler(
            handler: CaptchaRequiredErrorHandler<ICheckoutView>,
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindUpgradeRequiredErrorHandler(
            handler: UpgradeRequiredErrorHandler,
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindValidationErrorHandler(
            handler: CheckoutValidationExceptionHandler<ICheckoutView>,
        ): IErrorHandler
    }

    /**
     * Both decorations join one unqualified Set<RecyclerView.ItemDecoration>, and whatever injects
     * that set receives every element.
     */
    @Module
    interface Decorators {

        @Binds
        @IntoSet
        fun bindDeliveryMethodHeaderDecorator(
            decorator: DeliveryMethodHeaderDecorator,
        ): RecyclerView.ItemDecoration

        @Binds
        @IntoSet
        fun bindNotificationDecorator(
            decorator: NotificationDecorator,
        ): RecyclerView.ItemDecoration
    }
}
