/*
 * Builds a RecyclerView.LayoutManager from three dependencies: a Context, an IEmptyViewAdapter and
 * a ProductListPagingAdapter, each taken from its own provider. The factory is made once with
 * create(). Every get() resolves all three providers before asking the module for the manager, so
 * the adapters passed in are whatever those providers yield at that moment. A null from the module
 * raises an exception.
 */
package com.telmeno.app.di.modules;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter;
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExtraCatalogModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ExtraCatalogModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IEmptyViewAdapter> emptyViewAdapterProvider;

  private final Provider<ProductListPagingAdapter> productsAdapterProvider;

  private ExtraCatalogModule_ProvideLayoutManagerFactory(ExtraCatalogModule module,
      Provider<Context> contextProvider, Provider<IEmptyViewAdapter> emptyViewAdapterProvider,
      Provider<ProductListPagingAdapter> productsAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.emptyViewAdapterProvider = emptyViewAdapterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Java evaluates arguments left to right, so the Context is resolved first, then the
    // empty-view adapter, then the products adapter. A provider that throws stops the later ones
    // from being resolved and no manager is built.
    return provideLayoutManager(module, contextProvider.get(), emptyViewAdapterProvider.get(), productsAdapterProvider.get());
  }

  public static ExtraCatalogModule_ProvideLayoutManagerFactory create(ExtraCatalogModule module,
      Provider<Context> contextProvider, Provider<IEmptyViewAdapter> emptyViewAdapterProvider,
      Provider<ProductListPagingAdapter> productsAdapterProvider) {
    return new ExtraCatalogModule_ProvideLayoutManagerFactory(module, contextProvider, emptyViewAdapterProvider, productsAdapterProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ExtraCatalogModule instance,
      Context context, IEmptyViewAdapter emptyViewAdapter, ProductListPagingAdapter productsAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(context, emptyViewAdapter, productsAdapter));
  }
}
