/*
 * Supplies CodeVerificationInteractorFactory with its three interactors wrapped as Dagger Lazy
 * handles, so none of the sign-in, confirm or recovery interactors is built until the factory
 * first asks for it. create stores the three providers, get wraps each one in DoubleCheck.lazy,
 * and newInstance passes the handles to the constructor in sign-in, confirm, recovery order.
 */
package com.selneno.general.presentation.verification.interactors;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CodeVerificationInteractorFactory_Factory implements Factory<CodeVerificationInteractorFactory> {
  private final Provider<CodeVerificationInteractorForSignIn> interactorForSignInProvider;

  private final Provider<CodeVerificationInteractorForConfirm> interactorForConfirmProvider;

  private final Provider<CodeVerificationInteractorForRecovery> interactorForRecoveryProvider;

  private CodeVerificationInteractorFactory_Factory(
      Provider<CodeVerificationInteractorForSignIn> interactorForSignInProvider,
      Provider<CodeVerificationInteractorForConfirm> interactorForConfirmProvider,
      Provider<CodeVerificationInteractorForRecovery> interactorForRecoveryProvider) {
    this.interactorForSignInProvider = interactorForSignInProvider;
    this.interactorForConfirmProvider = interactorForConfirmProvider;
    this.interactorForRecoveryProvider = interactorForRecoveryProvider;
  }

  @Override
  public CodeVerificationInteractorFactory get() {
    // DoubleCheck.lazy resolves its provider on the first get() under a lock and returns that same
    // instance afterwards. Fresh wrappers are made on every call here, so two
    // CodeVerificationInteractorFactory objects from separate get() calls each resolve their own
    // interactors, and an interactor that is never requested is never built.
    return newInstance(DoubleCheck.lazy(interactorForSignInProvider), DoubleCheck.lazy(interactorForConfirmProvider), DoubleCheck.lazy(interactorForRecoveryProvider));
  }

  public static CodeVerificationInteractorFactory_Factory create(
      Provider<CodeVerificationInteractorForSignIn> interactorForSignInProvider,
      Provider<CodeVerificationInteractorForConfirm> interactorForConfirmProvider,
      Provider<CodeVerificationInteractorForRecovery> interactorForRecoveryProvider) {
    return new CodeVerificationInteractorFactory_Factory(interactorForSignInProvider, interactorForConfirmProvider, interactorForRecoveryProvider);
  }

  /**
   * The constructor's argument order must match: sign-in first, then confirm, then recovery.
   */
  public static CodeVerificationInteractorFactory newInstance(
      Lazy<CodeVerificationInteractorForSignIn> interactorForSignInLazy,
      Lazy<CodeVerificationInteractorForConfirm> interactorForConfirmLazy, Lazy<CodeVerificationInteractorForRecovery> interactorForRecoveryLazy) {
    return new CodeVerificationInteractorFactory(interactorForSignInLazy, interactorForConfirmLazy, interactorForRecoveryLazy);
  }
}
