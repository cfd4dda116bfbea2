/*
 * Produces the IAuthRequestView by passing the AuthRequestDialog, taken from its provider on each
 * get call, to the module's provideLoginRequestView. The module decides which object serves as the
 * view.
 */
package com.selneno.general.presentation.auth.authrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthRequestModule_ProvideLoginRequestViewFactory implements Factory<IAuthRequestView> {
  private final AuthRequestModule module;

  private final Provider<AuthRequestDialog> dialogProvider;

  private AuthRequestModule_ProvideLoginRequestViewFactory(AuthRequestModule module,
      Provider<AuthRequestDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public IAuthRequestView get() {  
    return provideLoginRequestView(module, dialogProvider.get());
  }

  public static AuthRequestModule_ProvideLoginRequestViewFactory create(AuthRequestModule module,
      Provider<AuthRequestDialog> dialogProvider) {
    return new AuthRequestModule_ProvideLoginRequestViewFactory(module, dialogProvider);
  }

  /**
   * Throws an exception if the module returns null, so consumers of IAuthRequestView never receive
   * a null view from this path.
   */
  public static IAuthRequestView provideLoginRequestView(AuthRequestModule instance,
      AuthRequestDialog dialog) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRequestView(dialog));
  }
}
