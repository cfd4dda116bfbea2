/*
 * Builds the ConcatAdapter for the profile menu by handing UserModule.providesMenuConcatAdapter
 * four resolved values (user observable, country manager, locale manager, settings) plus nine
 * adapter providers. The four values are fetched on each get. The adapters travel as unresolved
 * providers, so the module decides which menu sections to instantiate and when. The constructor is
 * private, so create is the only way to build the factory. get resolves the four values and
 * delegates, and the static providesMenuConcatAdapter holds the null-checked module call that get
 * relies on.
 */
package com.telmeno.app.presentation.profile.user;

import androidx.recyclerview.widget.ConcatAdapter;

import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.entities.Settings;
import com.selneno.general.presentation.profile.user.items.address.AddressProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.cards.CardsProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.country.CountryProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.customer.CustomerProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.guest.GuestProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.information.InformationProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.language.LanguageProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.orders.OrdersProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.promocodes.PromoCodeProfileMenuItemAdapter;
import com.selneno.repository.core.ICountryManager;
import com.selneno.repository.core.ILocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserModule_ProvidesMenuConcatAdapterFactory implements Factory<ConcatAdapter> {
  /**
   * The module instance whose providesMenuConcatAdapter method does the actual assembly; every get
   * call uses this same instance.
   */
  private final UserModule module;

  /**
   * This provider and the next three are resolved in get before the module call, so the module
   * sees whatever each provider returns at that moment.
   */
  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<ICountryManager> countryManagerProvider;

  private final Provider<ILocaleManager> localeManagerProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * From here on, the adapter providers are stored and forwarded without calling get. Constructing
   * this factory or calling get therefore builds no adapter by itself; only the module can.
   */
  private final Provider<CustomerProfileMenuItemAdapter> customerProfileMenuItemAdapterProvider;

  private final Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider;

  private final Provider<OrdersProfileMenuItemAdapter> ordersProfileMenuItemAdapterProvider;

  private final Provider<CardsProfileMenuItemAdapter> cardsProfileMenuItemAdapterProvider;

  private final Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider;

  private final Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider;

  private final Provider<GuestProfileMenuItemAdapter> guestProfileItemAdapterProvider;

  private final Provider<PromoCodeProfileMenuItemAdapter> promoCodeProfileMenuItemAdapterProvider;

  private final Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider;

  private UserModule_ProvidesMenuConcatAdapterFactory(UserModule module,
      Provider<IUserObservable> userObservableProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<ILocaleManager> localeManagerProvider, Provider<Settings> settingsProvider,
      Provider<CustomerProfileMenuItemAdapter> customerProfileMenuItemAdapterProvider,
      Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider,
      Provider<OrdersProfileMenuItemAdapter> ordersProfileMenuItemAdapterProvider,
      Provider<CardsProfileMenuItemAdapter> cardsProfileMenuItemAdapterProvider,
      Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider,
      Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      Provider<GuestProfileMenuItemAdapter> guestProfileItemAdapterProvider,
      Provider<PromoCodeProfileMenuItemAdapter> promoCodeProfileMenuItemAdapterProvider,
      Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider) {
    // Only stores references; no provider is invoked during construction, so creating the factory
    // resolves nothing.
    this.module = module;
    this.userObservableProvider = userObservableProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.settingsProvider = settingsProvider;
    this.customerProfileMenuItemAdapterProvider = customerProfileMenuItemAdapterProvider;
    this.addressProfileMenuItemAdapterProvider = addressProfileMenuItemAdapterProvider;
    this.ordersProfileMenuItemAdapterProvider = ordersProfileMenuItemAdapterProvider;
    this.cardsProfileMenuItemAdapterProvider = cardsProfileMenuItemAdapterProvider;
    this.countryProfileMenuItemAdapterProvider = countryProfileMenuItemAdapterProvider;
    this.languageProfileMenuItemAdapterProvider = languageProfileMenuItemAdapterProvider;
    this.guestProfileItemAdapterProvider = guestProfileItemAdapterProvider;
    this.promoCodeProfileMenuItemAdapterProvider = promoCodeProfileMenuItemAdapterProvider;
    this.informationProfileMenuItemAdapterProvider = informationProfileMenuItemAdapterProvider;
  }

  @Override
  public ConcatAdapter get() {
    // The first four providers are resolved here on every call, while the nine adapter providers
    // are passed as they are, leaving adapter creation to the module.
    return providesMenuConcatAdapter(module, userObservableProvider.get(), countryManagerProvider.get(), localeManagerProvider.get(), settingsProvider.get(), customerProfileMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, ordersProfileMenuItemAdapterProvider, cardsProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, guestProfileItemAdapterProvider, promoCodeProfileMenuItemAdapterProvider, informationProfileMenuItemAdapterProvider);
  }

  /**
   * Public entry point for wiring: takes the same fourteen arguments as the private constructor
   * and returns a new factory without resolving any provider.
   */
  public static UserModule_ProvidesMenuConcatAdapterFactory create(UserModule module,
      Provider<IUserObservable> userObservableProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<ILocaleManager> localeManagerProvider, Provider<Settings> settingsProvider,
      Provider<CustomerProfileMenuItemAdapter> customerProfileMenuItemAdapterProvider,
      Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider,
      Provider<OrdersProfileMenuItemAdapter> ordersProfileMenuItemAdapterProvider,
      Provider<CardsProfileMenuItemAdapter> cardsProfileMenuItemAdapterProvider,
      Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider,
      Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      Provider<GuestProfileMenuItemAdapter> guestProfileItemAdapterProvider,
      Provider<PromoCodeProfileMenuItemAdapter> promoCodeProfileMenuItemAdapterProvider,
      Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider) {
    // Arguments are passed by position. All fourteen types are distinct, so a swapped pair fails
    // to compile rather than wiring the wrong dependency.
    return new UserModule_ProvidesMenuConcatAdapterFactory(module, userObservableProvider, countryManagerProvider, localeManagerProvider, settingsProvider, customerProfileMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, ordersProfileMenuItemAdapterProvider, cardsProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, guestProfileItemAdapterProvider, promoCodeProfileMenuItemAdapterProvider, informationProfileMenuItemAdapterProvider);
  }

  /**
   * The adapter parameters are declared as javax.inject.Provider while get passes the stored
   * Dagger Provider fields, which the compiler accepts because those fields are assignable to that
   * interface. A caller holding its own javax.inject.Provider instances can invoke this method
   * directly without a factory.
   */
  public static ConcatAdapter providesMenuConcatAdapter(UserModule instance,
      IUserObservable userObservable, ICountryManager countryManager,
      ILocaleManager localeManager, Settings settings,
      javax.inject.Provider<CustomerProfileMenuItemAdapter> customerProfileMenuItemAdapter,
      javax.inject.Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapter,
      javax.inject.Provider<OrdersProfileMenuItemAdapter> ordersProfileMenuItemAdapter,
      javax.inject.Provider<CardsProfileMenuItemAdapter> cardsProfileMenuItemAdapter,
      javax.inject.Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapter,
      javax.inject.Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      javax.inject.Provider<GuestProfileMenuItemAdapter> guestProfileItemAdapter,
      javax.inject.Provider<PromoCodeProfileMenuItemAdapter> promoCodeProfileMenuItemAdapter,
      javax.inject.Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapter) {
    // A null ConcatAdapter from the module becomes a NullPointerException here, so consumers of
    // get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesMenuConcatAdapter(userObservable, countryManager, localeManager, settings, customerProfileMenuItemAdapter, addressProfileMenuItemAdapter, ordersProfileMenuItemAdapter, cardsProfileMenuItemAdapter, countryProfileMenuItemAdapter, languageProfileMenuItemAdapterProvider, guestProfileItemAdapter, promoCodeProfileMenuItemAdapter, informationProfileMenuItemAdapter));
  }
}
