/*
 * Builds the search screen's ProductListAdapter, giving SearchModule both a Context and a
 * CurrencyFormatter to construct it with.
 */
package com.selneno.product.search.presentation;

import android.content.Context;

import com.selneno.formatters.CurrencyFormatter;
import com.selneno.product.core.presentation.adapters.ProductListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideProductListAdapterFactory implements Factory<ProductListAdapter> {
  private final SearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private SearchModule_ProvideProductListAdapterFactory(SearchModule module,
      Provider<Context> contextProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ProductListAdapter get() {
    // The Context is resolved before the CurrencyFormatter; both are obtained anew on each get(),
    // and the module's adapter is returned without being kept.
    return provideProductListAdapter(module, contextProvider.get(), currencyFormatterProvider.get());
  }

  public static SearchModule_ProvideProductListAdapterFactory create(SearchModule module,
      Provider<Context> contextProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new SearchModule_ProvideProductListAdapterFactory(module, contextProvider, currencyFormatterProvider);
  }

  /**
   * Static form for callers that already hold the dependencies; a null adapter from the module
   * ends in a NullPointerException rather than an empty list.
   */
  public static ProductListAdapter provideProductListAdapter(SearchModule instance,
      Context context, CurrencyFormatter currencyFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductListAdapter(context, currencyFormatter));
  }
}
