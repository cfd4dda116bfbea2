/*
 * Supplies IAuthByEmailView.InitialParams by calling AuthByEmailModule's provideInitialParams
 * method with the AuthByEmailFragment from the fragment provider.
 */
package com.selneno.general.presentation.auth.login.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthByEmailModule_ProvideInitialParamsFactory
    implements Factory<IAuthByEmailView.InitialParams> {
  private final AuthByEmailModule module;

  private final Provider<AuthByEmailFragment> fragmentProvider;

  private AuthByEmailModule_ProvideInitialParamsFactory(
      AuthByEmailModule module, Provider<AuthByEmailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAuthByEmailView.InitialParams get() {
    // The fragment is fetched again on each call, so the params reflect whatever fragment the
    // provider yields at that moment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AuthByEmailModule_ProvideInitialParamsFactory create(
      AuthByEmailModule module, Provider<AuthByEmailFragment> fragmentProvider) {
    return new AuthByEmailModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /** Proxies {@link AuthByEmailModule#provideInitialParams} */
  public static IAuthByEmailView.InitialParams provideInitialParams(
      AuthByEmailModule instance, AuthByEmailFragment fragment) {
    // Delegates to the module, then throws a NullPointerException if it returned null, so a
    // presenter never receives null initial params from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
