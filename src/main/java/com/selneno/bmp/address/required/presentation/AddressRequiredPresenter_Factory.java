/*
 * Creates AddressRequiredPresenter objects with a no-argument constructor, then injects the
 * router, view state, error resolver and screen tracker through
 * AbstractDialogPresenter_MembersInjector. AddressRequiredPresenter_MembersInjector repeats the
 * same four injections for instances made elsewhere, so the two lists have to stay aligned.
 */
package com.selneno.bmp.address.required.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressRequiredPresenter_Factory implements Factory<AddressRequiredPresenter> {
  private final Provider<IAddressRequiredRouter> routerProvider;

  private final Provider<IAddressRequiredView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private AddressRequiredPresenter_Factory(Provider<IAddressRequiredRouter> routerProvider,
      Provider<IAddressRequiredView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public AddressRequiredPresenter get() {
    // Construction takes no dependencies, so everything the presenter needs from these providers
    // arrives after this line and cannot be used by its constructor.
    AddressRequiredPresenter instance = newInstance();
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each get() resolves all four providers and returns a distinct presenter. If any provider
    // throws, no presenter is returned.
    return instance;
  }

  public static AddressRequiredPresenter_Factory create(
      Provider<IAddressRequiredRouter> routerProvider,
      Provider<IAddressRequiredView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new AddressRequiredPresenter_Factory(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Yields a presenter with none of the four fields set. get() and the members injector are the
   * paths shown here that fill them.
   */
  public static AddressRequiredPresenter newInstance() {
    return new AddressRequiredPresenter();
  }
}
