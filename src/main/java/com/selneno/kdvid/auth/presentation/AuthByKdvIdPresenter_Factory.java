/*
 * Builds AuthByKdvIdPresenter in two phases. newInstance first passes six constructor values:
 * initial params, interactor, permission request, downloader, string resolver and screen name. get
 * then fills five members declared on the base presenter through
 * AbstractViperPresenter_MembersInjector. AuthByKdvIdPresenter_MembersInjector makes the same five
 * injections, so the two must change together when the presenter's injected members change. Every
 * provider is given to create and kept for the factory's lifetime.
 */
package com.selneno.kdvid.auth.presentation;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.kdvid.auth.AuthByKdvIdScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthByKdvIdPresenter_Factory implements Factory<AuthByKdvIdPresenter> {
  private final Provider<AuthByKdvIdScreens.KdvIdInitialParams> initialParamsProvider;

  private final Provider<AuthByKdvIdInteractor> interactorProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * The screen name is a bare String, so whichever String binding feeds this provider decides the
   * name the presenter gets.
   */
  private final Provider<String> screenNameProvider;

  /**
   * The router is never resolved by this factory; its provider is handed over whole, so the
   * presenter chooses when to obtain a router.
   */
  private final Provider<IAuthByKdvIdRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Held as a provider so a lazy wrapper can be built from it at injection time.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private AuthByKdvIdPresenter_Factory(
      Provider<AuthByKdvIdScreens.KdvIdInitialParams> initialParamsProvider,
      Provider<AuthByKdvIdInteractor> interactorProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<Downloader> downloaderProvider, Provider<StringResolver> stringResolverProvider,
      Provider<String> screenNameProvider, Provider<IAuthByKdvIdRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.downloaderProvider = downloaderProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AuthByKdvIdPresenter get() {
    // Construction must come first because the member injections below need an existing instance,
    // so these members are not yet set while the constructor runs.
    AuthByKdvIdPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), permissionRequestProvider.get(), downloaderProvider.get(), stringResolverProvider.get(), screenNameProvider.get());
    // Passing the provider rather than a router means no router is created while the presenter is
    // built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once, on first use, and
    // caches the result, so no keyboard listener is made during construction.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static AuthByKdvIdPresenter_Factory create(
      Provider<AuthByKdvIdScreens.KdvIdInitialParams> initialParamsProvider,
      Provider<AuthByKdvIdInteractor> interactorProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<Downloader> downloaderProvider, Provider<StringResolver> stringResolverProvider,
      Provider<String> screenNameProvider, Provider<IAuthByKdvIdRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AuthByKdvIdPresenter_Factory(initialParamsProvider, interactorProvider, permissionRequestProvider, downloaderProvider, stringResolverProvider, screenNameProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * newInstance only runs the constructor; a presenter built this way has none of the five base
   * members set until a members injector runs on it.
   */
  public static AuthByKdvIdPresenter newInstance(
      AuthByKdvIdScreens.KdvIdInitialParams initialParams, AuthByKdvIdInteractor interactor,
      PermissionRequest permissionRequest, Downloader downloader,
      StringResolver stringResolver, String screenName) {
    return new AuthByKdvIdPresenter(initialParams, interactor, permissionRequest, downloader, stringResolver, screenName);
  }
}
