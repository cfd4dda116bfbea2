/*
 * Builds a fully wired AddressDetailsPresenter in two phases. get first resolves eleven providers
 * and passes their values to the constructor through newInstance. It then sets five more
 * dependencies through AbstractViperPresenter_MembersInjector, the same steps
 * AddressDetailsPresenter_MembersInjector performs. Because these member setters run only after
 * construction, the constructor cannot use the router, error resolver, navigation handler factory,
 * screen tracker or keyboard listener set here. Each get call resolves every constructor
 * dependency anew.
 */
package com.selneno.general.presentation.profile.address.edit;

import android.net.ConnectivityManager;

import com.google.android.gms.location.SettingsClient;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.entities.Address;
import com.selneno.entities.address.IAddress;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.device.location.DeviceLocationResolver;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.device.yandexmap.geo.YandexLocationFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressDetailsPresenter_Factory implements Factory<AddressDetailsPresenter> {
  private final Provider<AddressDetailsInitialParams> initialParamsProvider;

  private final Provider<AddressDetailsInteractor> interactorProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * This is a Selection over the IAddress interface. It is kept separate from
   * createAddressSelectionProvider, which selects the concrete Address type, and each of the two
   * is resolved once per presenter.
   */
  private final Provider<Selection<IAddress>> addressSelectionProvider;

  private final Provider<Selection<Address>> createAddressSelectionProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  /**
   * The value is unboxed when passed to the boolean parameter of newInstance, so a null Boolean
   * from this provider throws a NullPointerException inside get.
   */
  private final Provider<Boolean> isGMSAvailableProvider;

  private final Provider<DeviceLocationResolver> deviceLocationResolverProvider;

  private final Provider<YandexLocationFacade> yandexLocationFacadeProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  /**
   * This is stored for injectRouterProvider, which receives the provider itself, so the router is
   * never resolved while the presenter is being built.
   */
  private final Provider<IAddressDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private AddressDetailsPresenter_Factory(Provider<AddressDetailsInitialParams> initialParamsProvider,
      Provider<AddressDetailsInteractor> interactorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Selection<IAddress>> addressSelectionProvider,
      Provider<Selection<Address>> createAddressSelectionProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<Boolean> isGMSAvailableProvider,
      Provider<DeviceLocationResolver> deviceLocationResolverProvider,
      Provider<YandexLocationFacade> yandexLocationFacadeProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IAddressDetailsRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.createAddressSelectionProvider = createAddressSelectionProvider;
    this.settingsClientProvider = settingsClientProvider;
    this.isGMSAvailableProvider = isGMSAvailableProvider;
    this.deviceLocationResolverProvider = deviceLocationResolverProvider;
    this.yandexLocationFacadeProvider = yandexLocationFacadeProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AddressDetailsPresenter get() {
    // The arguments follow the constructor's parameter order exactly. The settings client, device
    // location resolver and Yandex facade are all resolved here, even if a given presenter never
    // uses them.
    AddressDetailsPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), connectivityManagerProvider.get(), activeSessionProvider.get(), addressSelectionProvider.get(), createAddressSelectionProvider.get(), settingsClientProvider.get(), isGMSAvailableProvider.get(), deviceLocationResolverProvider.get(), yandexLocationFacadeProvider.get(), permissionRequestProvider.get());
    // Member injection comes after construction, and this sequence matches
    // AddressDetailsPresenter_MembersInjector.injectMembers step for step, so a change to the
    // presenter's member dependencies shows up in both places.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver, navigation handler factory and screen tracker are resolved immediately,
    // while the router and keyboard listener stay deferred.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy means the keyboard listener is not requested during construction; it is
    // obtained on the first Lazy.get and that result is reused by this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Keeps all sixteen providers without resolving any of them, so nothing is built until get is
   * called.
   */
  public static AddressDetailsPresenter_Factory create(
      Provider<AddressDetailsInitialParams> initialParamsProvider,
      Provider<AddressDetailsInteractor> interactorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Selection<IAddress>> addressSelectionProvider,
      Provider<Selection<Address>> createAddressSelectionProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<Boolean> isGMSAvailableProvider,
      Provider<DeviceLocationResolver> deviceLocationResolverProvider,
      Provider<YandexLocationFacade> yandexLocationFacadeProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IAddressDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AddressDetailsPresenter_Factory(initialParamsProvider, interactorProvider, connectivityManagerProvider, activeSessionProvider, addressSelectionProvider, createAddressSelectionProvider, settingsClientProvider, isGMSAvailableProvider, deviceLocationResolverProvider, yandexLocationFacadeProvider, permissionRequestProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Performs only the constructor call, so a presenter created here has none of the five member
   * dependencies until a MembersInjector is applied to it.
   */
  public static AddressDetailsPresenter newInstance(AddressDetailsInitialParams initialParams,
      AddressDetailsInteractor interactor, ConnectivityManager connectivityManager,
      ActiveSession activeSession, Selection<IAddress> addressSelection,
      Selection<Address> createAddressSelection, SettingsClient settingsClient,
      boolean isGMSAvailable, DeviceLocationResolver deviceLocationResolver,
      YandexLocationFacade yandexLocationFacade, PermissionRequest permissionRequest) {
    return new AddressDetailsPresenter(initialParams, interactor, connectivityManager, activeSession, addressSelection, createAddressSelection, settingsClient, isGMSAvailable, deviceLocationResolver, yandexLocationFacade, permissionRequest);
  }
}
