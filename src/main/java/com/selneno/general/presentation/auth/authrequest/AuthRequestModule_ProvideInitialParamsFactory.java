/*
 * Supplies the auth-request screen's initial parameters by asking AuthRequestModule to derive them
 * from the current AuthRequestDialog, which is taken from the dialog provider on every get call.
 * The static create and provideInitialParams methods let callers build the factory, or compute the
 * value directly without a factory instance.
 */
package com.selneno.general.presentation.auth.authrequest;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthRequestModule_ProvideInitialParamsFactory implements Factory<MainScreens.AuthRequiredInitialParams> {
  private final AuthRequestModule module;

  private final Provider<AuthRequestDialog> dialogProvider;

  private AuthRequestModule_ProvideInitialParamsFactory(AuthRequestModule module,
      Provider<AuthRequestDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public MainScreens.AuthRequiredInitialParams get() {  
    return provideInitialParams(module, dialogProvider.get());
  }

  public static AuthRequestModule_ProvideInitialParamsFactory create(AuthRequestModule module,
      Provider<AuthRequestDialog> dialogProvider) {
    return new AuthRequestModule_ProvideInitialParamsFactory(module, dialogProvider);
  }

  /**
   * If the module's method returns null, the check throws an exception here, so a null is never
   * passed on to anything that depends on these params.
   */
  public static MainScreens.AuthRequiredInitialParams provideInitialParams(AuthRequestModule instance, AuthRequestDialog dialog) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(dialog));
  }
}
