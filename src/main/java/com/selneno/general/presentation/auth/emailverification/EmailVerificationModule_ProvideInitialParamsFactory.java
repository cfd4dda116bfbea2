/*
 * Supplies the email verification screen's InitialParams by handing the EmailVerificationFragment,
 * taken from its provider on each get call, to EmailVerificationModule, which derives the
 * parameters from it.
 */
package com.selneno.general.presentation.auth.emailverification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideInitialParamsFactory implements Factory<IEmailVerificationView.InitialParams> {
  private final EmailVerificationModule module;

  private final Provider<EmailVerificationFragment> fragmentProvider;

  private EmailVerificationModule_ProvideInitialParamsFactory(EmailVerificationModule module,
      Provider<EmailVerificationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IEmailVerificationView.InitialParams get() {  
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static EmailVerificationModule_ProvideInitialParamsFactory create(EmailVerificationModule module,
      Provider<EmailVerificationFragment> fragmentProvider) {
    return new EmailVerificationModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * Static form of the same lookup that takes the module and fragment directly. If the module
   * returns null, this throws an exception instead of letting a null reach whatever depends on
   * InitialParams.
   */
  public static IEmailVerificationView.InitialParams provideInitialParams(EmailVerificationModule instance,
      EmailVerificationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
