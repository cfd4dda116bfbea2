/*
 * Supplies the ICodeVerificationView binding by passing a CodeVerificationPresenter to
 * CodeVerificationModule.provideView, so the view interface is obtained from the presenter
 * argument rather than from the fragment. Each get resolves a presenter from its provider, and
 * checkNotNullFromProvides rejects a null return from the module method with an exception.
 */
package com.selneno.general.presentation.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CodeVerificationModule_ProvideViewFactory implements Factory<ICodeVerificationView> {
  private final CodeVerificationModule module;

  private final Provider<CodeVerificationPresenter> presenterProvider;

  private CodeVerificationModule_ProvideViewFactory(CodeVerificationModule module,
      Provider<CodeVerificationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICodeVerificationView get() {
    return provideView(module, presenterProvider.get());
  }

  public static CodeVerificationModule_ProvideViewFactory create(CodeVerificationModule module,
      Provider<CodeVerificationPresenter> presenterProvider) {
    return new CodeVerificationModule_ProvideViewFactory(module, presenterProvider);
  }

  public static ICodeVerificationView provideView(CodeVerificationModule instance,
      CodeVerificationPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(presenter));
  }
}
