/*
 * Sets the router, view state, error resolver and screen tracker on an existing
 * AddressCreatePresenter by delegating to AbstractDialogPresenter_MembersInjector.
 * AddressCreatePresenter_Factory.get performs the same four steps inline after construction.
 */
package com.selneno.address.create.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddressCreatePresenter_MembersInjector implements MembersInjector<AddressCreatePresenter> {
  private final Provider<IAddressCreateRouter> routerProvider;

  private final Provider<IAddressCreateView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private AddressCreatePresenter_MembersInjector(Provider<IAddressCreateRouter> routerProvider,
      Provider<IAddressCreateView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<AddressCreatePresenter> create(
      Provider<IAddressCreateRouter> routerProvider, Provider<IAddressCreateView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    // Only captures the four providers; nothing is resolved until injectMembers runs.
    return new AddressCreatePresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(AddressCreatePresenter instance) {
    // Each call gets all four values from the providers again; the order matches the factory's
    // get, with the router first and the screen tracker last.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
