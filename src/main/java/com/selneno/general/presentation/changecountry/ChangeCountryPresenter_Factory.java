/*
 * Builds a ChangeCountryPresenter in two steps: newInstance calls the constructor with the screen
 * params, the interactor and the bottom navigation delegate. get then sets five inherited members
 * through AbstractViperPresenter_MembersInjector. This second step repeats
 * ChangeCountryPresenter_MembersInjector.injectMembers assignment for assignment, so a presenter
 * from this factory needs no separate member injection, and the two must change together. Each get
 * call yields a new presenter and resolves the providers again.
 */
package com.selneno.general.presentation.changecountry;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeCountryPresenter_Factory implements Factory<ChangeCountryPresenter> {
  /**
   * The first three providers feed the constructor; the other five feed member injection after
   * construction.
   */
  private final Provider<MainScreens.ChangeCountryInitialParams> paramsProvider;

  private final Provider<ChangeCountryInteractor> interactorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<IChangeCountryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ChangeCountryPresenter_Factory(
      Provider<MainScreens.ChangeCountryInitialParams> paramsProvider,
      Provider<ChangeCountryInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<IChangeCountryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.paramsProvider = paramsProvider;
    this.interactorProvider = interactorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ChangeCountryPresenter get() {
    // The presenter must exist before its members can be set, so construction comes first; the
    // constructor therefore cannot rely on the router, error resolver, screen tracker or keyboard
    // listener being present yet.
    ChangeCountryPresenter instance = newInstance(paramsProvider.get(), interactorProvider.get(), bottomNavigationDelegateProvider.get());
    // The router provider is handed over unresolved, so no router is obtained while the presenter
    // is built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the keyboard listener provider in a Lazy, so the listener is obtained
    // only when the presenter first calls get on it, and that Lazy returns the same instance
    // afterwards.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ChangeCountryPresenter_Factory create(
      Provider<MainScreens.ChangeCountryInitialParams> paramsProvider,
      Provider<ChangeCountryInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<IChangeCountryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ChangeCountryPresenter_Factory(paramsProvider, interactorProvider, bottomNavigationDelegateProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments set; a caller that uses this directly
   * must inject the members itself.
   */
  public static ChangeCountryPresenter newInstance(
      MainScreens.ChangeCountryInitialParams params, ChangeCountryInteractor interactor,
      BottomNavigationDelegate bottomNavigationDelegate) {
    return new ChangeCountryPresenter(params, interactor, bottomNavigationDelegate);
  }
}
