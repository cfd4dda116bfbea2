/*
 * Builds CustomerProfileMenuItemAdapter instances from five providers held by the factory. On each
 * get() call the router, country manager, user observable and error resolver are resolved in that
 * order before construction. Settings is wrapped in a Lazy, so its provider is not consulted until
 * the adapter first reads it. newInstance performs the construction and can also be used directly
 * with resolved values and a Lazy.
 */
package com.selneno.general.presentation.profile.user.items.customer;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.entities.Settings;
import com.selneno.repository.core.ICountryManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerProfileMenuItemAdapter_Factory implements Factory<CustomerProfileMenuItemAdapter> {
  private final Provider<ICustomerProfileMenuItemRouter> routerProvider;

  private final Provider<ICountryManager> countryManagerProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Settings> settingsProvider;

  private CustomerProfileMenuItemAdapter_Factory(
      Provider<ICustomerProfileMenuItemRouter> routerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Settings> settingsProvider) {
    this.routerProvider = routerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.userObservableProvider = userObservableProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CustomerProfileMenuItemAdapter get() {
    // DoubleCheck.lazy gives a Lazy that calls settingsProvider.get() at most once, on the first
    // Lazy.get(), and returns that cached Settings afterwards. A new Lazy is made for every
    // adapter, so two adapters never share one.
    return newInstance(
        routerProvider.get(),
        countryManagerProvider.get(),
        userObservableProvider.get(),
        errorResolverProvider.get(),
        DoubleCheck.lazy(settingsProvider));
  }

  /**
   * The constructor is private, so this is how a factory is obtained; the providers are stored as
   * given.
   */
  public static CustomerProfileMenuItemAdapter_Factory create(
      Provider<ICustomerProfileMenuItemRouter> routerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Settings> settingsProvider) {
    return new CustomerProfileMenuItemAdapter_Factory(
        routerProvider,
        countryManagerProvider,
        userObservableProvider,
        errorResolverProvider,
        settingsProvider);
  }

  public static CustomerProfileMenuItemAdapter newInstance(
      ICustomerProfileMenuItemRouter router,
      ICountryManager countryManager,
      IUserObservable userObservable,
      ErrorResolver errorResolver,
      Lazy<Settings> settings) {
    return new CustomerProfileMenuItemAdapter(
        router, countryManager, userObservable, errorResolver, settings);
  }
}
