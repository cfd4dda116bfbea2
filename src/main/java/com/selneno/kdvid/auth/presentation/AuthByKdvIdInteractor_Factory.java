/*
 * Builds AuthByKdvIdInteractor from four collaborators: a login manager, a news manager, a string
 * resolver and a KdvIdDocumentResolver. create captures one provider for each, and every get call
 * resolves all four and passes them in constructor order to newInstance. The factory holds only
 * providers, so it keeps no state between calls beyond those references.
 */
package com.selneno.kdvid.auth.presentation;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.kdvid.auth.KdvIdDocumentResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthByKdvIdInteractor_Factory implements Factory<AuthByKdvIdInteractor> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<KdvIdDocumentResolver> kdvIdDocumentResolverProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private AuthByKdvIdInteractor_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<KdvIdDocumentResolver> kdvIdDocumentResolverProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.kdvIdDocumentResolverProvider = kdvIdDocumentResolverProvider;
  }

  @Override
  public AuthByKdvIdInteractor get() {
    // Arguments go in the interactor constructor's order, and all four providers are resolved
    // again on each call; the four types differ, so a wrong order would not compile.
    return newInstance(loginManagerProvider.get(), newsManagerProvider.get(),
        stringResolverProvider.get(), kdvIdDocumentResolverProvider.get());
  }

  public static AuthByKdvIdInteractor_Factory create(
      Provider<LoginManager> loginManagerProvider, Provider<NewsManager> newsManagerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<KdvIdDocumentResolver> kdvIdDocumentResolverProvider) {
    return new AuthByKdvIdInteractor_Factory(loginManagerProvider, newsManagerProvider,
        stringResolverProvider, kdvIdDocumentResolverProvider);
  }

  /**
   * newInstance takes already resolved values and calls the constructor directly, which lets code
   * that has its own instances build an interactor without providers.
   */
  public static AuthByKdvIdInteractor newInstance(LoginManager loginManager,
      NewsManager newsManager, StringResolver stringResolver,
      KdvIdDocumentResolver kdvIdDocumentResolver) {
    return new AuthByKdvIdInteractor(loginManager, newsManager, stringResolver,
        kdvIdDocumentResolver);
  }
}
