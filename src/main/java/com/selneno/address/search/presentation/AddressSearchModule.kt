/*
 * Dagger module for the address search screen. It supplies the initial params, the screen name
 * string and a ConnectivityManager, all taken from the AddressSearchBottomSheet instance. Its
 * nested Declarations interface binds that bottom sheet as IAddressSearchView and adds the
 * captcha-required and geocoder error handlers to the @LocalHandlers set of IErrorHandler.
 */
package com.selneno.address.search.presentation

import android.net.ConnectivityManager
import com.selneno.address.search.AddressSearchScreen
import com.selneno.address.search.R
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.connectivityManager
import com.selneno.extensions.getInitialParams
import com.selneno.handlers.CaptchaRequiredErrorHandler
import com.selneno.handlers.GeocoderErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        AddressSearchModule.Declarations::class
    ]
)
internal class AddressSearchModule {
    /**
     * Throws IllegalArgumentException with the given message if the fragment was created without
     * params, for example not through AddressSearchBottomSheet.newInstance.
     */
    @Provides
    fun provideInitialParams(
        fragment: AddressSearchBottomSheet
    ): AddressSearchScreen.AddressSearchInitialParams = requireNotNull(fragment.getInitialParams<AddressSearchScreen.AddressSearchInitialParams>()) {
        "AddressSearchScreen.AddressSearchInitialParams must not be null!"
    }

    @Provides
    @ScreenName
    fun provideScreenName(stringResolver: StringResolver): String {
        return stringResolver.getString(R.string.address_search_view)
    }

    @Provides
    @JvmName("providesConnectivityManager\$search_release")
    internal fun providesConnectivityManager(
        fragment: AddressSearchBottomSheet
    ): ConnectivityManager {
        // requireActivity throws if the fragment is not attached when this dependency is resolved.
        return fragment.requireActivity().connectivityManager
    }

    @Module
    interface Declarations {

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindCaptchaRequiredErrorHandler(
            handler: CaptchaRequiredErrorHandler<IAddressSearchView>
        ): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindGeocoderClientErrorHandler(
            handler: GeocoderErrorHandler<IAddressSearchView>
        ): IErrorHandler

        /**
         * Lets anything that needs IAddressSearchView, such as the presenter, receive this bottom
         * sheet instance.
         */
        @Binds
        fun bindView(
            bottomSheet: AddressSearchBottomSheet
        ): IAddressSearchView
    }
}
