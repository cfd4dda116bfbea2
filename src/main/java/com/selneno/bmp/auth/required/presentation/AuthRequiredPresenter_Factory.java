/*
 * Builds AuthRequiredPresenter in two stages: the constructor receives the initial params and
 * string resolver, then the router, view state, error resolver and screen tracker are set through
 * the AbstractDialogPresenter member injector. All six inputs are held as providers and read only
 * inside get(), so each call yields a new presenter wired with whatever those providers return at
 * that moment. The static newInstance covers just the constructor stage, so callers that use it
 * must inject the four members themselves.
 */
package com.selneno.bmp.auth.required.presentation;

import com.selneno.bmp.auth.required.AuthRequiredScreens;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthRequiredPresenter_Factory implements Factory<AuthRequiredPresenter> {
  private final Provider<AuthRequiredScreens.AuthRequiredInitialParams> initialParamsProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<IAuthRequiredRouter> routerProvider;

  private final Provider<IAuthRequiredView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private AuthRequiredPresenter_Factory(Provider<AuthRequiredScreens.AuthRequiredInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider, Provider<IAuthRequiredRouter> routerProvider,
      Provider<IAuthRequiredView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public AuthRequiredPresenter get() {
    // Construction has to come first because member injection needs an existing instance. As a
    // result, the four fields set below are still unset while the constructor body runs.
    AuthRequiredPresenter instance = newInstance(initialParamsProvider.get(), stringResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Only the four members inherited from the dialog presenter base are injected here.
    // AuthRequiredPresenter_MembersInjector performs the same four calls in the same order for an
    // instance that already exists.
    return instance;
  }

  public static AuthRequiredPresenter_Factory create(
      Provider<AuthRequiredScreens.AuthRequiredInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider, Provider<IAuthRequiredRouter> routerProvider,
      Provider<IAuthRequiredView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new AuthRequiredPresenter_Factory(initialParamsProvider, stringResolverProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  public static AuthRequiredPresenter newInstance(AuthRequiredScreens.AuthRequiredInitialParams initialParams,
      StringResolver stringResolver) {
    return new AuthRequiredPresenter(initialParams, stringResolver);
  }
}
