/*
 * Builds AddressDetailsPresenter instances in two steps: construct with four values, then set four
 * more fields. get reads the initial parameters, interactor, search key and screen name from
 * providers and passes them to the constructor through newInstance. It then writes the router,
 * view state, error resolver and screen tracker through the base dialog presenter's injector. The
 * presenter is returned only after both steps, so anything obtained from get has all eight
 * dependencies in place.
 */
package com.selneno.address.details.presentation;

import com.selneno.address.core.presentation.AddressSearchRequestKey;
import com.selneno.address.details.AddressDetailsScreen.AddressDetailsInitialParams;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds eight providers: four for constructor arguments and four for inherited fields set after
 * construction.
 */
public final class AddressDetailsPresenter_Factory implements Factory<AddressDetailsPresenter> {
  private final Provider<AddressDetailsInitialParams> initialParamsProvider;

  private final Provider<AddressDetailsInteractor> interactorProvider;

  private final Provider<AddressSearchRequestKey> requestSearchKeyProvider;

  private final Provider<String> screenNameProvider;

  private final Provider<IAddressDetailsRouter> routerProvider;

  private final Provider<IAddressDetailsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private AddressDetailsPresenter_Factory(
      Provider<AddressDetailsInitialParams> initialParamsProvider,
      Provider<AddressDetailsInteractor> interactorProvider,
      Provider<AddressSearchRequestKey> requestSearchKeyProvider,
      Provider<String> screenNameProvider, Provider<IAddressDetailsRouter> routerProvider,
      Provider<IAddressDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.requestSearchKeyProvider = requestSearchKeyProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public AddressDetailsPresenter get() {
    // The constructor's dependencies are resolved first; the router and the other three are not
    // requested until the object exists.
    AddressDetailsPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), requestSearchKeyProvider.get(), screenNameProvider.get());
    // These four writes repeat what AddressDetailsPresenter_MembersInjector does, so a change to
    // the presenter's inherited fields has to be made in both places.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static AddressDetailsPresenter_Factory create(
      Provider<AddressDetailsInitialParams> initialParamsProvider,
      Provider<AddressDetailsInteractor> interactorProvider,
      Provider<AddressSearchRequestKey> requestSearchKeyProvider,
      Provider<String> screenNameProvider, Provider<IAddressDetailsRouter> routerProvider,
      Provider<IAddressDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new AddressDetailsPresenter_Factory(initialParamsProvider, interactorProvider, requestSearchKeyProvider, screenNameProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Takes only the constructor's four values; a presenter built here lacks the router, view state,
   * error resolver and screen tracker until something injects them.
   */
  public static AddressDetailsPresenter newInstance(AddressDetailsInitialParams initialParams,
      AddressDetailsInteractor interactor, AddressSearchRequestKey requestSearchKey,
      String screenName) {
    return new AddressDetailsPresenter(initialParams, interactor, requestSearchKey, screenName);
  }
}
