/*
 * Wires the address details fragment into Dagger. It takes the initial params from the fragment
 * and exposes the presenter's view state under two view interfaces. It also supplies the result of
 * GoogleMobileServicesFacade.isAvailable and the activity's ConnectivityManager, and contributes
 * eight error handlers to the set qualified with @LocalHandlers. The two view providers are
 * fragment-scoped, so one component reuses a single cast instance. The body-less @Binds
 * declarations sit in the nested Declarations interface, which the @Module includes list pulls
 * into this module.
 */
package com.selneno.general.presentation.profile.address.edit

import android.content.Context
import android.net.ConnectivityManager
import android.os.Parcelable

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.connectivityManager
import com.selneno.extensions.initialParams
import com.selneno.general.device.google.GoogleMobileServicesFacade
import com.selneno.general.presentation.common.IDeliveryNotAvailableView
import com.selneno.general.presentation.common.handlers.DeliveryNotAvailableErrorHandler
import com.selneno.general.presentation.common.handlers.IllegalStateExceptionHandler
import com.selneno.general.presentation.common.handlers.SecurityExceptionErrorHandler
import com.selneno.general.presentation.common.handlers.TimeoutExceptionHandler
import com.selneno.general.presentation.common.handlers.UnknownLocationErrorHandler
import com.selneno.general.presentation.common.handlers.YandexSuggestionsExceptionHandler
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.general.presentation.profile.address.edit.handlers.AddressEditErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [
    AddressDetailsModule.Declarations::class
])
class AddressDetailsModule {

    @Provides
    fun provideAddressEditParams(fragment: AddressDetailsFragment): AddressDetailsInitialParams {
        val initialParams: Parcelable = fragment.initialParams
            ?: error("AddressDetailsFragment InitialParams must not be null!")
        return initialParams as AddressDetailsInitialParams
    }


    /**
     * The cast requires the presenter's view state to implement IAddressDetailsView. The next
     * provider casts the same object to IDeliveryNotAvailableView, which is the view type
     * DeliveryNotAvailableErrorHandler is bound with.
     */
    @JvmSuppressWildcards
    @FragmentScope
    @Provides
    fun providesAddressEditView(presenter: AddressDetailsPresenter) = presenter.viewState as IAddressDetailsView

    @JvmSuppressWildcards
    @FragmentScope
    @Provides
    fun providesDeliveryNotAvailableView(presenter: AddressDetailsPresenter): IDeliveryNotAvailableView =
        presenter.viewState as IDeliveryNotAvailableView

    @Provides
    @JvmName("providesIsGmsAvailable\$general_release")
    internal fun providesIsGmsAvailable(context: Context) =
        GoogleMobileServicesFacade.isAvailable(context)

    @JvmSuppressWildcards
    @Provides
    @JvmName("providesConnectivityManager\$general_release")
    internal fun providesConnectivityManager(fragment: AddressDetailsFragment): ConnectivityManager =
        fragment.requireActivity().connectivityManager

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<IAddressDetailsView>): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindAddressEditErrorHandler(handler: AddressEditErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindYandexSuggestionsErrorHandler(
            yandexSuggestionsExceptionHandler: YandexSuggestionsExceptionHandler,
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindUnknownLocationErrorHandler(
            unknownLocationErrorHandler: UnknownLocationErrorHandler,
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindDeliveryNotAvailableErrorHandler(
            deliveryNotAvailableErrorHandler: DeliveryNotAvailableErrorHandler<IDeliveryNotAvailableView>,
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindIllegalStateExceptionHandler(
            illegalStateExceptionHandler: IllegalStateExceptionHandler,
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindSecurityExceptionErrorHandler(
            securityExceptionErrorHandler: SecurityExceptionErrorHandler,
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindTimeoutExceptionHandler(
            timeoutExceptionHandler: TimeoutExceptionHandler,
        ): IErrorHandler
    }
}
