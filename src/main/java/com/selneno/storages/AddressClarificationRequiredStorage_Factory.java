/*
 * Builds AddressClarificationRequiredStorage objects for Dagger from a single SharedPreferences
 * provider. The factory holds the provider and queries it on every get(), so each call yields a
 * new storage instance rather than a cached one.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressClarificationRequiredStorage_Factory implements Factory<AddressClarificationRequiredStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private AddressClarificationRequiredStorage_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AddressClarificationRequiredStorage get() {
    // The preferences are looked up from the provider when this runs, not when the factory is
    // created.
    return newInstance(preferencesProvider.get());
  }

  public static AddressClarificationRequiredStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AddressClarificationRequiredStorage_Factory(preferencesProvider);
  }

  public static AddressClarificationRequiredStorage newInstance(SharedPreferences preferences) {
    return new AddressClarificationRequiredStorage(preferences);
  }
}
