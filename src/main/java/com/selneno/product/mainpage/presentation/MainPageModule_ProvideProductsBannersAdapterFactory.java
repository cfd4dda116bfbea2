/*
 * Supplies a ProductsAndBannersAdapter by calling MainPageModule.provideProductsBannersAdapter
 * with a CurrencyFormatter resolved on each get; nothing is cached here, so every get calls the
 * module method again.
 */
package com.selneno.product.mainpage.presentation;

import com.selneno.formatters.CurrencyFormatter;
import com.selneno.product.mainpage.presentation.adapters.ProductsAndBannersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainPageModule_ProvideProductsBannersAdapterFactory implements Factory<ProductsAndBannersAdapter> {
  private final MainPageModule module;

  // Resolved anew on every get; whether the formatter is shared depends on its own binding.
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private MainPageModule_ProvideProductsBannersAdapterFactory(MainPageModule module,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.module = module;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ProductsAndBannersAdapter get() {
    return provideProductsBannersAdapter(module, currencyFormatterProvider.get());
  }

  public static MainPageModule_ProvideProductsBannersAdapterFactory create(MainPageModule module,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new MainPageModule_ProvideProductsBannersAdapterFactory(module, currencyFormatterProvider);
  }

  public static ProductsAndBannersAdapter provideProductsBannersAdapter(MainPageModule instance,
      CurrencyFormatter currencyFormatter) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsBannersAdapter(currencyFormatter));
  }
}
