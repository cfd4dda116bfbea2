/*
 * Dagger wiring for the address-creation bottom sheet. It supplies the sheet's initial params, a
 * ConnectivityManager, the screen name, a search request key and a GMS availability flag. The
 * nested Declarations interface binds the sheet as IAddressCreateView and adds four error handlers
 * to the LocalHandlers set. Each handler is typed to IAddressCreateView, so their callbacks land
 * on the same sheet.
 */
package com.selneno.address.create.presentation

import android.content.Context
import android.net.ConnectivityManager

import com.selneno.address.core.presentation.AddressSearchRequestKey
import com.selneno.address.core.presentation.handlers.NoDeliveryErrorHandler
import com.selneno.address.core.presentation.handlers.NotAllowedWithCurrentCatalogErrorHandler
import com.selneno.address.create.AddressCreateScreen
import com.selneno.address.create.R
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.connectivityManager
import com.selneno.extensions.initialParams
import com.selneno.general.device.google.GoogleMobileServicesFacade
import com.selneno.handlers.CaptchaRequiredErrorHandler
import com.selneno.handlers.GeocoderErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AddressCreateModule.Declarations::class])
internal class AddressCreateModule {

    /**
     * Throws IllegalStateException with this message when the sheet has no initial params. The as
     * cast throws ClassCastException if another type is stored there.
     */
    @Provides
    fun provideInitialParams(fragment: AddressCreateBottomSheet): AddressCreateScreen.AddressCreateInitialParams =
        checkNotNull(fragment.initialParams) {
            "AddressCreateScreen.AddressCreateInitialParams must not be null!"
        } as AddressCreateScreen.AddressCreateInitialParams

    /**
     * requireActivity throws when the sheet is not attached, so this can only be resolved while it
     * has an activity.
     */
    @Provides
    @JvmName("providesConnectivityManager\$create_release")
    internal fun providesConnectivityManager(fragment: AddressCreateBottomSheet): ConnectivityManager {
        return fragment.requireActivity().connectivityManager
    }

    @Provides
    @ScreenName
    fun provideScreenName(stringResolver: StringResolver): String =
        stringResolver.getString(R.string.address_create_view)

    /**
     * A new key is created on every injection, because the method has no scope annotation.
     */
    @Provides
    fun provideRequestKey(): AddressSearchRequestKey = AddressSearchRequestKey()

    /**
     * Checked when injected, so the flag reflects Google Mobile Services availability on this
     * device at that moment.
     */
    @Provides
    @JvmName("providesIsGmsAvailable\$create_release")
    internal fun providesIsGmsAvailable(context: Context): Boolean =
        GoogleMobileServicesFacade.isAvailable(context)

    @Module
    interface Declarations {

        // Every IAddressCreateView request resolves to the injected bottom sheet itself.
        @Binds
        fun bindAddressCreateBottomSheet(bottomSheet: AddressCreateBottomSheet): IAddressCreateView

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindGeocoderClientErrorHandler(handler: GeocoderErrorHandler<IAddressCreateView>): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindCaptchaRequiredErrorHandler(handler: CaptchaRequiredErrorHandler<IAddressCreateView>): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindNoDeliveryErrorHandler(bottomSheet: NoDeliveryErrorHandler<IAddressCreateView>): IErrorHandler

        // This handler reaches the view lazily through a Provider. The no-delivery handler above
        // takes the view directly.
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindNotAllowedWithCurrentCatalogErrorHandler(
            notAllowedWithCurrentCatalogErrorHandler: NotAllowedWithCurrentCatalogErrorHandler<IAddressCreateView>
        ): IErrorHandler
    }
}
