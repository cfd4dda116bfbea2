/*
 * Sets the base-presenter fields on an AnyQueryPresenter that has already been constructed. This
 * covers the router provider, the error resolver, the bottom-navigation handler factory, the
 * screen tracker and a lazily created keyboard listener. It performs the same five injections, in
 * the same order, as AnyQueryPresenter_Factory.get, but without creating the presenter.
 */
package com.selneno.general.presentation.product.list.search.anyquery;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Stores Providers only. Each dependency is resolved when injectMembers is called, not when the
 * injector is created through create.
 */
public final class AnyQueryPresenter_MembersInjector implements MembersInjector<AnyQueryPresenter> {
  private final Provider<IAnyQueryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private AnyQueryPresenter_MembersInjector(
      Provider<IAnyQueryRouter> routerProvider,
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

  /**
   * Calling this more than once on the same presenter overwrites the fields with whatever the
   * providers return on that call. Each call also installs a fresh Lazy for the keyboard listener.
   */
  @Override
  public void injectMembers(AnyQueryPresenter instance) {
    // As in the factory, the router Provider is passed through unresolved. The presenter therefore
    // decides when, and how often, a router is fetched.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new DoubleCheck wrapper is created for each injection. The keyboard listener is therefore
    // created at most once per injected presenter, and only if that presenter actually asks for
    // it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  public static MembersInjector<AnyQueryPresenter> create(
      Provider<IAnyQueryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AnyQueryPresenter_MembersInjector(
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }
}
