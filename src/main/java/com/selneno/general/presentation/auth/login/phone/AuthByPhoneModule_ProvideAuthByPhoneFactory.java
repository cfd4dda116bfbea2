/*
 * Supplies IAuthByPhoneView by calling AuthByPhoneModule.provideAuthByPhone with a presenter taken
 * from the presenter provider on each get(), and throws if the module returns null.
 */
package com.selneno.general.presentation.auth.login.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AuthByPhoneModule_ProvideAuthByPhoneFactory implements Factory<IAuthByPhoneView> {
  private final AuthByPhoneModule module;

  private final Provider<AuthByPhonePresenter> presenterProvider;

  private AuthByPhoneModule_ProvideAuthByPhoneFactory(AuthByPhoneModule module,
      Provider<AuthByPhonePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAuthByPhoneView get() {
    // A presenter is fetched on each call, so the view is bound to whatever presenter the provider
    // returns.
    return provideAuthByPhone(module, presenterProvider.get());
  }

  public static AuthByPhoneModule_ProvideAuthByPhoneFactory create(AuthByPhoneModule module,
      Provider<AuthByPhonePresenter> presenterProvider) {
    return new AuthByPhoneModule_ProvideAuthByPhoneFactory(module, presenterProvider);
  }

  public static IAuthByPhoneView provideAuthByPhone(AuthByPhoneModule instance,
      AuthByPhonePresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // which stops a null view from reaching its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthByPhone(presenter));
  }
}
