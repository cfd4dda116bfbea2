/*
 * Builds an IFiltersFactory for injection: each get pulls a CurrencyFormatter from its provider
 * and passes it to FiltersFactoryModule.providesFiltersFactory. The formatter is resolved when get
 * is called, not when this factory is constructed, so the factory can exist before its dependency
 * does and follows whatever scoping that provider applies.
 */
package com.telmeno.app.di.modules;

import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.presentation.product.productfilters.filtersfactories.IFiltersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiltersFactoryModule_ProvidesFiltersFactoryFactory implements Factory<IFiltersFactory> {
  private final FiltersFactoryModule module;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private FiltersFactoryModule_ProvidesFiltersFactoryFactory(FiltersFactoryModule module,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.module = module;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public IFiltersFactory get() {
    // This factory caches nothing, so every get calls both the provider and the module again.
    return providesFiltersFactory(module, currencyFormatterProvider.get());
  }

  public static FiltersFactoryModule_ProvidesFiltersFactoryFactory create(
      FiltersFactoryModule module, Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new FiltersFactoryModule_ProvidesFiltersFactoryFactory(module, currencyFormatterProvider);
  }

  public static IFiltersFactory providesFiltersFactory(FiltersFactoryModule instance,
      CurrencyFormatter currencyFormatter) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFiltersFactory(currencyFormatter));
  }
}
