/*
 * Dagger wiring for the address details bottom sheet: it reads the screen's start arguments from
 * the fragment and supplies the screen name, Google services availability, a connectivity manager
 * and a search request key. It also binds the sheet itself as the view and adds a validation error
 * handler.
 */
package com.selneno.address.details.presentation

import android.content.Context
import android.net.ConnectivityManager
import com.selneno.address.core.presentation.AddressSearchRequestKey
import com.selneno.address.details.AddressDetailsScreen
import com.selneno.address.details.R
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.connectivityManager
import com.selneno.extensions.getInitialParams
import com.selneno.general.device.google.GoogleMobileServicesFacade
import com.selneno.handlers.ValidationExceptionHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AddressDetailsModule.Declarations::class])
internal class AddressDetailsModule {

  @Provides
  fun provideInitialParams(fragment: AddressDetailsBottomSheet)
      : AddressDetailsScreen.AddressDetailsInitialParams {
    // Fails at injection time if the sheet was opened without initial params, so anything that
    // injects them can rely on a non-null value.
    return fragment.getInitialParams()
        ?: throw IllegalStateException("AddressDetailScreen.AddressDetailInitialParams must not be null!")
  }

  @Provides
  @ScreenName
  fun provideScreenName(stringResolver: StringResolver): String {
    return stringResolver.getString(R.string.address_details_view)
  }

  @Provides
  @JvmName("providesIsGmsAvailable\$details_release")
  internal fun providesIsGmsAvailable(context: Context): Boolean = GoogleMobileServicesFacade.isAvailable(context)

  /**
   * Needs the sheet attached to an activity, because requireActivity throws otherwise.
   */
  @Provides
  @JvmName("providesConnectivityManager\$details_release")
  internal fun providesConnectivityManager(fragment: AddressDetailsBottomSheet): ConnectivityManager =
    fragment.requireActivity().connectivityManager

  @Provides
  fun provideRequestSearchKey() : AddressSearchRequestKey = AddressSearchRequestKey()

  @Module
  interface Declarations {

    @Binds
    fun bindView(bottomSheet: AddressDetailsBottomSheet): IAddressDetailsView

    // Adds the validation handler, typed to this screen's view, to the set of error handlers
    // marked as local to this screen.
    @LocalHandlers
    @Binds
    @IntoSet
    fun bindValidationErrorHandler(view: ValidationExceptionHandler<IAddressDetailsView>): IErrorHandler
  }

}
