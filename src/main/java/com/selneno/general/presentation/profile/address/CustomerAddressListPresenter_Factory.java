/*
 * Builds CustomerAddressListPresenter in two stages. First, newInstance passes four resolved
 * dependencies to the constructor; then get fills five inherited members through
 * AbstractViperPresenter_MembersInjector. create only stores the nine providers, and nothing is
 * resolved until get is called. Every get returns a new presenter with no caching in the factory.
 * The member-injection steps repeat those in CustomerAddressListPresenter_MembersInjector, so both
 * lists must be changed together.
 */
package com.selneno.general.presentation.profile.address;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.entities.Address;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerAddressListPresenter_Factory implements Factory<CustomerAddressListPresenter> {
  private final Provider<MainScreens.AddressListInitialParams> initialParamsProvider;

  private final Provider<CustomerAddressListInteractor> interactorProvider;

  private final Provider<Selection<Address>> searchAddressSelectionProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Handed to the presenter unresolved, unlike the error resolver, navigation handler factory and
   * analytics. The presenter asks this provider for a router itself when it needs one.
   */
  private final Provider<ICustomerAddressListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * In get this provider is wrapped with DoubleCheck.lazy, so the keyboard listener is resolved
   * only on first access.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private CustomerAddressListPresenter_Factory(
          Provider<MainScreens.AddressListInitialParams> initialParamsProvider,
          Provider<CustomerAddressListInteractor> interactorProvider,
          Provider<Selection<Address>> searchAddressSelectionProvider,
          Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
          Provider<ICustomerAddressListRouter> routerProvider,
          Provider<ErrorResolver> errorResolverProvider,
          Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
          Provider<IAnalytics> screenTrackerProvider,
          Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.searchAddressSelectionProvider = searchAddressSelectionProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CustomerAddressListPresenter get() {
    // Construction comes first because the member injectors need an existing object. The four
    // constructor arguments are resolved left to right before the constructor runs.
    CustomerAddressListPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), searchAddressSelectionProvider.get(), bottomNavigationDelegateProvider.get());
    // The member assignments below run only after the constructor has returned, so none of them
    // has happened yet while the constructor body executes.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver, navigation handler factory and analytics are resolved now, once per
    // presenter built.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy makes a new Lazy for this presenter, giving each presenter its own Lazy.
    // That Lazy calls the provider once on its first get and caches the result.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CustomerAddressListPresenter_Factory create(
          Provider<MainScreens.AddressListInitialParams> initialParamsProvider,
          Provider<CustomerAddressListInteractor> interactorProvider,
          Provider<Selection<Address>> searchAddressSelectionProvider,
          Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
          Provider<ICustomerAddressListRouter> routerProvider,
          Provider<ErrorResolver> errorResolverProvider,
          Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
          Provider<IAnalytics> screenTrackerProvider,
          Provider<KeyboardListener> keyboardListenerProvider) {
    return new CustomerAddressListPresenter_Factory(initialParamsProvider, interactorProvider, searchAddressSelectionProvider, bottomNavigationDelegateProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Performs constructor injection only. A presenter built directly here lacks the router, error
   * resolver, navigation handler factory, analytics and keyboard listener until an injector such
   * as CustomerAddressListPresenter_MembersInjector fills them.
   */
  public static CustomerAddressListPresenter newInstance(MainScreens.AddressListInitialParams initialParams, CustomerAddressListInteractor interactor, Selection<Address> searchAddressSelection, BottomNavigationDelegate bottomNavigationDelegate) {
    return new CustomerAddressListPresenter(initialParams, interactor, searchAddressSelection, bottomNavigationDelegate);
  }
}
