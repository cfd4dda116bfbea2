/*
 * Sets, on a presenter built elsewhere, the five members handled by
 * AbstractViperPresenter_MembersInjector, using the same calls and order as the presenter
 * factory's second phase. create stores the providers once. Each injectMembers call resolves the
 * eager members again, so injecting the same instance twice overwrites them with fresh values.
 */
package com.selneno.general.presentation.motivateconfirmphone;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class MotivateConfirmPhonePresenter_MembersInjector implements MembersInjector<MotivateConfirmPhonePresenter> {
  private final Provider<IMotivateConfirmPhoneRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private MotivateConfirmPhonePresenter_MembersInjector(
      Provider<IMotivateConfirmPhoneRouter> routerProvider,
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
  public void injectMembers(MotivateConfirmPhonePresenter instance) {
    // The instance must already be constructed. The router provider is stored as it is rather than
    // called.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, this.routerProvider);
    // These three are resolved now, with one get() call each, in the order error resolver,
    // navigation handler factory, screen tracker.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, this.errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, this.bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, this.screenTrackerProvider.get());
    // Each call wraps the listener provider in a new Lazy, so re-injecting the same presenter
    // replaces its cached listener handle.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(this.keyboardListenerProvider));
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<MotivateConfirmPhonePresenter> create(
      Provider<IMotivateConfirmPhoneRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new MotivateConfirmPhonePresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }
}
