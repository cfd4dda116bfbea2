/*
 * Creates RecoveryPresenter instances in two phases. The constructor receives the interactor, hash
 * string, bottom navigation delegate and locale manager; the inherited presenter members are then
 * set through AbstractViperPresenter_MembersInjector. Every dependency comes from a Provider held
 * in a field, so the factory keeps no presenter and each get() returns a new one. The member steps
 * repeat those of RecoveryPresenter_MembersInjector and must stay in step with it.
 */
package com.selneno.general.presentation.auth.recovery;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.recovery.IRecoveryRouter;
import com.selneno.general.presentation.recovery.RecoveryInteractor;
import com.selneno.repository.core.ILocaleManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoveryPresenter_Factory implements Factory<RecoveryPresenter> {
  private final Provider<RecoveryInteractor> interactorProvider;

  private final Provider<String> hashProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<ILocaleManager> localeManagerProvider;

  /**
   * Kept as a provider and handed over unresolved, so no router is created when the presenter is.
   */
  private final Provider<IRecoveryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private RecoveryPresenter_Factory(
      Provider<RecoveryInteractor> interactorProvider,
      Provider<String> hashProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<IRecoveryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.hashProvider = hashProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RecoveryPresenter get() {
    // Constructor arguments are resolved first, so the presenter's constructor runs before any of
    // the members below are set and cannot rely on them.
    RecoveryPresenter instance =
        newInstance(
            interactorProvider.get(),
            hashProvider.get(),
            bottomDelegateProvider.get(),
            localeManagerProvider.get());
    // The router provider itself is injected, which leaves resolution to the presenter. The error
    // resolver, handler factory and screen tracker are instead resolved here, at creation time.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on first access and then keeps
    // returning the same listener, so no keyboard listener is built unless the presenter asks for
    // one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RecoveryPresenter_Factory create(
      Provider<RecoveryInteractor> interactorProvider,
      Provider<String> hashProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<IRecoveryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RecoveryPresenter_Factory(
        interactorProvider,
        hashProvider,
        bottomDelegateProvider,
        localeManagerProvider,
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Plain constructor call with no member injection. A presenter built only this way lacks the
   * router, error resolver and other inherited members until a members injector runs on it.
   */
  public static RecoveryPresenter newInstance(
      RecoveryInteractor interactor,
      String hash,
      BottomNavigationDelegate bottomDelegate,
      ILocaleManager localeManager) {
    return new RecoveryPresenter(interactor, hash, bottomDelegate, localeManager);
  }
}
