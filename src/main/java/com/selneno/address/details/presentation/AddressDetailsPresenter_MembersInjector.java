/*
 * Sets the four inherited dependencies of an existing AddressDetailsPresenter: router, view state,
 * error resolver and screen tracker. create stores a provider for each, and injectMembers reads
 * each provider once per call and writes the value through the base dialog presenter's injector.
 * It sets none of the constructor arguments, so it can only complete a presenter that has already
 * been constructed.
 */
package com.selneno.address.details.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddressDetailsPresenter_MembersInjector implements MembersInjector<AddressDetailsPresenter> {
  private final Provider<IAddressDetailsRouter> routerProvider;

  private final Provider<IAddressDetailsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private AddressDetailsPresenter_MembersInjector(Provider<IAddressDetailsRouter> routerProvider,
      Provider<IAddressDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Calling this twice on one presenter overwrites the four fields with fresh values from the
   * providers.
   */
  @Override
  public void injectMembers(AddressDetailsPresenter instance) {
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Returned as a MembersInjector, so callers depend only on injectMembers and not on this class.
   */
  public static MembersInjector<AddressDetailsPresenter> create(
      Provider<IAddressDetailsRouter> routerProvider,
      Provider<IAddressDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new AddressDetailsPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
