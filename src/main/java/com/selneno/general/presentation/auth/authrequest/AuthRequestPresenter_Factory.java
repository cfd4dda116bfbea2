/*
 * Builds an AuthRequestPresenter in two phases: first the constructor arguments, then four more
 * dependencies set on the finished object through AbstractDialogPresenter_MembersInjector. Each
 * get call asks each of the six providers for one value, so whether presenters share those values
 * depends on how the providers are scoped. The newInstance method covers only the constructor
 * phase, so an object made that way still lacks its router, view state, error resolver and screen
 * tracker.
 */
package com.selneno.general.presentation.auth.authrequest;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthRequestPresenter_Factory implements Factory<AuthRequestPresenter> {
  private final Provider<MainScreens.AuthRequiredInitialParams> initialParamsProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<IAuthRequestRouter> routerProvider;

  private final Provider<IAuthRequestView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Keeps the providers rather than resolved values, so nothing is requested until get runs.
   */
  private AuthRequestPresenter_Factory(Provider<MainScreens.AuthRequiredInitialParams> initialParamsProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<IAuthRequestRouter> routerProvider,
      Provider<IAuthRequestView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public AuthRequestPresenter get() {  
    // Only the initial params and the bottom navigation delegate are constructor arguments. The
    // presenter's constructor therefore runs before any of the members below are set and cannot
    // use them.
    AuthRequestPresenter instance = newInstance(initialParamsProvider.get(), bottomNavigationDelegateProvider.get());
    // These four injections use AbstractDialogPresenter_MembersInjector in the same order as
    // AuthRequestPresenter_MembersInjector, which repeats these steps for instances built
    // elsewhere.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static AuthRequestPresenter_Factory create(Provider<MainScreens.AuthRequiredInitialParams> initialParamsProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<IAuthRequestRouter> routerProvider,
      Provider<IAuthRequestView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new AuthRequestPresenter_Factory(initialParamsProvider, bottomNavigationDelegateProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  public static AuthRequestPresenter newInstance(MainScreens.AuthRequiredInitialParams initialParams, BottomNavigationDelegate bottomNavigationDelegate) {
    return new AuthRequestPresenter(initialParams, bottomNavigationDelegate);
  }
}
