/*
 * Supplies a FirebaseMessaging instance to Dagger by delegating to
 * FirebaseModule.provideFirebaseInstanceID with no further inputs; get() goes through the static
 * helper.
 */
package com.selneno.general.di.modules;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseInstanceIDFactory implements Factory<FirebaseMessaging> {
  private final FirebaseModule module;

  private FirebaseModule_ProvideFirebaseInstanceIDFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseInstanceID(module);
  }

  public static FirebaseModule_ProvideFirebaseInstanceIDFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseInstanceIDFactory(module);
  }

  public static FirebaseMessaging provideFirebaseInstanceID(FirebaseModule instance) {
    // Throws NullPointerException when the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInstanceID());
  }
}
