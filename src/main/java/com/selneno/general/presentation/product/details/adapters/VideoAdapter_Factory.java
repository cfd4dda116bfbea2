/*
 * Builds VideoAdapter instances for dependency injection from a stored Player provider, with
 * create() making the factory and get() making each adapter.
 */
package com.selneno.general.presentation.product.details.adapters;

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
    return newInstance(playerProvider);
  }

  public static VideoAdapter_Factory create(Provider<Player> playerProvider) {
    return new VideoAdapter_Factory(playerProvider);
  }

  /**
   * Passes the Player provider unresolved, so no Player is obtained when the adapter is built.
   */
  public static VideoAdapter newInstance(javax.inject.Provider<Player> playerProvider) {
    return new VideoAdapter(playerProvider);
  }
}
