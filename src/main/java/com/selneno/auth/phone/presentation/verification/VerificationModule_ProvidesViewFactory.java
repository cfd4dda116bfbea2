/*
 * Supplies IVerificationView by passing a VerificationPresenter, resolved on each get(), to
 * VerificationModule.providesView.
 */
package com.selneno.auth.phone.presentation.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerificationModule_ProvidesViewFactory implements Factory<IVerificationView> {
  private final VerificationModule module;

  private final Provider<VerificationPresenter> presenterProvider;

  private VerificationModule_ProvidesViewFactory(VerificationModule module,
      Provider<VerificationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVerificationView get() {
    // Because the presenter is resolved here, every request for the view also requests a presenter
    // from presenterProvider.
    return providesView(module, presenterProvider.get());
  }

  public static VerificationModule_ProvidesViewFactory create(VerificationModule module,
      Provider<VerificationPresenter> presenterProvider) {
    return new VerificationModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IVerificationView providesView(VerificationModule instance,
      VerificationPresenter presenter) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
