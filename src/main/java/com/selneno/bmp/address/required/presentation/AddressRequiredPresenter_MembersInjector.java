/*
 * Sets the router, view state, error resolver and screen tracker on an AddressRequiredPresenter
 * that already exists, resolving each from its provider during injectMembers(). Because the
 * presenter's constructor takes nothing, this injector supplies everything these classes give the
 * presenter, matching AddressRequiredPresenter_Factory.get() step for step. create() only stores
 * the four providers.
 */
package com.selneno.bmp.address.required.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddressRequiredPresenter_MembersInjector implements MembersInjector<AddressRequiredPresenter> {
  private final Provider<IAddressRequiredRouter> routerProvider;

  private final Provider<IAddressRequiredView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private AddressRequiredPresenter_MembersInjector(Provider<IAddressRequiredRouter> routerProvider,
      Provider<IAddressRequiredView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(AddressRequiredPresenter instance) {
    // The router goes first, then view state, error resolver and tracker, the same order the
    // factory uses. Each call to injectMembers resolves every provider anew.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static MembersInjector<AddressRequiredPresenter> create(
      Provider<IAddressRequiredRouter> routerProvider,
      Provider<IAddressRequiredView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new AddressRequiredPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
