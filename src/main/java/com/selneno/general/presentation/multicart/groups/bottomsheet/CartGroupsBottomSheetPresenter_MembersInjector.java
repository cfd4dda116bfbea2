/*
 * Completes a CartGroupsBottomSheetPresenter that already exists by setting the five fields from
 * the VIPER presenter base. It makes the same calls, in the same order and with the same
 * provider-versus-instance choices, as CartGroupsBottomSheetPresenter_Factory.get, so a change to
 * one must be mirrored in the other.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CartGroupsBottomSheetPresenter_MembersInjector implements MembersInjector<CartGroupsBottomSheetPresenter> {
  private final Provider<ICartGroupsBottomSheetRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private CartGroupsBottomSheetPresenter_MembersInjector(
      Provider<ICartGroupsBottomSheetRouter> routerProvider,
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
  public void injectMembers(CartGroupsBottomSheetPresenter instance) {
    // routerProvider itself is stored in the presenter, so the router is not created during
    // injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Error resolver, handler factory and screen tracker are resolved now, one get each per
    // injectMembers call.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new Lazy is built on every injectMembers call, so injecting the same presenter twice
    // replaces its keyboard listener holder, and a listener already obtained through the old one
    // is not reused.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * Static entry point returning the MembersInjector interface; the constructor is private, so
   * this is the only way to obtain an instance.
   */
  public static MembersInjector<CartGroupsBottomSheetPresenter> create(
      Provider<ICartGroupsBottomSheetRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CartGroupsBottomSheetPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }
}
