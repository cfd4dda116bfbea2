/*
 * Supplies AddressManager instances to Dagger from six dependencies. Five are resolved on each
 * get(): the service, the ActiveSession, the Geocoder, the grouped AddressMapperSet and the
 * address repository factory. The StocksManager is wrapped in a Lazy instead. As a result,
 * building an AddressManager does not build a StocksManager until the manager first calls get() on
 * it, and then at most once per AddressManager.
 */
package com.selneno.general.data.managers;

import android.location.Geocoder;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.repository.core.IAddressRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressManager_Factory implements Factory<AddressManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<AddressManager.AddressMapperSet> mappersProvider;

  private final Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider;

  /**
   * Kept as a provider and only wrapped in get(), so the Lazy and its cached value belong to one
   * AddressManager, not to this factory.
   */
  private final Provider<StocksManager> stocksManagerProvider;

  private AddressManager_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<AddressManager.AddressMapperSet> mappersProvider,
      Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider,
      Provider<StocksManager> stocksManagerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.geocoderProvider = geocoderProvider;
    this.mappersProvider = mappersProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.stocksManagerProvider = stocksManagerProvider;
  }

  @Override
  public AddressManager get() {
    // Resolution runs in argument order; if mappersProvider is backed by
    // AddressManager_AddressMapperSet_Factory, that step alone resolves seven mapper providers. If
    // any eager step fails, no AddressManager is built and the StocksManager provider is never
    // touched here.
    return newInstance(
        bmpServiceProvider.get(),
        activeSessionProvider.get(),
        geocoderProvider.get(),
        mappersProvider.get(),
        addressRepositoryProvider.get(),
        DoubleCheck.lazy(stocksManagerProvider));
  }

  public static AddressManager_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<AddressManager.AddressMapperSet> mappersProvider,
      Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider,
      Provider<StocksManager> stocksManagerProvider) {
    return new AddressManager_Factory(
        bmpServiceProvider,
        activeSessionProvider,
        geocoderProvider,
        mappersProvider,
        addressRepositoryProvider,
        stocksManagerProvider);
  }

  public static AddressManager newInstance(
      BmpService bmpService,
      ActiveSession activeSession,
      Geocoder geocoder,
      AddressManager.AddressMapperSet mappers,
      RepositoryFactory<IAddressRepository> addressRepository,
      Lazy<StocksManager> stocksManager) {
    return new AddressManager(
        bmpService, activeSession, geocoder, mappers, addressRepository, stocksManager);
  }
}
