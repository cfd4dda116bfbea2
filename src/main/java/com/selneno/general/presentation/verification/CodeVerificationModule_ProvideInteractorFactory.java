/*
 * Produces the CodeVerificationInteractor by resolving the screen's InitialParams and a
 * CodeVerificationInteractorFactory and passing both to CodeVerificationModule.provideInteractor.
 * Nothing is cached: every get resolves both providers again and calls the module method anew.
 * checkNotNullFromProvides turns a null result into an exception, so callers never receive a
 * missing interactor.
 */
package com.selneno.general.presentation.verification;

import com.selneno.general.presentation.verification.interactors.CodeVerificationInteractorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CodeVerificationModule_ProvideInteractorFactory implements Factory<CodeVerificationInteractor> {
  private final CodeVerificationModule module;

  private final Provider<ICodeVerificationView.InitialParams> initialParamsProvider;

  private final Provider<CodeVerificationInteractorFactory> interactorsFactoryProvider;

  private CodeVerificationModule_ProvideInteractorFactory(CodeVerificationModule module,
      Provider<ICodeVerificationView.InitialParams> initialParamsProvider,
      Provider<CodeVerificationInteractorFactory> interactorsFactoryProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
    this.interactorsFactoryProvider = interactorsFactoryProvider;
  }

  @Override
  public CodeVerificationInteractor get() {
    // Arguments are resolved in the order of the module method's parameters, params first and then
    // the factory; if resolving the params throws, the interactor factory is never requested.
    return provideInteractor(module, initialParamsProvider.get(), interactorsFactoryProvider.get());
  }

  public static CodeVerificationModule_ProvideInteractorFactory create(
      CodeVerificationModule module, Provider<ICodeVerificationView.InitialParams> initialParamsProvider,
      Provider<CodeVerificationInteractorFactory> interactorsFactoryProvider) {
    return new CodeVerificationModule_ProvideInteractorFactory(module, initialParamsProvider, interactorsFactoryProvider);
  }

  /**
   * Static, so it can be called with values that are already resolved, without building a factory
   * object or holding providers.
   */
  public static CodeVerificationInteractor provideInteractor(CodeVerificationModule instance,
      ICodeVerificationView.InitialParams initialParams, CodeVerificationInteractorFactory interactorsFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(initialParams, interactorsFactory));
  }
}
