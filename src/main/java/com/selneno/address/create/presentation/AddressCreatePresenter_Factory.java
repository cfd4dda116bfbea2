/*
 * Builds AddressCreatePresenter objects for Dagger in two stages. First, newInstance passes eleven
 * dependencies to the constructor, among them the initial params, the interactor, connectivity and
 * location services, the request key and the screen name. Then get sets four more fields through
 * AbstractDialogPresenter_MembersInjector: the router, the view state, the error resolver and the
 * screen tracker. get calls get on all fifteen providers each time, and every call yields a
 * separate presenter.
 */
package com.selneno.address.create.presentation;

import android.net.ConnectivityManager;

import com.google.android.gms.location.SettingsClient;
import com.selneno.address.core.presentation.AddressSearchRequestKey;
import com.selneno.address.create.AddressCreateScreen;
import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.general.device.location.DeviceLocationResolver;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.device.yandexmap.geo.YandexLocationFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressCreatePresenter_Factory implements Factory<AddressCreatePresenter> {
  private final Provider<AddressCreateScreen.AddressCreateInitialParams> initialParamsProvider;

  private final Provider<AddressCreateInteractor> interactorProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<YandexLocationFacade> yandexLocationFacadeProvider;

  private final Provider<DeviceLocationResolver> deviceLocationResolverProvider;

  /**
   * newInstance takes a primitive boolean, so the Boolean from this provider is unboxed inside
   * get; a null value would throw there before any presenter exists.
   */
  private final Provider<Boolean> isGMSAvailableProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  /**
   * Uses the same AddressSearchRequestKey type that the bottom sheet receives through its members
   * injector; whether both get the same instance depends on how the binding is scoped.
   */
  private final Provider<AddressSearchRequestKey> requestKeyProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<String> screenNameProvider;

  /**
   * The last four providers are not constructor arguments; they feed field injection after
   * construction, the same steps that AddressCreatePresenter_MembersInjector performs.
   */
  private final Provider<IAddressCreateRouter> routerProvider;

  private final Provider<IAddressCreateView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private AddressCreatePresenter_Factory(
      Provider<AddressCreateScreen.AddressCreateInitialParams> initialParamsProvider,
      Provider<AddressCreateInteractor> interactorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<YandexLocationFacade> yandexLocationFacadeProvider,
      Provider<DeviceLocationResolver> deviceLocationResolverProvider,
      Provider<Boolean> isGMSAvailableProvider, Provider<SettingsClient> settingsClientProvider,
      Provider<AddressSearchRequestKey> requestKeyProvider, Provider<Analytics> trackerProvider,
      Provider<String> screenNameProvider, Provider<IAddressCreateRouter> routerProvider,
      Provider<IAddressCreateView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.yandexLocationFacadeProvider = yandexLocationFacadeProvider;
    this.deviceLocationResolverProvider = deviceLocationResolverProvider;
    this.isGMSAvailableProvider = isGMSAvailableProvider;
    this.settingsClientProvider = settingsClientProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.trackerProvider = trackerProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public AddressCreatePresenter get() {
    // Constructor injection comes first because the field setters need an existing instance, so
    // the constructor cannot yet see the router, view state, error resolver or screen tracker.
    AddressCreatePresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), connectivityManagerProvider.get(), permissionRequestProvider.get(), yandexLocationFacadeProvider.get(), deviceLocationResolverProvider.get(), isGMSAvailableProvider.get(), settingsClientProvider.get(), requestKeyProvider.get(), trackerProvider.get(), screenNameProvider.get());
    // Uses the same four setters in the same order as
    // AddressCreatePresenter_MembersInjector.injectMembers, repeated inline so that one get call
    // returns a fully injected presenter.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Returned only after all four fields are set, so this method never hands out a partially
    // injected presenter.
    return instance;
  }

  /**
   * Holds the fifteen providers without resolving any of them; dependency lookups start only in
   * get.
   */
  public static AddressCreatePresenter_Factory create(
      Provider<AddressCreateScreen.AddressCreateInitialParams> initialParamsProvider,
      Provider<AddressCreateInteractor> interactorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<YandexLocationFacade> yandexLocationFacadeProvider,
      Provider<DeviceLocationResolver> deviceLocationResolverProvider,
      Provider<Boolean> isGMSAvailableProvider, Provider<SettingsClient> settingsClientProvider,
      Provider<AddressSearchRequestKey> requestKeyProvider, Provider<Analytics> trackerProvider,
      Provider<String> screenNameProvider, Provider<IAddressCreateRouter> routerProvider,
      Provider<IAddressCreateView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new AddressCreatePresenter_Factory(initialParamsProvider, interactorProvider, connectivityManagerProvider, permissionRequestProvider, yandexLocationFacadeProvider, deviceLocationResolverProvider, isGMSAvailableProvider, settingsClientProvider, requestKeyProvider, trackerProvider, screenNameProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Skips field injection: a presenter built only through this method lacks its router, view
   * state, error resolver and screen tracker until the AbstractDialogPresenter_MembersInjector
   * setters are applied to it.
   */
  public static AddressCreatePresenter newInstance(
      AddressCreateScreen.AddressCreateInitialParams initialParams,
      AddressCreateInteractor interactor, ConnectivityManager connectivityManager,
      PermissionRequest permissionRequest, YandexLocationFacade yandexLocationFacade,
      DeviceLocationResolver deviceLocationResolver, boolean isGMSAvailable,
      SettingsClient settingsClient, AddressSearchRequestKey requestKey, Analytics tracker,
      String screenName) {
    return new AddressCreatePresenter(initialParams, interactor, connectivityManager, permissionRequest, yandexLocationFacade, deviceLocationResolver, isGMSAvailable, settingsClient, requestKey, tracker, screenName);
  }
}
