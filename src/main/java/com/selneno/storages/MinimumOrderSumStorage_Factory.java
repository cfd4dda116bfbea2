/*
 * Builds MinimumOrderSumStorage instances for Dagger from one SharedPreferences provider, which is
 * queried again on every get() call.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MinimumOrderSumStorage_Factory implements Factory<MinimumOrderSumStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private MinimumOrderSumStorage_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MinimumOrderSumStorage get() {
    // Each call goes through newInstance and returns a new storage; nothing is cached here.
    return newInstance(preferencesProvider.get());
  }

  /**
   * Returns a new factory wrapping the given provider.
   */
  public static MinimumOrderSumStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new MinimumOrderSumStorage_Factory(preferencesProvider);
  }

  public static MinimumOrderSumStorage newInstance(SharedPreferences preferences) {
    return new MinimumOrderSumStorage(preferences);
  }
}
