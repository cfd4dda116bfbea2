/*
 * Builds AddressProfileMenuItemAdapter instances for dependency injection from four providers held
 * by the factory. create stores the providers. Each get() call resolves the user observable and
 * the address manager at once, but passes the router and error resolver along as providers, so the
 * adapter decides when, and how often, to fetch those two. newInstance does the construction
 * itself and can be called directly with values that are already resolved.
 */
package com.selneno.general.presentation.profile.user.items.address;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.repository.core.IAddressManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressProfileMenuItemAdapter_Factory implements Factory<AddressProfileMenuItemAdapter> {
  private final Provider<IAddressProfileMenuItemRouter> routerProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<IAddressManager> addressManagerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private AddressProfileMenuItemAdapter_Factory(
      Provider<IAddressProfileMenuItemRouter> routerProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.userObservableProvider = userObservableProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public AddressProfileMenuItemAdapter get() {
    // A new adapter is built on every call and nothing is cached here.
    // userObservableProvider.get() runs before addressManagerProvider.get(), following argument
    // order.
    return newInstance(
        routerProvider, userObservableProvider.get(), addressManagerProvider.get(), errorResolverProvider);
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory; the providers are
   * stored as given, without checks.
   */
  public static AddressProfileMenuItemAdapter_Factory create(
      Provider<IAddressProfileMenuItemRouter> routerProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new AddressProfileMenuItemAdapter_Factory(
        routerProvider, userObservableProvider, addressManagerProvider, errorResolverProvider);
  }

  public static AddressProfileMenuItemAdapter newInstance(
      javax.inject.Provider<IAddressProfileMenuItemRouter> routerProvider,
      IUserObservable userObservable,
      IAddressManager addressManager,
      javax.inject.Provider<ErrorResolver> errorResolverProvider) {
    return new AddressProfileMenuItemAdapter(
        routerProvider, userObservable, addressManager, errorResolverProvider);
  }
}
