/*
 * Builds the ISignInByPhoneLegacyUseCase binding from GeneralUseCaseModule and a LoginManager. The
 * LoginManager is taken from its provider only when get() runs. The static helper passes it to the
 * module and null-checks the returned use case.
 */
package com.selneno.general.di.modules;

import com.selneno.domain.usecase.api.ISignInByPhoneLegacyUseCase;
import com.selneno.general.data.managers.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralUseCaseModule_ProvideSignInByPhoneLegacyUseCaseFactory implements Factory<ISignInByPhoneLegacyUseCase> {
  private final GeneralUseCaseModule module;

  /**
   * Supplies the LoginManager passed to the module on each get(); whether the same instance comes
   * back each time depends on how that provider is bound.
   */
  private final Provider<LoginManager> loginMangerProvider;

  private GeneralUseCaseModule_ProvideSignInByPhoneLegacyUseCaseFactory(
      GeneralUseCaseModule module, Provider<LoginManager> loginMangerProvider) {
    this.module = module;
    this.loginMangerProvider = loginMangerProvider;
  }

  @Override
  public ISignInByPhoneLegacyUseCase get() {
    // Makes one module call per get(); this factory stores nothing between calls.
    return provideSignInByPhoneLegacyUseCase(module, loginMangerProvider.get());
  }

  public static GeneralUseCaseModule_ProvideSignInByPhoneLegacyUseCaseFactory create(
      GeneralUseCaseModule module, Provider<LoginManager> loginMangerProvider) {
    return new GeneralUseCaseModule_ProvideSignInByPhoneLegacyUseCaseFactory(module, loginMangerProvider);
  }

  public static ISignInByPhoneLegacyUseCase provideSignInByPhoneLegacyUseCase(
      GeneralUseCaseModule instance, LoginManager loginManger) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignInByPhoneLegacyUseCase(loginManger));
  }
}
