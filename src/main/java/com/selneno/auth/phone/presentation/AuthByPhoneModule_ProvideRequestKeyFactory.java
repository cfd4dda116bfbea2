/*
 * Supplies an AuthRequestKey by calling provideRequestKey on the AuthByPhoneModule it was created
 * with, and rejects a null result.
 */
package com.selneno.auth.phone.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthByPhoneModule_ProvideRequestKeyFactory implements Factory<AuthRequestKey> {
  private final AuthByPhoneModule module;

  private AuthByPhoneModule_ProvideRequestKeyFactory(AuthByPhoneModule module) {
    this.module = module;
  }

  @Override
  public AuthRequestKey get() {
    return provideRequestKey(module);
  }

  public static AuthByPhoneModule_ProvideRequestKeyFactory create(AuthByPhoneModule module) {
    return new AuthByPhoneModule_ProvideRequestKeyFactory(module);
  }

  public static AuthRequestKey provideRequestKey(AuthByPhoneModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Each get
    // calls the module method anew rather than reusing an earlier key.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey());
  }
}
