/*
 * Supplies a ProductListAdapter to Dagger by calling
 * ProductDetailsModule.provideProductListAdapter with a Context and a CurrencyFormatter. Both
 * values come from the providers held in the fields. Each get() asks both providers again and
 * calls the module method again. Whether the adapter is reused therefore depends on how the
 * providers and this factory are wrapped, not on this class.
 */
package com.selneno.product.details.presentation;

import android.content.Context;

import com.selneno.formatters.CurrencyFormatter;
import com.selneno.product.core.presentation.adapters.ProductListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductDetailsModule_ProvideProductListAdapterFactory implements Factory<ProductListAdapter> {
  private final ProductDetailsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private ProductDetailsModule_ProvideProductListAdapterFactory(ProductDetailsModule module,
      Provider<Context> contextProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ProductListAdapter get() {
    return provideProductListAdapter(module, contextProvider.get(), currencyFormatterProvider.get());
  }

  /**
   * Only stores the module and providers. Nothing is resolved until get() runs.
   */
  public static ProductDetailsModule_ProvideProductListAdapterFactory create(
      ProductDetailsModule module, Provider<Context> contextProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ProductDetailsModule_ProvideProductListAdapterFactory(module, contextProvider, currencyFormatterProvider);
  }

  public static ProductListAdapter provideProductListAdapter(ProductDetailsModule instance,
      Context context, CurrencyFormatter currencyFormatter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null adapter never
    // reaches the graph. This static form takes values that are already resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListAdapter(context, currencyFormatter));
  }
}
