/*
 * Builds a VideoAdapter by handing it the Player provider itself rather than a resolved Player, so
 * no Player is requested while the adapter is being created.
 */
package com.selneno.general.presentation.product.imagelist.adapter;

import androidx.media3.common.Player;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoAdapter_Factory implements Factory<VideoAdapter> {
  private final Provider<Player> playerProvider;

  private VideoAdapter_Factory(Provider<Player> playerProvider) {
    this.playerProvider = playerProvider;
  }

  @Override
  public VideoAdapter get() {
    // Each call creates a new adapter. newInstance accepts a javax.inject.Provider, and the stored
    // dagger.internal.Provider is passed to it as a subtype.
    return newInstance(playerProvider);
  }

  public static VideoAdapter_Factory create(Provider<Player> playerProvider) {
    return new VideoAdapter_Factory(playerProvider);
  }

  public static VideoAdapter newInstance(javax.inject.Provider<Player> playerProvider) {
    return new VideoAdapter(playerProvider);
  }
}
