/*
 * Builds a BaseOrderGroupMapper from a QuantumMapper, a Locale and a StringResolver.
 * SettingsMapper_Factory passes its locale provider through, but this factory reads the Locale in
 * get(), so each mapper receives the locale as it stood when get() ran.
 */
package com.selneno.mappers.order;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.mappers.QuantumMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class BaseOrderGroupMapper_Factory implements Factory<BaseOrderGroupMapper> {
  private final Provider<QuantumMapper> quantumMapperProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private BaseOrderGroupMapper_Factory(Provider<QuantumMapper> quantumMapperProvider,
      Provider<Locale> localeProvider, Provider<StringResolver> stringResolverProvider) {
    this.quantumMapperProvider = quantumMapperProvider;
    this.localeProvider = localeProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public BaseOrderGroupMapper get() {
    // The three providers are read left to right: the quantum mapper, then the locale, then the
    // string resolver. A new mapper is returned on every call.
    return newInstance(quantumMapperProvider.get(), localeProvider.get(), stringResolverProvider.get());
  }

  public static BaseOrderGroupMapper_Factory create(Provider<QuantumMapper> quantumMapperProvider,
      Provider<Locale> localeProvider, Provider<StringResolver> stringResolverProvider) {
    return new BaseOrderGroupMapper_Factory(quantumMapperProvider, localeProvider, stringResolverProvider);
  }

  public static BaseOrderGroupMapper newInstance(QuantumMapper quantumMapper, Locale locale,
      StringResolver stringResolver) {
    return new BaseOrderGroupMapper(quantumMapper, locale, stringResolver);
  }
}
