/*
 * Supplies RequestAccessCodeInteractor objects from three dependencies: a
 * PhoneVerificationManager, an IStaticContentManager and a LoginManager. The factory holds one
 * provider per dependency and is obtained only through create, because its constructor is private.
 * On every get it resolves the three providers and passes the values to newInstance. newInstance
 * can also be called on its own when the dependencies are already at hand, and it simply calls the
 * interactor constructor.
 */
package com.selneno.general.presentation.requestaccesscode;

import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.PhoneVerificationManager;
import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestAccessCodeInteractor_Factory
    implements Factory<RequestAccessCodeInteractor> {
  private final Provider<PhoneVerificationManager> phoneVerificationManagerProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private RequestAccessCodeInteractor_Factory(
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.phoneVerificationManagerProvider = phoneVerificationManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public RequestAccessCodeInteractor get() {
    // Providers are resolved in parameter order: phone verification, static content, then login.
    // Each call produces a new interactor, while whether the managers are shared depends on the
    // providers given to create.
    return newInstance(
        phoneVerificationManagerProvider.get(),
        staticContentManagerProvider.get(),
        loginManagerProvider.get());
  }

  public static RequestAccessCodeInteractor_Factory create(
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new RequestAccessCodeInteractor_Factory(
        phoneVerificationManagerProvider, staticContentManagerProvider, loginManagerProvider);
  }

  public static RequestAccessCodeInteractor newInstance(
      PhoneVerificationManager phoneVerificationManager,
      IStaticContentManager staticContentManager,
      LoginManager loginManager) {
    return new RequestAccessCodeInteractor(
        phoneVerificationManager, staticContentManager, loginManager);
  }
}
