/*
 * Supplies the IAuthByEmailView binding by calling AuthByEmailModule's provideAuthByEmailView
 * method with a presenter taken from the presenter provider.
 */
package com.selneno.general.presentation.auth.login.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthByEmailModule_ProvideAuthByEmailViewFactory
    implements Factory<IAuthByEmailView> {
  private final AuthByEmailModule module;

  private final Provider<AuthByEmailPresenter> presenterProvider;

  private AuthByEmailModule_ProvideAuthByEmailViewFactory(
      AuthByEmailModule module, Provider<AuthByEmailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAuthByEmailView get() {
    // A presenter is fetched on every call. Whether it is the same presenter each time depends on
    // how that provider is bound.
    return provideAuthByEmailView(module, presenterProvider.get());
  }

  public static AuthByEmailModule_ProvideAuthByEmailViewFactory create(
      AuthByEmailModule module, Provider<AuthByEmailPresenter> presenterProvider) {
    return new AuthByEmailModule_ProvideAuthByEmailViewFactory(module, presenterProvider);
  }

  /** Proxies {@link AuthByEmailModule#provideAuthByEmailView} */
  public static IAuthByEmailView provideAuthByEmailView(
      AuthByEmailModule instance, AuthByEmailPresenter presenter) {
    // Delegates to the module instance, then rejects a null result with a NullPointerException
    // rather than letting it into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthByEmailView(presenter));
  }
}
