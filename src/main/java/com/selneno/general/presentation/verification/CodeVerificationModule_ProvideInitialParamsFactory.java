/*
 * Supplies ICodeVerificationView.InitialParams by passing the current CodeVerificationFragment
 * from its provider to CodeVerificationModule.provideInitialParams. The result goes through
 * checkNotNullFromProvides, so a null from the module method fails with an exception instead of
 * reaching the presenter or the interactor, which both take these params.
 */
package com.selneno.general.presentation.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CodeVerificationModule_ProvideInitialParamsFactory implements Factory<ICodeVerificationView.InitialParams> {
  private final CodeVerificationModule module;

  private final Provider<CodeVerificationFragment> fragmentProvider;

  private CodeVerificationModule_ProvideInitialParamsFactory(CodeVerificationModule module,
      Provider<CodeVerificationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ICodeVerificationView.InitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static CodeVerificationModule_ProvideInitialParamsFactory create(
      CodeVerificationModule module, Provider<CodeVerificationFragment> fragmentProvider) {
    return new CodeVerificationModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static ICodeVerificationView.InitialParams provideInitialParams(CodeVerificationModule instance,
      CodeVerificationFragment fragment) {
    // Nothing is cached here, so every get asks the fragment provider and the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
