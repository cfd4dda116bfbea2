/*
 * Builds a RecyclerView.LayoutManager from ExtraSearchModule using a Context and a
 * ProductListPagingAdapter, each resolved from its provider on every get(). Unlike the catalog
 * layout manager, this factory takes no IEmptyViewAdapter, so the module receives only the
 * products adapter. create() fixes the module and providers once. Each get() asks the module again
 * and rejects a null result with an exception.
 */
package com.telmeno.app.di.modules;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExtraSearchModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ExtraSearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProductListPagingAdapter> productsAdapterProvider;

  private ExtraSearchModule_ProvideLayoutManagerFactory(ExtraSearchModule module,
      Provider<Context> contextProvider,
      Provider<ProductListPagingAdapter> productsAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.productsAdapterProvider = productsAdapterProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The Context is resolved before the adapter, so if the adapter provider throws, the Context
    // has already been fetched but no manager is built.
    return provideLayoutManager(module, contextProvider.get(), productsAdapterProvider.get());
  }

  public static ExtraSearchModule_ProvideLayoutManagerFactory create(ExtraSearchModule module,
      Provider<Context> contextProvider,
      Provider<ProductListPagingAdapter> productsAdapterProvider) {
    return new ExtraSearchModule_ProvideLayoutManagerFactory(module, contextProvider, productsAdapterProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ExtraSearchModule instance,
      Context context, ProductListPagingAdapter productsAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(context, productsAdapter));
  }
}
