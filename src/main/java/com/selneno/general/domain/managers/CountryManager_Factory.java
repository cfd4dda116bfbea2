/*
 * Builds CountryManager from nine dependencies delivered in three ways. Six of them, the Gson
 * instance, the app settings JSON string, the features manager, the Storages bundle, the cache
 * manager and the active session, are resolved immediately on each get. The orders and favorites
 * managers are wrapped as Lazy values, and the address manager provider is passed through as is.
 * create only records the providers; nothing is resolved until get.
 */
package com.selneno.general.domain.managers;

import com.google.gson.Gson;
import com.selneno.datasource.network.managers.ICacheManager;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.favorites.FavoritesManager;
import com.selneno.general.device.features.FeaturesManager;
import com.selneno.repository.core.IOrdersManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountryManager_Factory implements Factory<CountryManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<String> appSettingsJsonProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<CountryManager.Storages> storagesProvider;

  private final Provider<ICacheManager> cacheManagerProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<AddressManager> addressManagerProvider;

  /**
   * Argument order here matches create, get and newInstance; adding a dependency means updating
   * all four members together.
   */
  private CountryManager_Factory(Provider<Gson> gsonProvider,
      Provider<String> appSettingsJsonProvider, Provider<FeaturesManager> featuresManagerProvider,
      Provider<CountryManager.Storages> storagesProvider, Provider<ICacheManager> cacheManagerProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AddressManager> addressManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.appSettingsJsonProvider = appSettingsJsonProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.storagesProvider = storagesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
  }

  @Override
  public CountryManager get() {
    // DoubleCheck.lazy wraps a provider so that its first get resolves and caches the value and
    // later gets return that same instance; the wrappers are new on every call here, so each cache
    // belongs to one CountryManager. The address manager provider, by contrast, is resolved afresh
    // on each of the manager's own calls, subject to whatever scoping that provider has.
    return newInstance(gsonProvider.get(), appSettingsJsonProvider.get(), featuresManagerProvider.get(), storagesProvider.get(), cacheManagerProvider.get(), DoubleCheck.lazy(ordersManagerProvider), activeSessionProvider.get(), DoubleCheck.lazy(favoritesManagerProvider), addressManagerProvider);
  }

  public static CountryManager_Factory create(Provider<Gson> gsonProvider,
      Provider<String> appSettingsJsonProvider, Provider<FeaturesManager> featuresManagerProvider,
      Provider<CountryManager.Storages> storagesProvider, Provider<ICacheManager> cacheManagerProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AddressManager> addressManagerProvider) {
    return new CountryManager_Factory(gsonProvider, appSettingsJsonProvider, featuresManagerProvider, storagesProvider, cacheManagerProvider, ordersManagerProvider, activeSessionProvider, favoritesManagerProvider, addressManagerProvider);
  }

  /**
   * Parameter kinds carry timing: changing a Lazy or provider parameter to a plain value would
   * make get resolve that dependency at once, changing when it is created.
   */
  public static CountryManager newInstance(Gson gson, String appSettingsJson,
      FeaturesManager featuresManager, CountryManager.Storages storages, ICacheManager cacheManager,
      Lazy<IOrdersManager> ordersManager, ActiveSession activeSession,
      Lazy<FavoritesManager> favoritesManager,
      javax.inject.Provider<AddressManager> addressManagerProvider) {
    return new CountryManager(gson, appSettingsJson, featuresManager, storages, cacheManager, ordersManager, activeSession, favoritesManager, addressManagerProvider);
  }
}
