/*
 * Builds ChangeLanguageInteractor objects by constructor injection from three providers: a locale
 * manager, a delivery manager and a cache manager. get resolves each provider in argument order
 * and passes the results to the constructor, so each call yields a new interactor. newInstance
 * does the same construction for callers that already hold the three dependencies.
 */
package com.selneno.general.presentation.changelanuage;

import com.selneno.datasource.network.managers.ICacheManager;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.repository.core.ILocaleManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeLanguageInteractor_Factory implements Factory<ChangeLanguageInteractor> {
  private final Provider<ILocaleManager> localeManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<ICacheManager> cacheManagerProvider;

  /**
   * Reachable only through create, which keeps the three providers unresolved until get is called.
   */
  private ChangeLanguageInteractor_Factory(
      Provider<ILocaleManager> localeManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ICacheManager> cacheManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public ChangeLanguageInteractor get() {
    // The providers are resolved inside get rather than in the constructor, so each call uses
    // whatever instances the providers hand out at that moment.
    return new ChangeLanguageInteractor(
        localeManagerProvider.get(), deliveryManagerProvider.get(), cacheManagerProvider.get());
  }

  public static ChangeLanguageInteractor_Factory create(
      Provider<ILocaleManager> localeManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ICacheManager> cacheManagerProvider) {
    return new ChangeLanguageInteractor_Factory(
        localeManagerProvider, deliveryManagerProvider, cacheManagerProvider);
  }

  /** Proxies {@link ChangeLanguageInteractor#ChangeLanguageInteractor} */
  public static ChangeLanguageInteractor newInstance(
      ILocaleManager localeManager, DeliveryManager deliveryManager, ICacheManager cacheManager) {
    return new ChangeLanguageInteractor(localeManager, deliveryManager, cacheManager);
  }
}
