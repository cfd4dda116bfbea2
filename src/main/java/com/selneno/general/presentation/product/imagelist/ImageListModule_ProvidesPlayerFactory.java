/*
 * Supplies the Media3 Player by resolving a Context and a MediaSource.Factory and passing both to
 * ImageListModule.providesPlayer.
 */
package com.selneno.general.presentation.product.imagelist;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageListModule_ProvidesPlayerFactory implements Factory<Player> {
  private final ImageListModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MediaSource.Factory> factoryProvider;

  private ImageListModule_ProvidesPlayerFactory(ImageListModule module,
      Provider<Context> contextProvider, Provider<MediaSource.Factory> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Player get() {
    // Both dependencies are resolved on every call, and nothing in this class caches the player,
    // so each get() asks the module again.
    return providesPlayer(module, contextProvider.get(), factoryProvider.get());
  }

  public static ImageListModule_ProvidesPlayerFactory create(ImageListModule module,
      Provider<Context> contextProvider, Provider<MediaSource.Factory> factoryProvider) {
    return new ImageListModule_ProvidesPlayerFactory(module, contextProvider, factoryProvider);
  }

  public static Player providesPlayer(ImageListModule instance, Context context,
      MediaSource.Factory factory) {
    // checkNotNullFromProvides turns a null player from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayer(context, factory));
  }
}
