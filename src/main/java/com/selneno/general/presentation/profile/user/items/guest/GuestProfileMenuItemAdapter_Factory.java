/*
 * Builds GuestProfileMenuItemAdapter instances from five providers held by the factory. Each get()
 * call resolves the country manager, delegate and StringResolver right away, passes the router
 * through as a provider, and wraps Settings in a Lazy. The adapter therefore controls when the
 * router and settings are fetched. newInstance does the construction and accepts the same mix of
 * resolved values, a provider and a Lazy.
 */
package com.selneno.general.presentation.profile.user.items.guest;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Settings;
import com.selneno.repository.core.ICountryManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuestProfileMenuItemAdapter_Factory implements Factory<GuestProfileMenuItemAdapter> {
  private final Provider<IGuestProfileMenuItemViewRouter> routerProvider;

  private final Provider<ICountryManager> countryManagerProvider;

  /**
   * The delegate type is nested in GuestProfileMenuItemAdapter; this provider is resolved once per
   * get() call.
   */
  private final Provider<GuestProfileMenuItemAdapter.IDelegate> delegateProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private GuestProfileMenuItemAdapter_Factory(
      Provider<IGuestProfileMenuItemViewRouter> routerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<GuestProfileMenuItemAdapter.IDelegate> delegateProvider,
      Provider<Settings> settingsProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.routerProvider = routerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.delegateProvider = delegateProvider;
    this.settingsProvider = settingsProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public GuestProfileMenuItemAdapter get() {
    // Argument order fixes resolution order: country manager, then delegate, then StringResolver,
    // and routerProvider is not called here. DoubleCheck.lazy yields a Lazy that fetches Settings
    // on its first get() and returns that cached instance afterwards, with a fresh Lazy for each
    // adapter.
    return newInstance(
        routerProvider,
        countryManagerProvider.get(),
        delegateProvider.get(),
        DoubleCheck.lazy(settingsProvider),
        stringResolverProvider.get());
  }

  public static GuestProfileMenuItemAdapter_Factory create(
      Provider<IGuestProfileMenuItemViewRouter> routerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<GuestProfileMenuItemAdapter.IDelegate> delegateProvider,
      Provider<Settings> settingsProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new GuestProfileMenuItemAdapter_Factory(
        routerProvider,
        countryManagerProvider,
        delegateProvider,
        settingsProvider,
        stringResolverProvider);
  }

  public static GuestProfileMenuItemAdapter newInstance(
      javax.inject.Provider<IGuestProfileMenuItemViewRouter> routerProvider,
      ICountryManager countryManager,
      GuestProfileMenuItemAdapter.IDelegate delegate,
      Lazy<Settings> settings,
      StringResolver stringResolver) {
    return new GuestProfileMenuItemAdapter(
        routerProvider, countryManager, delegate, settings, stringResolver);
  }
}
