/*
 * Fills an AbstractViperPresenter's five injected fields from the providers given to create, using
 * three different strategies. The router is stored as a provider. The error resolver,
 * bottom-navigation handler factory and screen tracker are each resolved once during injection.
 * The keyboard listener is wrapped in a lazy holder. Each static inject method assigns one field
 * and can be called on its own; injectMembers calls them in turn.
 */
package com.selneno.core.presentation;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.core.presentation.router.IBaseRouter;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AbstractViperPresenter_MembersInjector<View extends IBaseView, Router extends IBaseRouter>
    implements MembersInjector<AbstractViperPresenter<View, Router>> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private AbstractViperPresenter_MembersInjector(Provider<Router> routerProvider,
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
  public void injectMembers(AbstractViperPresenter<View, Router> instance) {
    // Stores the provider itself, so no router is obtained during injection; the presenter gets
    // one from the provider when it asks.
    injectRouterProvider(instance, routerProvider);
    // These three fields are filled eagerly: each get() runs once here and the resulting instance
    // is assigned.
    injectErrorResolver(instance, errorResolverProvider.get());
    injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers creating the keyboard listener until the first get() on the Lazy,
    // then returns that same instance on later calls.
    injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * Only stores the providers; nothing is obtained until injectMembers runs. The type parameters
   * are inferred at the call site.
   */
  public static <View extends IBaseView, Router extends IBaseRouter> MembersInjector<AbstractViperPresenter<View, Router>> create(
      Provider<Router> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AbstractViperPresenter_MembersInjector<View, Router>(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static <View extends IBaseView, Router extends IBaseRouter> void injectRouterProvider(
      AbstractViperPresenter<View, Router> instance,
      javax.inject.Provider<Router> routerProvider) {
    instance.routerProvider = routerProvider;
  }

  public static <View extends IBaseView, Router extends IBaseRouter> void injectErrorResolver(
      AbstractViperPresenter<View, Router> instance, ErrorResolver errorResolver) {
    instance.errorResolver = errorResolver;
  }

  public static <View extends IBaseView, Router extends IBaseRouter> void injectBottomNavigationHandlerFactory(
      AbstractViperPresenter<View, Router> instance,
      BottomNavigationHandler.Factory bottomNavigationHandlerFactory) {
    instance.bottomNavigationHandlerFactory = bottomNavigationHandlerFactory;
  }

  public static <View extends IBaseView, Router extends IBaseRouter> void injectScreenTracker(
      AbstractViperPresenter<View, Router> instance, IAnalytics screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Takes a Lazy, so a caller using this setter directly must wrap the listener itself.
   */
  public static <View extends IBaseView, Router extends IBaseRouter> void injectKeyboardListener(
      AbstractViperPresenter<View, Router> instance, Lazy<KeyboardListener> keyboardListener) {
    instance.keyboardListener = keyboardListener;
  }
}
