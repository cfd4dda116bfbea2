/*
 * Creates a ProductListAdapter by resolving a Context and a CurrencyFormatter and passing both to
 * the module's provideProductListAdapter. The factory holds only the module and the two providers.
 * Each get() resolves them again and calls the module, and a null adapter from the module ends in
 * an exception instead of being returned.
 */
package com.telmeno.app.di.modules;

import android.content.Context;

import com.selneno.formatters.CurrencyFormatter;
import com.selneno.product.core.presentation.adapters.ProductListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExtraCatalogModule_ProvideProductListAdapterFactory implements Factory<ProductListAdapter> {
  private final ExtraCatalogModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private ExtraCatalogModule_ProvideProductListAdapterFactory(ExtraCatalogModule module,
      Provider<Context> contextProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ProductListAdapter get() {
    // The Context is resolved before the formatter because Java evaluates arguments left to right.
    return provideProductListAdapter(module, contextProvider.get(), currencyFormatterProvider.get());
  }

  public static ExtraCatalogModule_ProvideProductListAdapterFactory create(
      ExtraCatalogModule module, Provider<Context> contextProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ExtraCatalogModule_ProvideProductListAdapterFactory(module, contextProvider, currencyFormatterProvider);
  }

  /**
   * Callers that already hold both dependencies can use this static path directly and skip the
   * providers.
   */
  public static ProductListAdapter provideProductListAdapter(ExtraCatalogModule instance,
      Context context, CurrencyFormatter currencyFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductListAdapter(context, currencyFormatter));
  }
}
