/*
 * Supplies VerificationChangeInteractor objects by pulling a PhoneVerificationManager and a
 * SettingManager from their providers and passing both to the interactor's constructor. create()
 * wraps the providers, get() resolves them, and newInstance() does the construction. Code that
 * already holds both managers can therefore call newInstance() directly.
 */
package com.selneno.auth.phone.presentation.verification.sheet;

import com.selneno.general.data.managers.PhoneVerificationManager;
import com.selneno.general.domain.managers.SettingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationChangeInteractor_Factory implements Factory<VerificationChangeInteractor> {
  private final Provider<PhoneVerificationManager> phoneVerificationManagerProvider;

  private final Provider<SettingManager> settingManagerProvider;

  private VerificationChangeInteractor_Factory(
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<SettingManager> settingManagerProvider) {
    this.phoneVerificationManagerProvider = phoneVerificationManagerProvider;
    this.settingManagerProvider = settingManagerProvider;
  }

  @Override
  public VerificationChangeInteractor get() {
    // Both providers are queried on every call, the phone verification manager first, and a new
    // interactor is returned each time. This factory keeps no instance of its own.
    return newInstance(phoneVerificationManagerProvider.get(), settingManagerProvider.get());
  }

  public static VerificationChangeInteractor_Factory create(
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<SettingManager> settingManagerProvider) {
    return new VerificationChangeInteractor_Factory(phoneVerificationManagerProvider, settingManagerProvider);
  }

  public static VerificationChangeInteractor newInstance(
      PhoneVerificationManager phoneVerificationManager, SettingManager settingManager) {
    return new VerificationChangeInteractor(phoneVerificationManager, settingManager);
  }
}
