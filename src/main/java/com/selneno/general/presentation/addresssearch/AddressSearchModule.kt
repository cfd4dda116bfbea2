/*
 * Builds the dependency graph for the address search screen. It adds four error handlers,
 * qualified by @LocalHandlers, to a set that the screen resolves errors against. It also provides
 * the search parameters from the fragment's arguments, the presenter's view state as the
 * delivery-unavailable view, and the activity's ConnectivityManager.
 */
package com.selneno.general.presentation.addresssearch

import android.net.ConnectivityManager
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.connectivityManager
import com.selneno.general.presentation.addresssearch.AddressSearchFragment.Companion.AddressSearchParams
import com.selneno.general.presentation.common.IDeliveryNotAvailableView
import com.selneno.general.presentation.common.handlers.DeliveryNotAvailableErrorHandler
import com.selneno.general.presentation.common.handlers.SecurityExceptionErrorHandler
import com.selneno.general.presentation.common.handlers.UnknownLocationErrorHandler
import com.selneno.general.presentation.common.handlers.YandexSuggestionsExceptionHandler
import dagger.Binds
import dagger.Provides
import dagger.multibindings.IntoSet

@dagger.Module(includes = [AddressSearchModule.Declarations::class])
class AddressSearchModule {

    @dagger.Module
    interface Declarations {
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindYandexSuggestionsErrorHandler(yandexSuggestionsExceptionHandler: YandexSuggestionsExceptionHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindDeliveryNotAvailableErrorHandler(deliveryNotAvailableErrorHandler: DeliveryNotAvailableErrorHandler<@JvmSuppressWildcards IDeliveryNotAvailableView>): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindSecurityExceptionErrorHandler(securityExceptionErrorHandler: SecurityExceptionErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindUnknownLocationErrorHandler(unknownLocationErrorHandler: UnknownLocationErrorHandler): IErrorHandler
    }

    /**
     * Reads the parcelable stored under "address.key". It throws IllegalStateException when the
     * arguments are null or hold no such entry, so the fragment must be opened with that argument
     * set.
     */
    @Provides
    fun provideAddressSearchParams(fragment: AddressSearchFragment): AddressSearchParams =
        fragment.arguments?.getParcelable<AddressSearchParams>("address.key")
            ?: throw IllegalStateException("${javaClass.simpleName}: arguments is null")

    @FragmentScope
    @Provides
    fun providesDeliveryNotAvailableView(presenter: AddressSearchPresenter): IDeliveryNotAvailableView =
        presenter.viewState as IDeliveryNotAvailableView

    @Provides
    @JvmName("providesConnectivityManager\$general_release")
    internal fun providesConnectivityManager(fragment: AddressSearchFragment): ConnectivityManager =
        fragment.requireActivity().connectivityManager
}
