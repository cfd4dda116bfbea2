/*
 * Creates RequestPasswordPresenter instances. The constructor takes the request-password
 * interactor and the bottom navigation delegate; the router, error resolver, bottom navigation
 * handler factory, screen tracker and keyboard listener are then set through
 * AbstractViperPresenter_MembersInjector. Providers are kept in fields and read on each get(),
 * which returns a new presenter every time. The member steps match
 * RequestPasswordPresenter_MembersInjector and must change together with it.
 */
package com.selneno.general.presentation.auth.recovery;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.recovery.request.IRequestPasswordRouter;
import com.selneno.general.presentation.recovery.request.RequestPasswordInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestPasswordPresenter_Factory implements Factory<RequestPasswordPresenter> {
  private final Provider<RequestPasswordInteractor> interactorProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  /**
   * Stored as a provider and passed on unresolved; this class never reads it through get().
   */
  private final Provider<IRequestPasswordRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private RequestPasswordPresenter_Factory(
      Provider<RequestPasswordInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<IRequestPasswordRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RequestPasswordPresenter get() {
    // The constructor takes only two arguments, so the remaining dependencies reach the presenter
    // only after construction and are unavailable inside its constructor.
    RequestPasswordPresenter instance =
        newInstance(interactorProvider.get(), bottomDelegateProvider.get());
    // Injecting the provider rather than a router lets the presenter obtain the router later. The
    // next three calls, by contrast, resolve their dependencies immediately.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers the listener until first use, then returns the same instance to this
    // presenter on every later access.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RequestPasswordPresenter_Factory create(
      Provider<RequestPasswordInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<IRequestPasswordRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RequestPasswordPresenter_Factory(
        interactorProvider,
        bottomDelegateProvider,
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Builds the presenter without any members set. get() above runs the injection afterwards, so
   * callers using this method alone get a presenter with those members still unset.
   */
  public static RequestPasswordPresenter newInstance(
      RequestPasswordInteractor interactor,
      BottomNavigationDelegate bottomDelegate) {
    return new RequestPasswordPresenter(interactor, bottomDelegate);
  }
}
