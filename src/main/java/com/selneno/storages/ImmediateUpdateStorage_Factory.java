/*
 * Creates ImmediateUpdateStorage instances for Dagger from a single SharedPreferences dependency.
 * The factory stores the provider, not its value, so the preferences are obtained each time get()
 * runs and each call produces a new storage.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImmediateUpdateStorage_Factory implements Factory<ImmediateUpdateStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private ImmediateUpdateStorage_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ImmediateUpdateStorage get() {
    return newInstance(preferencesProvider.get());
  }

  public static ImmediateUpdateStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ImmediateUpdateStorage_Factory(preferencesProvider);
  }

  /**
   * Constructs the storage directly from a preferences object already in hand.
   */
  public static ImmediateUpdateStorage newInstance(SharedPreferences preferences) {
    return new ImmediateUpdateStorage(preferences);
  }
}
