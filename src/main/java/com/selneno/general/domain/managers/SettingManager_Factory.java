/*
 * Builds SettingManager from a BmpService, a settings mapper, a static content manager, currency
 * and settings storages and a CountryManager. All but the service are resolved on each get. The
 * service arrives as a Lazy, so it is created the first time SettingManager asks for it and reused
 * after that within that manager. Each get returns a new SettingManager.
 */
package com.selneno.general.domain.managers;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.SettingsMapper;
import com.selneno.repository.core.IStaticContentManager;
import com.selneno.storages.CurrencyStorage;
import com.selneno.storages.SettingsStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingManager_Factory implements Factory<SettingManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<SettingsMapper> settingsMapperProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<CurrencyStorage> currencyStorageProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private SettingManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<SettingsMapper> settingsMapperProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<CurrencyStorage> currencyStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.settingsMapperProvider = settingsMapperProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.currencyStorageProvider = currencyStorageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public SettingManager get() {
    // The CountryManager is resolved eagerly, so any failure in building it surfaces from this get
    // before a SettingManager exists; only the BmpService is deferred.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), settingsMapperProvider.get(), staticContentManagerProvider.get(), currencyStorageProvider.get(), settingsStorageProvider.get(), countryManagerProvider.get());
  }

  public static SettingManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<SettingsMapper> settingsMapperProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<CurrencyStorage> currencyStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new SettingManager_Factory(bmpServiceProvider, settingsMapperProvider, staticContentManagerProvider, currencyStorageProvider, settingsStorageProvider, countryManagerProvider);
  }

  /**
   * Lazy parameter: a caller using this method directly controls when the BmpService is built,
   * because SettingManager receives only the wrapper.
   */
  public static SettingManager newInstance(Lazy<BmpService> bmpService,
      SettingsMapper settingsMapper, IStaticContentManager staticContentManager,
      CurrencyStorage currencyStorage, SettingsStorage settingsStorage,
      CountryManager countryManager) {
    return new SettingManager(bmpService, settingsMapper, staticContentManager, currencyStorage, settingsStorage, countryManager);
  }
}
