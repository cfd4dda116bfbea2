/*
 * Builds ChangePasswordPresenter objects in two phases. First the constructor receives a
 * ChangePasswordInteractor. Then five members declared by the presenter's base type are filled in
 * through AbstractViperPresenter_MembersInjector. The six providers are captured once by create
 * and read on every get, and each call produces a new presenter. The router is handed over as a
 * provider and the keyboard listener as a lazy wrapper, so neither is resolved while the presenter
 * is built; the error resolver, bottom navigation handler factory and screen tracker are fetched
 * immediately.
 */
package com.selneno.general.presentation.profile.changepassword;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  private final Provider<IGeneralRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ChangePasswordPresenter_Factory(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<IGeneralRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Construction must come first because the member injections below need an existing instance;
    // as a result, values set through them are not available inside the presenter's constructor.
    ChangePasswordPresenter instance = newInstance(changePasswordInteractorProvider.get());
    // Passes the provider object itself rather than a router, so no IGeneralRouter is obtained at
    // this point.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // These three providers are called now. If one throws, get propagates the exception and the
    // partly injected presenter is dropped, since it is only returned at the end.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the first get,
    // and reuses that result afterwards. The provider is therefore only invoked if the presenter
    // actually asks for a KeyboardListener.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<IGeneralRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ChangePasswordPresenter_Factory(changePasswordInteractorProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Runs the constructor step alone; a presenter made this way has none of the five base-type
   * members set until something such as ChangePasswordPresenter_MembersInjector injects them.
   */
  public static ChangePasswordPresenter newInstance(
      ChangePasswordInteractor changePasswordInteractor) {
    return new ChangePasswordPresenter(changePasswordInteractor);
  }
}
