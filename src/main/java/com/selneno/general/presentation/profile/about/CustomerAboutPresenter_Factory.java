/*
 * Creates a CustomerAboutPresenter by constructing it with the interactor and a Boolean
 * ReactiveSelection. The base Viper presenter's injector then sets the router, error resolver,
 * bottom navigation handler factory, analytics tracker and keyboard listener. Unlike the other
 * values, the router is passed as its provider and the keyboard listener as a lazy wrapper, so
 * neither is resolved while the presenter is built.
 */
package com.selneno.general.presentation.profile.about;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.ReactiveSelection;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerAboutPresenter_Factory implements Factory<CustomerAboutPresenter> {
  private final Provider<CustomerAboutInteractor> interactorProvider;

  private final Provider<ReactiveSelection<Boolean>> requestAccessCodeSelectionProvider;

  private final Provider<ICustomerAboutRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private CustomerAboutPresenter_Factory(
      Provider<CustomerAboutInteractor> interactorProvider,
      Provider<ReactiveSelection<Boolean>> requestAccessCodeSelectionProvider,
      Provider<ICustomerAboutRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.requestAccessCodeSelectionProvider = requestAccessCodeSelectionProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CustomerAboutPresenter get() {
    CustomerAboutPresenter instance = newInstance(interactorProvider.get(), requestAccessCodeSelectionProvider.get());
    // Passing routerProvider rather than routerProvider.get() means the router is resolved only
    // when the presenter asks its provider, not during get.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(
        instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    // DoubleCheck.lazy makes the keyboard listener on first use and returns that same instance on
    // later calls through this Lazy. A new Lazy is made for every presenter, so presenters do not
    // share a listener through this wrapper.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CustomerAboutPresenter_Factory create(
      Provider<CustomerAboutInteractor> interactorProvider,
      Provider<ReactiveSelection<Boolean>> requestAccessCodeSelectionProvider,
      Provider<ICustomerAboutRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CustomerAboutPresenter_Factory(interactorProvider, requestAccessCodeSelectionProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Supplies only the two constructor arguments. The five base-class values still need
   * CustomerAboutPresenter_MembersInjector.
   */
  public static CustomerAboutPresenter newInstance(CustomerAboutInteractor interactor,
      ReactiveSelection<Boolean> requestAccessCodeSelection) {
    return new CustomerAboutPresenter(interactor, requestAccessCodeSelection);
  }
}
