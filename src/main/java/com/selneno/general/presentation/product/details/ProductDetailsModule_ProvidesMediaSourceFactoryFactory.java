/*
 * Builds the Media3 MediaSource.Factory for the product-details screen. get() resolves a Context
 * right away but passes the DataSource provider through unresolved, so the module decides when and
 * how often data sources are created. The resulting factory is the type that
 * ProductDetailsModule_ProvidesPlayerFactory takes as its input.
 */
package com.selneno.general.presentation.product.details;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link MediaSource.Factory} instances.
 */
public final class ProductDetailsModule_ProvidesMediaSourceFactoryFactory implements Factory<MediaSource.Factory> {
  private final ProductDetailsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Held as a provider and handed on as is; this class never calls it itself.
   */
  private final Provider<DataSource> dataSourceProvider;

  private ProductDetailsModule_ProvidesMediaSourceFactoryFactory(ProductDetailsModule module,
      Provider<Context> contextProvider, Provider<DataSource> dataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MediaSource.Factory get() {
    // Only the Context is resolved here; the DataSource provider goes to the module as a provider.
    return providesMediaSourceFactory(module, contextProvider.get(), dataSourceProvider);
  }

  public static ProductDetailsModule_ProvidesMediaSourceFactoryFactory create(
      ProductDetailsModule module, Provider<Context> contextProvider,
      Provider<DataSource> dataSourceProvider) {
    return new ProductDetailsModule_ProvidesMediaSourceFactoryFactory(module, contextProvider, dataSourceProvider);
  }

  /**
   * The parameter is declared as a standard javax.inject.Provider, so callers other than get() can
   * pass any such provider; a null result still fails through checkNotNullFromProvides.
   */
  public static MediaSource.Factory providesMediaSourceFactory(ProductDetailsModule instance,
      Context context, javax.inject.Provider<DataSource> dataSourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesMediaSourceFactory(context, dataSourceProvider));
  }
}
