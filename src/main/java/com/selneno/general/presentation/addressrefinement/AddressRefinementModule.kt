/*
 * Wires the dependencies of the address refinement fragment for Dagger. Initial params come from
 * the fragment, and the location and connectivity managers come from its activity. Both view
 * interfaces are obtained by casting the presenter's viewState. The nested Declarations interface
 * adds nine screen-specific error handlers to the set qualified by LocalHandlers.
 */
package com.selneno.general.presentation.addressrefinement

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.connectivityManager
import com.selneno.extensions.initialParams
import com.selneno.extensions.locationManager
import com.selneno.general.presentation.addressrefinement.handlers.DeliveryAddressUnavailableHandler
import com.selneno.general.presentation.addressrefinement.handlers.LocationNotAvailableHandler
import com.selneno.general.presentation.addressrefinement.handlers.SecurityExceptionErrorHandler
import com.selneno.general.presentation.common.IDeliveryNotAvailableView
import com.selneno.general.presentation.common.handlers.DeliveryNotAvailableErrorHandler
import com.selneno.general.presentation.common.handlers.IllegalStateExceptionHandler
import com.selneno.general.presentation.common.handlers.NotFoundExceptionHandler
import com.selneno.general.presentation.common.handlers.TimeoutExceptionHandler
import com.selneno.general.presentation.common.handlers.UnknownLocationErrorHandler
import com.selneno.general.presentation.common.handlers.YandexSuggestionsExceptionHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Including Declarations means that installing this module also installs all the handler bindings.
 */
@Module(
    includes = [
        AddressRefinementModule.Declarations::class
    ]
)
class AddressRefinementModule {


    /**
     * Fails with IllegalStateException when the fragment has no initial params, and with
     * ClassCastException when they are of another type.
     */
    @Provides
    fun provideInitialParams(fragment: AddressRefinementFragment): IAddressRefinementView.InitialParams =
        (fragment.initialParams
            ?: error("IAddressRefinementView.InitialParams must no be null!")) as IAddressRefinementView.InitialParams

    /**
     * Both view providers cast the same viewState, so it must implement IDeliveryNotAvailableView
     * and IAddressRefinementView. FragmentScope keeps one result per fragment component.
     */
    @FragmentScope
    @Provides
    fun providesDeliveryNotAvailableView(presenter: AddressRefinementPresenter): IDeliveryNotAvailableView =
        presenter.viewState as IDeliveryNotAvailableView


    @FragmentScope
    @Provides
    fun provideAddressRefinementView(presenter: AddressRefinementPresenter): IAddressRefinementView =
        presenter.viewState as IAddressRefinementView

    /**
     * requireActivity throws if the fragment is not attached, so this can be resolved only while
     * it is. The explicit JvmName pins the JVM method name of this internal function.
     */
    @Provides
    @JvmName("providesLocationManager\$general_release")
    internal fun providesLocationManager(fragment: AddressRefinementFragment) =
        fragment.requireActivity().locationManager


    @Provides


    @JvmName("providesConnectivityManager\$general_release")
    internal fun providesConnectivityManager(fragment: AddressRefinementFragment) =
        fragment.requireActivity().connectivityManager

    /**
     * An interface because Binds methods are abstract and only declare which implementation
     * satisfies IErrorHandler.
     */
    @Module
    interface Declarations {
        /**
         * Each IntoSet binding adds one more handler to the LocalHandlers set rather than
         * replacing another binding, so removing a method drops only that handler.
         */
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindSecurityExceptionErrorHandler(handler: SecurityExceptionErrorHandler): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindLocationNotAvailableHandler(handler: LocationNotAvailableHandler): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindYandexSuggestionsErrorHandler(
            yandexSuggestionsExceptionHandler: YandexSuggestionsExceptionHandler
        ): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindNotFoundExceptionHandler(notFoundExceptionHandler: NotFoundExceptionHandler): IErrorHandler

        /**
         * Its type argument matches the view interface supplied by
         * providesDeliveryNotAvailableView.
         */
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindDeliveryNotAvailableErrorHandler(
            deliveryNotAvailableErrorHandler: DeliveryNotAvailableErrorHandler<IDeliveryNotAvailableView>
        ): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindUnknownLocationErrorHandler(
            unknownLocationErrorHandler: UnknownLocationErrorHandler
        ): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindIllegalStateExceptionHandler(
            illegalStateExceptionHandler: IllegalStateExceptionHandler
        ): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindDeliveryAddressUnavailableHandler(
            handler: DeliveryAddressUnavailableHandler
        ): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindTimeoutExceptionHandler(timeoutExceptionHandler: TimeoutExceptionHandler): IErrorHandler

    }
}
