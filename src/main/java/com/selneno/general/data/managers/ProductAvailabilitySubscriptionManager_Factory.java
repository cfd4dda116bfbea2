/*
 * Builds a ProductAvailabilitySubscriptionManager from the network service, request mappers for
 * subscribing to and unsubscribing from product availability, user storage, settings and an
 * analytics tracker. get() resolves five of these dependencies but hands Settings over as its
 * provider, so the manager receives a source it can query later rather than one Settings value
 * fixed at construction. create() stores the six providers, and newInstance() is the direct path
 * when the values are ready.
 */
package com.selneno.general.data.managers;

import com.selneno.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.entities.Settings;
import com.selneno.mappers.request.subscriptions.SubscribeToProductAvailableRequestMapper;
import com.selneno.mappers.request.subscriptions.UnsubscribeToProductAvailableRequestMapper;
import com.selneno.storages.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductAvailabilitySubscriptionManager_Factory implements Factory<ProductAvailabilitySubscriptionManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<SubscribeToProductAvailableRequestMapper> subscribeToProductAvailableRequestMapperProvider;

  private final Provider<UnsubscribeToProductAvailableRequestMapper> unsubscribeToProductAvailableRequestMapperProvider;

  private final Provider<UserStorage> userStorageProvider;

  /**
   * Passed through unresolved: get() hands this field itself, not its value, to newInstance().
   */
  private final Provider<Settings> settingsProvider;

  /**
   * Supplies the Analytics instance, which newInstance() names tracker.
   */
  private final Provider<Analytics> trackerProvider;

  private ProductAvailabilitySubscriptionManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<SubscribeToProductAvailableRequestMapper> subscribeToProductAvailableRequestMapperProvider,
      Provider<UnsubscribeToProductAvailableRequestMapper> unsubscribeToProductAvailableRequestMapperProvider,
      Provider<UserStorage> userStorageProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> trackerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.subscribeToProductAvailableRequestMapperProvider = subscribeToProductAvailableRequestMapperProvider;
    this.unsubscribeToProductAvailableRequestMapperProvider = unsubscribeToProductAvailableRequestMapperProvider;
    this.userStorageProvider = userStorageProvider;
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProductAvailabilitySubscriptionManager get() {
    // No Settings is read here. Every settingsProvider.get() call happens only when the manager
    // makes it, so whether a later settings change is seen depends on what the provider returns at
    // that time.
    return newInstance(bmpServiceProvider.get(), subscribeToProductAvailableRequestMapperProvider.get(), unsubscribeToProductAvailableRequestMapperProvider.get(), userStorageProvider.get(), settingsProvider, trackerProvider.get());
  }

  public static ProductAvailabilitySubscriptionManager_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<SubscribeToProductAvailableRequestMapper> subscribeToProductAvailableRequestMapperProvider,
      Provider<UnsubscribeToProductAvailableRequestMapper> unsubscribeToProductAvailableRequestMapperProvider,
      Provider<UserStorage> userStorageProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> trackerProvider) {
    return new ProductAvailabilitySubscriptionManager_Factory(bmpServiceProvider, subscribeToProductAvailableRequestMapperProvider, unsubscribeToProductAvailableRequestMapperProvider, userStorageProvider, settingsProvider, trackerProvider);
  }

  /**
   * Takes javax.inject.Provider<Settings>. The dagger.internal.Provider held in the field is
   * accepted here because it is a subtype of that interface.
   */
  public static ProductAvailabilitySubscriptionManager newInstance(BmpService bmpService,
      SubscribeToProductAvailableRequestMapper subscribeToProductAvailableRequestMapper,
      UnsubscribeToProductAvailableRequestMapper unsubscribeToProductAvailableRequestMapper,
      UserStorage userStorage, javax.inject.Provider<Settings> settingsProvider, Analytics tracker) {
    return new ProductAvailabilitySubscriptionManager(bmpService, subscribeToProductAvailableRequestMapper, unsubscribeToProductAvailableRequestMapper, userStorage, settingsProvider, tracker);
  }
}
