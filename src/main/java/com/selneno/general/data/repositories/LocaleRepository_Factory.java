/*
 * Dagger factory for LocaleRepository that stores three providers and resolves them only in get().
 * BmpService reaches the repository as a DoubleCheck lazy, so it is created on the repository's
 * first use and reused after that, while both locale mappers are obtained at once. Every get()
 * produces a new repository and a new Lazy.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.LocaleResponseMapper;
import com.selneno.mappers.SetLocaleRequestMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocaleRepository_Factory implements Factory<LocaleRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<LocaleResponseMapper> localeResponseMapperProvider;

  private final Provider<SetLocaleRequestMapper> setLocaleRequestMapperProvider;

  private LocaleRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<LocaleResponseMapper> localeResponseMapperProvider,
      Provider<SetLocaleRequestMapper> setLocaleRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.localeResponseMapperProvider = localeResponseMapperProvider;
    this.setLocaleRequestMapperProvider = setLocaleRequestMapperProvider;
  }

  @Override
  public LocaleRepository get() {
    // The wrapping happens here rather than in the constructor, so each repository gets its own
    // Lazy, and two repositories from this factory each trigger their own first
    // bmpServiceProvider.get().
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), localeResponseMapperProvider.get(), setLocaleRequestMapperProvider.get());
  }

  public static LocaleRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<LocaleResponseMapper> localeResponseMapperProvider,
      Provider<SetLocaleRequestMapper> setLocaleRequestMapperProvider) {
    return new LocaleRepository_Factory(bmpServiceProvider, localeResponseMapperProvider, setLocaleRequestMapperProvider);
  }

  /**
   * Takes Lazy<BmpService> rather than BmpService, so callers outside Dagger must also pass a Lazy
   * wrapper.
   */
  public static LocaleRepository newInstance(Lazy<BmpService> bmpService,
      LocaleResponseMapper localeResponseMapper, SetLocaleRequestMapper setLocaleRequestMapper) {
    return new LocaleRepository(bmpService, localeResponseMapper, setLocaleRequestMapper);
  }
}
