/*
 * Supplies the hash code string by getting the recovery fragment from its provider and passing it
 * to RecoveryModule.provideHashCode, failing fast if that yields null.
 */
package com.selneno.general.presentation.auth.recovery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecoveryModule_ProvideHashCodeFactory implements Factory<String> {
  private final RecoveryModule module;

  private final Provider<RecoveryFragment> recoveryFragmentProvider;

  private RecoveryModule_ProvideHashCodeFactory(
      RecoveryModule module, Provider<RecoveryFragment> recoveryFragmentProvider) {
    this.module = module;
    this.recoveryFragmentProvider = recoveryFragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched again on every get(), so the hash reflects whatever fragment the
    // provider returns at that moment.
    return provideHashCode(module, recoveryFragmentProvider.get());
  }

  public static RecoveryModule_ProvideHashCodeFactory create(
      RecoveryModule module, Provider<RecoveryFragment> recoveryFragmentProvider) {
    return new RecoveryModule_ProvideHashCodeFactory(module, recoveryFragmentProvider);
  }

  public static String provideHashCode(RecoveryModule instance, RecoveryFragment recoveryFragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // binding never hands a null hash to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideHashCode(recoveryFragment));
  }
}
