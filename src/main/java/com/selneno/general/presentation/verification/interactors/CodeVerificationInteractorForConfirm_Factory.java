/*
 * Builds CodeVerificationInteractorForConfirm for Dagger from a PhoneVerificationManager, an
 * IStaticContentManager and a LoginManager. create captures the three providers once. Each get()
 * then resolves all three right away, in that order, and passes them to newInstance, which calls
 * the constructor with the same argument order.
 */
package com.selneno.general.presentation.verification.interactors;

import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.PhoneVerificationManager;
import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CodeVerificationInteractorForConfirm_Factory implements Factory<CodeVerificationInteractorForConfirm> {
  private final Provider<PhoneVerificationManager> phoneVerificationManagerProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private CodeVerificationInteractorForConfirm_Factory(
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.phoneVerificationManagerProvider = phoneVerificationManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public CodeVerificationInteractorForConfirm get() {
    // Unlike a Lazy binding, every dependency is resolved here before the interactor exists. A
    // provider that throws stops construction, and the providers after it are not reached. Whether
    // repeated calls see the same managers depends on how those bindings are scoped.
    return newInstance(phoneVerificationManagerProvider.get(), staticContentManagerProvider.get(), loginManagerProvider.get());
  }

  public static CodeVerificationInteractorForConfirm_Factory create(
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new CodeVerificationInteractorForConfirm_Factory(phoneVerificationManagerProvider, staticContentManagerProvider, loginManagerProvider);
  }

  public static CodeVerificationInteractorForConfirm newInstance(
      PhoneVerificationManager phoneVerificationManager,
      IStaticContentManager staticContentManager, LoginManager loginManager) {
    return new CodeVerificationInteractorForConfirm(phoneVerificationManager, staticContentManager, loginManager);
  }
}
