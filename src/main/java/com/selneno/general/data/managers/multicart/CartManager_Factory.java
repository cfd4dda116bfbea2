/*
 * Supplies CartManager instances to Dagger, building a new one on each get() call from eight
 * stored providers. Three resolution styles meet here. The cart repository factory is wrapped in a
 * Lazy, so it is fetched on first use and then reused by that manager. Settings stay a plain
 * provider that is queried whenever the manager asks. The other six dependencies are resolved
 * eagerly before the constructor runs. create is the only way to obtain the factory, and
 * newInstance builds a manager directly from ready values.
 */
package com.selneno.general.data.managers.multicart;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.entities.Settings;
import com.selneno.pay.google.GooglePayFacade;
import com.selneno.repository.core.ICartRepository;
import com.selneno.repository.core.IProductPackSelectionManager;
import com.selneno.repository.core.RepositoryFactory;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.UserStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartManager_Factory implements Factory<CartManager> {
  private final Provider<RepositoryFactory<ICartRepository>> cartRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  private final Provider<IProductPackSelectionManager> productPackSelectionManagerProvider;

  /**
   * Forwarded without being resolved; the manager receives the provider itself.
   */
  private final Provider<Settings> settingsProvider;

  private CartManager_Factory(
      Provider<RepositoryFactory<ICartRepository>> cartRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<IProductPackSelectionManager> productPackSelectionManagerProvider,
      Provider<Settings> settingsProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.userStorageProvider = userStorageProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.productPackSelectionManagerProvider = productPackSelectionManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CartManager get() {
    // DoubleCheck.lazy makes a new Lazy on each call, so two managers never share a cached
    // repository factory. Within one manager, the first get on the Lazy calls the provider and
    // later calls return that same object. The six eager get() calls run left to right before
    // CartManager's constructor is entered.
    return newInstance(DoubleCheck.lazy(cartRepositoryProvider), analyticsProvider.get(), errorResolverProvider.get(), currentAddressStorageProvider.get(), userStorageProvider.get(), googlePayFacadeProvider.get(), productPackSelectionManagerProvider.get(), settingsProvider);
  }

  public static CartManager_Factory create(
      Provider<RepositoryFactory<ICartRepository>> cartRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<IProductPackSelectionManager> productPackSelectionManagerProvider,
      Provider<Settings> settingsProvider) {
    return new CartManager_Factory(cartRepositoryProvider, analyticsProvider, errorResolverProvider, currentAddressStorageProvider, userStorageProvider, googlePayFacadeProvider, productPackSelectionManagerProvider, settingsProvider);
  }

  /**
   * Lazy here is dagger.Lazy and the settings parameter is a javax.inject.Provider, so a caller
   * can pass any implementation of these to control when the repository factory and settings are
   * produced.
   */
  public static CartManager newInstance(
      Lazy<RepositoryFactory<ICartRepository>> cartRepository,
      Analytics analytics,
      ErrorResolver errorResolver,
      CurrentAddressStorage currentAddressStorage,
      UserStorage userStorage,
      GooglePayFacade googlePayFacade,
      IProductPackSelectionManager productPackSelectionManager,
      javax.inject.Provider<Settings> settingsProvider) {
    return new CartManager(cartRepository, analytics, errorResolver, currentAddressStorage, userStorage, googlePayFacade, productPackSelectionManager, settingsProvider);
  }
}
