/*
 * Supplies the Dagger bindings for the user profile screen: a guest-menu delegate, a divider
 * decoration, the menu ConcatAdapter and the Completable that loads its data. The adapter and the
 * Completable each read the user's guest status at the moment they are provided. A guest gets a
 * short menu and no loading. A signed-in customer gets the full menu, and the customer fetch and
 * the order count update both run.
 */
package com.telmeno.app.presentation.profile.user

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.IFetchCustomerUseCase
import com.selneno.entities.Settings
import com.selneno.entities.ext.isGuest
import com.selneno.general.presentation.profile.user.UserFragment
import com.selneno.general.presentation.profile.user.items.address.AddressProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.cards.CardsProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.country.CountryProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.customer.CustomerProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.guest.GuestProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.information.InformationProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.language.LanguageProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.orders.OrdersProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.promocodes.PromoCodeProfileMenuItemAdapter
import com.selneno.repository.core.ICountryManager
import com.selneno.repository.core.ILocaleManager
import com.selneno.repository.core.IOrdersManager

import dagger.Module
import dagger.Provides

import io.reactivex.Completable

import javax.inject.Provider

@Module
internal class UserModule {

    @Provides
    fun providesGuestProfileItemDelegate(): GuestProfileMenuItemAdapter.IDelegate {
        // Business users are fixed as unsupported for the guest menu item.
        return object : GuestProfileMenuItemAdapter.IDelegate {

            override val isBusinessUsersSupported = false

        }
    }

    @Provides
    fun providesItemDecoration(fragment: UserFragment): RecyclerView.ItemDecoration {
        // requireContext throws if the fragment is not attached, so this binding can only be
        // resolved after attachment; VERTICAL draws the dividers between stacked rows.
        return MaterialDividerItemDecoration(fragment.requireContext(), MaterialDividerItemDecoration.VERTICAL)
    }

    @Provides
    fun providesMenuConcatAdapter(
        userObservable: IUserObservable,
        countryManager: ICountryManager,
        localeManager: ILocaleManager,
        settings: Settings,
        customerProfileMenuItemAdapterProvider: Provider<CustomerProfileMenuItemAdapter>,
        addressProfileMenuItemAdapterProvider: Provider<AddressProfileMenuItemAdapter>,
        ordersProfileMenuItemAdapterProvider: Provider<OrdersProfileMenuItemAdapter>,
        cardsProfileMenuItemAdapterProvider: Provider<CardsProfileMenuItemAdapter>,
        countryProfileMenuItemAdapterProvider: Provider<CountryProfileMenuItemAdapter>,
        languageProfileMenuItemAdapterProvider: Provider<LanguageProfileMenuItemAdapter>,
        guestProfileItemAdapterProvider: Provider<GuestProfileMenuItemAdapter>,
        promoCodeProfileMenuItemAdapterProvider: Provider<PromoCodeProfileMenuItemAdapter>,
        informationProfileMenuItemAdapter: Provider<InformationProfileMenuItemAdapter>
    ): ConcatAdapter {
        // Guest status is read once, when the adapter is provided, and picks which section list is
        // built.
        val hasToWorkOnlyAsGuest = userObservable.user.isGuest()

        return if (hasToWorkOnlyAsGuest) {
            // Optional sections are gated with takeIf before get(), so a hidden section's adapter
            // is never created. listOfNotNull drops the nulls, and the list order is the on-screen
            // order.
            val adapters: List<RecyclerView.Adapter<*>> = listOfNotNull(
                guestProfileItemAdapterProvider.get(),
                countryProfileMenuItemAdapterProvider.takeIf { countryManager.countries.size > 1 }?.get(),
                languageProfileMenuItemAdapterProvider.takeIf { localeManager.availableServerLocales.orEmpty().size > 1 }?.get(),
                addressProfileMenuItemAdapterProvider.get(),
                informationProfileMenuItemAdapter.get()
            )
            ConcatAdapter(adapters)
        } else {
            // Customer, address, orders and information sections are always present here, while
            // cards and promo codes depend on settings flags.
            val adapters: List<RecyclerView.Adapter<*>> = listOfNotNull(
                customerProfileMenuItemAdapterProvider.get(),
                addressProfileMenuItemAdapterProvider.get(),
                ordersProfileMenuItemAdapterProvider.get(),
                cardsProfileMenuItemAdapterProvider.takeIf { settings.isAutopaymentEnabled }?.get(),
                countryProfileMenuItemAdapterProvider.takeIf { countryManager.countries.size > 1 }?.get(),
                languageProfileMenuItemAdapterProvider.takeIf { localeManager.availableServerLocales.orEmpty().size > 1 }?.get(),
                promoCodeProfileMenuItemAdapterProvider.takeIf { settings.isPromoEnabled }?.get(),
                informationProfileMenuItemAdapter.get()
            )
            ConcatAdapter(adapters)
        }
    }

    @Provides
    fun providesFetchDataCompletable(
        fetchCustomerUseCase: IFetchCustomerUseCase,
        userObservable: IUserObservable,
        ordersManager: IOrdersManager
    ): Completable {
        // Guests complete at once with no fetching. Otherwise concatArray runs the customer fetch
        // first and starts the awaiting-payment count update only after it completes, so a failed
        // fetch skips the update. ignoreElement discards the fetched value.
        return if (userObservable.user.isGuest()) Completable.complete()
        else Completable.concatArray(
            fetchCustomerUseCase().ignoreElement(),
            ordersManager.updateCountAwaitingPaymentOrdersCompletable()
        )
    }

}
