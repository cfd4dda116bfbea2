/*
 * Assigns the inherited dependency fields of an existing ChangeLanguagePresenter, using the static
 * helpers of AbstractViperPresenter_MembersInjector for each one. There is no interactor provider
 * because the interactor is supplied through the constructor, as ChangeLanguagePresenter_Factory
 * shows. injectMembers applies the router provider, error resolver, bottom navigation handler
 * factory, screen tracker and a lazily resolved keyboard listener, in the same sequence as
 * ChangeLanguagePresenter_Factory.get.
 */
package com.selneno.general.presentation.changelanuage;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ChangeLanguagePresenter_MembersInjector
    implements MembersInjector<ChangeLanguagePresenter> {
  private final Provider<IChangeLanguageRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Private, so instances come only from create, which stores the providers without resolving
   * them.
   */
  private ChangeLanguagePresenter_MembersInjector(
      Provider<IChangeLanguageRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public void injectMembers(ChangeLanguagePresenter instance) {
    // The router stays behind its provider, so calling injectMembers does not obtain a router.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // This provider and the two below are resolved on each injectMembers call. Injecting the same
    // presenter twice calls get() again and overwrites the previous fields.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    // Each call wraps a new Lazy. Each wrapper caches the first listener it resolves, but two
    // injections produce two separate wrappers.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  public static MembersInjector<ChangeLanguagePresenter> create(
      Provider<IChangeLanguageRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ChangeLanguagePresenter_MembersInjector(
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }
}
