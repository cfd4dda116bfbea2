/*
 * Fills five base-class fields of an already constructed ConfirmOrderPresenter through
 * AbstractViperPresenter_MembersInjector: the router provider, error resolver, bottom navigation
 * handler factory, screen tracker and a lazily resolved keyboard listener. The steps match those
 * that ConfirmOrderPresenter_Factory.get performs after construction, so this can complete a
 * presenter made with newInstance.
 */
package com.selneno.general.presentation.orders.confirm;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ConfirmOrderPresenter_MembersInjector implements MembersInjector<ConfirmOrderPresenter> {
  private final Provider<IConfirmOrderRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ConfirmOrderPresenter_MembersInjector(Provider<IConfirmOrderRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider, Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public void injectMembers(ConfirmOrderPresenter instance) {
    // As in the factory, the router is handed over as an unresolved provider.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The keyboard listener is fetched only when the presenter first uses the lazy wrapper, and
    // that result is then kept.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * The return type is the MembersInjector interface. The constructor is private, so this is the
   * only way to obtain an instance.
   */
  public static MembersInjector<ConfirmOrderPresenter> create(Provider<IConfirmOrderRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider, Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    return new ConfirmOrderPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }
}
