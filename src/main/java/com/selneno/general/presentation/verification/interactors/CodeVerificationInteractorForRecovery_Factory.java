/*
 * Builds CodeVerificationInteractorForRecovery for Dagger with the same three dependencies the
 * confirm interactor takes: PhoneVerificationManager, IStaticContentManager and LoginManager. The
 * private constructor keeps the providers and get() resolves them. newInstance performs the actual
 * construction, so an interactor can also be built from ready objects without any providers.
 */
package com.selneno.general.presentation.verification.interactors;

import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.PhoneVerificationManager;
import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CodeVerificationInteractorForRecovery_Factory implements Factory<CodeVerificationInteractorForRecovery> {
  private final Provider<PhoneVerificationManager> phoneVerificationManagerProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private CodeVerificationInteractorForRecovery_Factory(
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.phoneVerificationManagerProvider = phoneVerificationManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public CodeVerificationInteractorForRecovery get() {
    // Resolution is eager and follows argument order, phone verification first and login last.
    // Deferral, where wanted, comes from the caller wrapping the provider in a Lazy handle, as
    // CodeVerificationInteractorFactory_Factory does with its interactor providers.
    return newInstance(phoneVerificationManagerProvider.get(), staticContentManagerProvider.get(), loginManagerProvider.get());
  }

  public static CodeVerificationInteractorForRecovery_Factory create(
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new CodeVerificationInteractorForRecovery_Factory(phoneVerificationManagerProvider, staticContentManagerProvider, loginManagerProvider);
  }

  public static CodeVerificationInteractorForRecovery newInstance(
      PhoneVerificationManager phoneVerificationManager,
      IStaticContentManager staticContentManager, LoginManager loginManager) {
    return new CodeVerificationInteractorForRecovery(phoneVerificationManager, staticContentManager, loginManager);
  }
}
