/*
 * Obtains the IEmailVerificationView from EmailVerificationModule, which is given the
 * EmailVerificationPresenter taken from its provider on each get call. The view is therefore
 * derived from the presenter rather than built independently of it.
 */
package com.selneno.general.presentation.auth.emailverification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideVerificationViewFactory implements Factory<IEmailVerificationView> {
  private final EmailVerificationModule module;

  private final Provider<EmailVerificationPresenter> presenterProvider;

  private EmailVerificationModule_ProvideVerificationViewFactory(EmailVerificationModule module,
      Provider<EmailVerificationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEmailVerificationView get() {  
    return provideVerificationView(module, presenterProvider.get());
  }

  public static EmailVerificationModule_ProvideVerificationViewFactory create(EmailVerificationModule module,
      Provider<EmailVerificationPresenter> presenterProvider) {
    return new EmailVerificationModule_ProvideVerificationViewFactory(module, presenterProvider);
  }

  /**
   * Usable without a factory instance. If the module's provideVerificationView returns null, the
   * check throws instead of returning a null view.
   */
  public static IEmailVerificationView provideVerificationView(EmailVerificationModule instance,
      EmailVerificationPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationView(presenter));
  }
}
