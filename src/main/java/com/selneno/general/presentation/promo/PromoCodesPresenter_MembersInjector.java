/*
 * Fills the members of a PromoCodesPresenter that already exists, and all of them are set through
 * AbstractViperPresenter_MembersInjector. create stores five providers. injectMembers resolves
 * three of them immediately, passes the router provider through unchanged and wraps the keyboard
 * listener provider in a memoizing Lazy. PromoCodesPresenter_Factory.get performs the same steps
 * right after construction, while this injector works on presenters built elsewhere.
 */
package com.selneno.general.presentation.promo;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class PromoCodesPresenter_MembersInjector implements MembersInjector<PromoCodesPresenter> {
  private final Provider<IPromoCodesRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private PromoCodesPresenter_MembersInjector(Provider<IPromoCodesRouter> routerProvider,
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
  public void injectMembers(PromoCodesPresenter instance) {
    // Each call resolves errorResolverProvider, bottomNavigationHandlerFactoryProvider and
    // screenTrackerProvider again and builds a new Lazy, so repeated injection passes freshly
    // obtained values to the injectors.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The Lazy does not call keyboardListenerProvider until its first get, after which it returns
    // the cached listener.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * The constructor is private, so create is the only way to build this injector; it returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<PromoCodesPresenter> create(
      Provider<IPromoCodesRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PromoCodesPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }
}
