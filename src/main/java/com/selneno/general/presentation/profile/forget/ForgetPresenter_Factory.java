/*
 * Builds ForgetPresenter objects in two phases. The constructor takes a ForgetInteractor and a
 * BottomNavigationDelegate, and then five base-type members are set through
 * AbstractViperPresenter_MembersInjector, with the same calls ForgetPresenter_MembersInjector
 * makes on an existing instance. Seven providers are captured by create and read on every get, so
 * each call yields a new presenter. The router is passed as a provider and the keyboard listener
 * as a lazily resolved wrapper, while the remaining dependencies are fetched during get.
 */
package com.selneno.general.presentation.profile.forget;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgetPresenter_Factory implements Factory<ForgetPresenter> {
  private final Provider<ForgetInteractor> interactorProvider;

  /**
   * Supplies the second constructor argument; unlike the base-type members, this dependency is
   * needed before the presenter exists.
   */
  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<IGeneralRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ForgetPresenter_Factory(Provider<ForgetInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<IGeneralRouter> routerProvider,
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
  public ForgetPresenter get() {
    // The interactor is obtained before the delegate, by left-to-right argument order, and both
    // come before any member injection; the injected members are not yet set while
    // ForgetPresenter's constructor runs.
    ForgetPresenter instance = newInstance(interactorProvider.get(), bottomDelegateProvider.get());
    // The provider object itself is stored, so no IGeneralRouter is obtained while the presenter
    // is built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // These three providers are called now. If one throws, get propagates the exception and the
    // partly injected presenter is discarded, because it is only returned at the end.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so it is called at most once, on the first get of the
    // Lazy, and the result is reused after that; nothing is created here.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ForgetPresenter_Factory create(Provider<ForgetInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<IGeneralRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ForgetPresenter_Factory(interactorProvider, bottomDelegateProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Runs the constructor step only, so the presenter comes back with none of the five base-type
   * members set.
   */
  public static ForgetPresenter newInstance(ForgetInteractor interactor,
      BottomNavigationDelegate bottomDelegate) {
    return new ForgetPresenter(interactor, bottomDelegate);
  }
}
