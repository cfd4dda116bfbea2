/*
 * Supplies ActiveSession instances to Dagger from six dependencies. Five are resolved on each
 * get(); the sixth, the cart manager, is passed as an unresolved provider. Because the cart
 * manager stays behind a provider, building a session never builds a cart manager, and the session
 * decides when to ask for one. The feature set is taken as one resolved Set, so the session sees
 * whatever elements the set provider returns at build time.
 */
package com.selneno.general.data.managers;

import com.selneno.analytics.Analytics;
import com.selneno.core.data.session.IAppModuleFeature;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.storages.MinimumOrderSumStorage;
import com.selneno.storages.OfflineModeStorage;
import com.selneno.storages.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ActiveSession_Factory implements Factory<ActiveSession> {
  /**
   * This is passed through as a provider; get() never calls it.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<OfflineModeStorage> offlineModeStorageProvider;

  /**
   * Resolved to a whole Set of features on each get(); an empty set is passed on as is.
   */
  private final Provider<Set<IAppModuleFeature>> appModuleFeatureSetProvider;

  private final Provider<Analytics> trackerProvider;

  private ActiveSession_Factory(
      Provider<CartManager> cartManagerProvider,
      Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<OfflineModeStorage> offlineModeStorageProvider,
      Provider<Set<IAppModuleFeature>> appModuleFeatureSetProvider,
      Provider<Analytics> trackerProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.minimumOrderSumStorageProvider = minimumOrderSumStorageProvider;
    this.userStorageProvider = userStorageProvider;
    this.offlineModeStorageProvider = offlineModeStorageProvider;
    this.appModuleFeatureSetProvider = appModuleFeatureSetProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ActiveSession get() {
    // The five get() calls run in argument order, with the storages first and the analytics
    // tracker last; if any call throws, no session is built and the later providers are not
    // called.
    return newInstance(
        cartManagerProvider,
        minimumOrderSumStorageProvider.get(),
        userStorageProvider.get(),
        offlineModeStorageProvider.get(),
        appModuleFeatureSetProvider.get(),
        trackerProvider.get());
  }

  public static ActiveSession_Factory create(
      Provider<CartManager> cartManagerProvider,
      Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<OfflineModeStorage> offlineModeStorageProvider,
      Provider<Set<IAppModuleFeature>> appModuleFeatureSetProvider,
      Provider<Analytics> trackerProvider) {
    return new ActiveSession_Factory(
        cartManagerProvider,
        minimumOrderSumStorageProvider,
        userStorageProvider,
        offlineModeStorageProvider,
        appModuleFeatureSetProvider,
        trackerProvider);
  }

  public static ActiveSession newInstance(
      javax.inject.Provider<CartManager> cartManagerProvider,
      MinimumOrderSumStorage minimumOrderSumStorage,
      UserStorage userStorage,
      OfflineModeStorage offlineModeStorage,
      Set<IAppModuleFeature> appModuleFeatures,
      Analytics analytics) {
    return new ActiveSession(
        cartManagerProvider,
        minimumOrderSumStorage,
        userStorage,
        offlineModeStorage,
        appModuleFeatures,
        analytics);
  }
}
