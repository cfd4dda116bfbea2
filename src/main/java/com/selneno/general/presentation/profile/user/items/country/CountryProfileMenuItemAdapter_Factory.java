/*
 * Builds CountryProfileMenuItemAdapter instances from four providers held by the factory. Each
 * get() call resolves the user observable and the country manager at once. The router and Locale
 * providers are passed through unresolved, so the adapter fetches the locale and router whenever
 * it asks for them rather than at construction time.
 */
package com.selneno.general.presentation.profile.user.items.country;

import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.repository.core.ICountryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class CountryProfileMenuItemAdapter_Factory implements Factory<CountryProfileMenuItemAdapter> {
  private final Provider<ICountryProfileMenuItemRouter> routerProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<ICountryManager> countryManagerProvider;

  private final Provider<Locale> localeProvider;

  private CountryProfileMenuItemAdapter_Factory(
      Provider<ICountryProfileMenuItemRouter> routerProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<Locale> localeProvider) {
    this.routerProvider = routerProvider;
    this.userObservableProvider = userObservableProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CountryProfileMenuItemAdapter get() {
    // routerProvider and localeProvider are passed as-is to newInstance, which takes
    // javax.inject.Provider, so later calls through them can return values that differ from those
    // available when the adapter was built.
    return newInstance(
        routerProvider,
        userObservableProvider.get(),
        countryManagerProvider.get(),
        localeProvider);
  }

  public static CountryProfileMenuItemAdapter_Factory create(
      Provider<ICountryProfileMenuItemRouter> routerProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<Locale> localeProvider) {
    return new CountryProfileMenuItemAdapter_Factory(
        routerProvider, userObservableProvider, countryManagerProvider, localeProvider);
  }

  /**
   * Can be called without the factory when the caller already holds the two resolved services and
   * the two providers.
   */
  public static CountryProfileMenuItemAdapter newInstance(
      javax.inject.Provider<ICountryProfileMenuItemRouter> routerProvider,
      IUserObservable userObservable,
      ICountryManager countryManager,
      javax.inject.Provider<Locale> localeProvider) {
    return new CountryProfileMenuItemAdapter(
        routerProvider, userObservable, countryManager, localeProvider);
  }
}
