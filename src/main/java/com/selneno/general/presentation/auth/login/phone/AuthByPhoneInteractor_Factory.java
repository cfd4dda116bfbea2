/*
 * Dagger factory for AuthByPhoneInteractor. It keeps providers for a login manager, a locale
 * manager, a static content manager and a use case for signing in by phone. Each get() asks all
 * four providers once and passes the results, in constructor order, to newInstance, which calls
 * the constructor. The interactor holds plain values and no providers, so whatever the providers
 * return at get() time stays fixed for that instance's lifetime.
 */
package com.selneno.general.presentation.auth.login.phone;

import com.selneno.domain.usecase.api.ISignInByPhoneUseCase;
import com.selneno.general.data.managers.LoginManager;
import com.selneno.repository.core.ILocaleManager;
import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AuthByPhoneInteractor_Factory implements Factory<AuthByPhoneInteractor> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<ILocaleManager> localeManagerProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<ISignInByPhoneUseCase> signInByPhoneUseCaseProvider;

  private AuthByPhoneInteractor_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<ISignInByPhoneUseCase> signInByPhoneUseCaseProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.signInByPhoneUseCaseProvider = signInByPhoneUseCaseProvider;
  }

  @Override
  public AuthByPhoneInteractor get() {
    // Four provider calls per get(); swapping the argument order here would only compile where two
    // adjacent types match, so the order must follow the constructor.
    return newInstance(loginManagerProvider.get(), localeManagerProvider.get(), staticContentManagerProvider.get(), signInByPhoneUseCaseProvider.get());
  }

  public static AuthByPhoneInteractor_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<ISignInByPhoneUseCase> signInByPhoneUseCaseProvider) {
    // create() only stores the providers; nothing is fetched until get() is called.
    return new AuthByPhoneInteractor_Factory(loginManagerProvider, localeManagerProvider, staticContentManagerProvider, signInByPhoneUseCaseProvider);
  }

  public static AuthByPhoneInteractor newInstance(LoginManager loginManager,
      ILocaleManager localeManager, IStaticContentManager staticContentManager,
      ISignInByPhoneUseCase signInByPhoneUseCase) {
    // newInstance lets callers with ready-made dependencies build the interactor without going
    // through any provider.
    return new AuthByPhoneInteractor(loginManager, localeManager, staticContentManager, signInByPhoneUseCase);
  }
}
