/*
 * Supplies the Media3 Player for the product-details screen by combining a Context with a
 * MediaSource.Factory and leaving construction to the module's providesPlayer. Unlike the media
 * source binding, both inputs are resolved before that call, so a MediaSource.Factory is requested
 * from its provider each time get() runs.
 */
package com.selneno.general.presentation.product.details;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link Player} instances.
 */
public final class ProductDetailsModule_ProvidesPlayerFactory implements Factory<Player> {
  private final ProductDetailsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MediaSource.Factory> factoryProvider;

  private ProductDetailsModule_ProvidesPlayerFactory(ProductDetailsModule module,
      Provider<Context> contextProvider, Provider<MediaSource.Factory> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Player get() {
    // Arguments are evaluated left to right, so the Context is obtained before the media source
    // factory; if either provider throws, no player is built.
    return providesPlayer(module, contextProvider.get(), factoryProvider.get());
  }

  public static ProductDetailsModule_ProvidesPlayerFactory create(ProductDetailsModule module,
      Provider<Context> contextProvider, Provider<MediaSource.Factory> factoryProvider) {
    return new ProductDetailsModule_ProvidesPlayerFactory(module, contextProvider, factoryProvider);
  }

  public static Player providesPlayer(ProductDetailsModule instance, Context context,
      MediaSource.Factory factory) {
    // A null player from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayer(context, factory));
  }
}
