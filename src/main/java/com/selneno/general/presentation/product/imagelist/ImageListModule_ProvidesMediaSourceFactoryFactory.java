/*
 * Supplies the Media3 MediaSource.Factory by handing ImageListModule a Context and a provider of
 * DataSource. MediaSource.Factory is also the type that ImageListModule_ProvidesPlayerFactory
 * takes to build a player.
 */
package com.selneno.general.presentation.product.imagelist;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageListModule_ProvidesMediaSourceFactoryFactory implements Factory<MediaSource.Factory> {
  private final ImageListModule module;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider and never resolved in this class.
   */
  private final Provider<DataSource> dataSourceProvider;

  private ImageListModule_ProvidesMediaSourceFactoryFactory(ImageListModule module,
      Provider<Context> contextProvider, Provider<DataSource> dataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MediaSource.Factory get() {
    // Only the Context is resolved; the DataSource provider is passed through untouched, so the
    // module controls when and how often a DataSource is obtained.
    return providesMediaSourceFactory(module, contextProvider.get(), dataSourceProvider);
  }

  public static ImageListModule_ProvidesMediaSourceFactoryFactory create(ImageListModule module,
      Provider<Context> contextProvider, Provider<DataSource> dataSourceProvider) {
    return new ImageListModule_ProvidesMediaSourceFactoryFactory(module, contextProvider, dataSourceProvider);
  }

  public static MediaSource.Factory providesMediaSourceFactory(ImageListModule instance,
      Context context, javax.inject.Provider<DataSource> dataSourceProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMediaSourceFactory(context, dataSourceProvider));
  }
}
