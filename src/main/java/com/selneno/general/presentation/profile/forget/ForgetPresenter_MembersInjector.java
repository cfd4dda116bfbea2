/*
 * Sets the five base-type members of an existing ForgetPresenter by delegating each one to
 * AbstractViperPresenter_MembersInjector. It does not construct the presenter, so it needs neither
 * a ForgetInteractor nor a BottomNavigationDelegate. Its calls and their order match the
 * member-injection part of ForgetPresenter_Factory.get, so the two must change together.
 */
package com.selneno.general.presentation.profile.forget;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ForgetPresenter_MembersInjector implements MembersInjector<ForgetPresenter> {
  private final Provider<IGeneralRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ForgetPresenter_MembersInjector(Provider<IGeneralRouter> routerProvider,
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
   * Exposes only the MembersInjector interface; with the constructor private, this is the only way
   * to obtain an injector.
   */
  public static MembersInjector<ForgetPresenter> create(Provider<IGeneralRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ForgetPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(ForgetPresenter instance) {
    // Hands over the provider rather than a router, so nothing is resolved for routing at this
    // point.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Resolved immediately in this order; if a provider throws, injectMembers stops there and the
    // instance keeps only the members already set.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new Lazy is created on each call; it invokes the provider at most once, when the presenter
    // first asks it for the keyboard listener.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
