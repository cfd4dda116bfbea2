/*
 * Produces LastMotivateConfirmPhoneStorage instances for Dagger, each built around the
 * SharedPreferences that the held provider returns when get() is called.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastMotivateConfirmPhoneStorage_Factory implements Factory<LastMotivateConfirmPhoneStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private LastMotivateConfirmPhoneStorage_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LastMotivateConfirmPhoneStorage get() {
    // No result is kept, so repeated calls give distinct storage objects.
    return newInstance(preferencesProvider.get());
  }

  /**
   * Each call wraps the provider in a new factory.
   */
  public static LastMotivateConfirmPhoneStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LastMotivateConfirmPhoneStorage_Factory(preferencesProvider);
  }

  public static LastMotivateConfirmPhoneStorage newInstance(SharedPreferences preferences) {
    return new LastMotivateConfirmPhoneStorage(preferences);
  }
}
