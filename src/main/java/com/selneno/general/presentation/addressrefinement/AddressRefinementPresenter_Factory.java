/*
 * Builds AddressRefinementPresenter objects for Dagger from sixteen providers, in two stages. get
 * first resolves the eleven constructor dependencies and passes them through newInstance. It then
 * fills five members declared on the presenter's base class through
 * AbstractViperPresenter_MembersInjector. Because those members are set only after the constructor
 * returns, the constructor cannot rely on the router, error resolver, bottom navigation factory,
 * screen tracker or keyboard listener. create is the only way to obtain the factory, since its
 * constructor is private.
 */
package com.selneno.general.presentation.addressrefinement;

import android.net.ConnectivityManager;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.entities.Address;
import com.selneno.entities.address.IAddress;
import com.selneno.entities.address.IAddressRegistration;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.device.location.DeviceLocationResolver;
import com.selneno.general.device.permission.PermissionRequest;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressRefinementPresenter_Factory implements Factory<AddressRefinementPresenter> {
  /**
   * The first eleven providers, down to permissionRequestProvider, supply constructor arguments in
   * this declaration order. The last five supply base-class members after construction.
   */
  private final Provider<IAddressRefinementView.InitialParams> initialParamsProvider;

  private final Provider<AddressRefinementInteractor> interactorProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Selection<IAddress>> addressSelectionProvider;

  private final Provider<Selection<Boolean>> addressClarificationSelectionProvider;

  private final Provider<DeviceLocationResolver> deviceLocationResolverProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<Selection<Address>> searchAddressSelectionProvider;

  private final Provider<Selection<IAddressRegistration>> addressSelectionForRegistrationProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  /**
   * Handed to the presenter unresolved in get, so no router is created while the presenter is
   * built. A router is obtained only when the presenter calls get on this provider.
   */
  private final Provider<IAddressRefinementRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Wrapped in DoubleCheck.lazy in get, so the keyboard listener is requested from this provider
   * at most once per presenter, on first use, and is then cached in that wrapper.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Stores the providers without resolving any of them; nothing is built until get is called.
   */
  private AddressRefinementPresenter_Factory(
      Provider<IAddressRefinementView.InitialParams> initialParamsProvider, Provider<AddressRefinementInteractor> interactorProvider, Provider<ActiveSession> activeSessionProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<Selection<IAddress>> addressSelectionProvider, Provider<Selection<Boolean>> addressClarificationSelectionProvider, Provider<DeviceLocationResolver> deviceLocationResolverProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider, Provider<Selection<Address>> searchAddressSelectionProvider, Provider<Selection<IAddressRegistration>> addressSelectionForRegistrationProvider, Provider<PermissionRequest> permissionRequestProvider, Provider<IAddressRefinementRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider, Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.addressClarificationSelectionProvider = addressClarificationSelectionProvider;
    this.deviceLocationResolverProvider = deviceLocationResolverProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.searchAddressSelectionProvider = searchAddressSelectionProvider;
    this.addressSelectionForRegistrationProvider = addressSelectionForRegistrationProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AddressRefinementPresenter get() {
    // Each get call asks every constructor provider once. Whether two presenters share a
    // dependency therefore depends on the scoping behind each provider, not on this factory.
    AddressRefinementPresenter instance =
        newInstance(
            initialParamsProvider.get(),
            interactorProvider.get(),
            activeSessionProvider.get(),
            connectivityManagerProvider.get(),
            addressSelectionProvider.get(),
            addressClarificationSelectionProvider.get(),
            deviceLocationResolverProvider.get(),
            bottomNavigationDelegateProvider.get(),
            searchAddressSelectionProvider.get(),
            addressSelectionForRegistrationProvider.get(),
            permissionRequestProvider.get());
    // Member injection runs after construction, in this order. The router goes in as the provider
    // object itself, while the error resolver, navigation handler factory and screen tracker are
    // resolved here, once per presenter.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new lazy wrapper is made for each presenter, so its cache is never shared between
    // presenters, although the provider behind it may still return the same listener.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Only way to build this factory from outside the class. It does no work beyond wrapping the
   * sixteen providers.
   */
  public static AddressRefinementPresenter_Factory create(
      Provider<IAddressRefinementView.InitialParams> initialParamsProvider, Provider<AddressRefinementInteractor> interactorProvider, Provider<ActiveSession> activeSessionProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<Selection<IAddress>> addressSelectionProvider, Provider<Selection<Boolean>> addressClarificationSelectionProvider, Provider<DeviceLocationResolver> deviceLocationResolverProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider, Provider<Selection<Address>> searchAddressSelectionProvider, Provider<Selection<IAddressRegistration>> addressSelectionForRegistrationProvider, Provider<PermissionRequest> permissionRequestProvider, Provider<IAddressRefinementRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider, Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    return new AddressRefinementPresenter_Factory(initialParamsProvider, interactorProvider, activeSessionProvider, connectivityManagerProvider, addressSelectionProvider, addressClarificationSelectionProvider, deviceLocationResolverProvider, bottomNavigationDelegateProvider, searchAddressSelectionProvider, addressSelectionForRegistrationProvider, permissionRequestProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Calls the constructor directly with already resolved values and sets none of the five
   * base-class members. A caller that uses it alone must inject those separately, for example
   * through AddressRefinementPresenter_MembersInjector, as get does after calling it.
   */
  public static AddressRefinementPresenter newInstance(IAddressRefinementView.InitialParams initialParams,
      AddressRefinementInteractor interactor, ActiveSession activeSession,
      ConnectivityManager connectivityManager, Selection<IAddress> addressSelection,
      Selection<Boolean> addressClarificationSelection,
      DeviceLocationResolver deviceLocationResolver,
      BottomNavigationDelegate bottomNavigationDelegate,
      Selection<Address> searchAddressSelection,
      Selection<IAddressRegistration> addressSelectionForRegistration,
      PermissionRequest permissionRequest) {
    return new AddressRefinementPresenter(initialParams, interactor, activeSession, connectivityManager, addressSelection, addressClarificationSelection, deviceLocationResolver, bottomNavigationDelegate, searchAddressSelection, addressSelectionForRegistration, permissionRequest);
  }
}
