/*
 * Creates a ready AddressSearchPresenter in two stages. First, the constructor receives the
 * initial params, interactor, connectivity manager, location facade and screen name. Then the
 * router, view state, error resolver and screen tracker are written into fields declared for
 * AbstractDialogPresenter. Because those four are assigned only after the constructor returns, the
 * presenter constructor cannot use them. Each get resolves all nine providers again.
 */
package com.selneno.address.search.presentation;

import android.net.ConnectivityManager;

import com.selneno.address.search.AddressSearchScreen;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.general.device.yandexmap.geo.YandexLocationFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressSearchPresenter_Factory implements Factory<AddressSearchPresenter> {
  private final Provider<AddressSearchScreen.AddressSearchInitialParams> initialParamsProvider;

  private final Provider<AddressSearchInteractor> interactorProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<YandexLocationFacade> yandexLocationFacadeProvider;

  private final Provider<String> screenNameProvider;

  private final Provider<IAddressSearchRouter> routerProvider;

  private final Provider<IAddressSearchView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * The nine providers split into five constructor dependencies and four field dependencies. The
   * fields are declared in the same order they are applied in get.
   */
  private AddressSearchPresenter_Factory(
      Provider<AddressSearchScreen.AddressSearchInitialParams> initialParamsProvider,
      Provider<AddressSearchInteractor> interactorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<YandexLocationFacade> yandexLocationFacadeProvider,
      Provider<String> screenNameProvider, Provider<IAddressSearchRouter> routerProvider,
      Provider<IAddressSearchView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.yandexLocationFacadeProvider = yandexLocationFacadeProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public AddressSearchPresenter get() {
    // Constructor stage. The argument order has to match the AddressSearchPresenter constructor
    // exactly.
    AddressSearchPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), connectivityManagerProvider.get(), yandexLocationFacadeProvider.get(), screenNameProvider.get());
    // Field stage. It mirrors AddressSearchPresenter_MembersInjector.injectMembers, in the same
    // router, view state, error resolver, tracker order.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The instance returned here is fully injected. Nothing else has to run before it is handed to
    // the view.
    return instance;
  }

  public static AddressSearchPresenter_Factory create(
      Provider<AddressSearchScreen.AddressSearchInitialParams> initialParamsProvider,
      Provider<AddressSearchInteractor> interactorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<YandexLocationFacade> yandexLocationFacadeProvider,
      Provider<String> screenNameProvider, Provider<IAddressSearchRouter> routerProvider,
      Provider<IAddressSearchView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new AddressSearchPresenter_Factory(initialParamsProvider, interactorProvider, connectivityManagerProvider, yandexLocationFacadeProvider, screenNameProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * newInstance performs only the constructor stage. A presenter built through it directly still
   * has its four base fields unset until a members injector fills them.
   */
  public static AddressSearchPresenter newInstance(
      AddressSearchScreen.AddressSearchInitialParams initialParams,
      AddressSearchInteractor interactor, ConnectivityManager connectivityManager,
      YandexLocationFacade yandexLocationFacade, String screenName) {
    return new AddressSearchPresenter(initialParams, interactor, connectivityManager, yandexLocationFacade, screenName);
  }
}
