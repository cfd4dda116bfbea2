/*
 * Writes the router, view state, error resolver and screen tracker into an AddressSearchPresenter
 * that already exists, through AbstractDialogPresenter_MembersInjector. It sets the same four
 * fields, in the same order, that AddressSearchPresenter_Factory.get applies after construction.
 * Constructor arguments are not touched, so the instance must already be built.
 */
package com.selneno.address.search.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The four providers are stored by create and reused for every presenter passed to injectMembers.
 */
public final class AddressSearchPresenter_MembersInjector implements MembersInjector<AddressSearchPresenter> {
  private final Provider<IAddressSearchRouter> routerProvider;

  private final Provider<IAddressSearchView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private AddressSearchPresenter_MembersInjector(Provider<IAddressSearchRouter> routerProvider,
      Provider<IAddressSearchView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<AddressSearchPresenter> create(
      Provider<IAddressSearchRouter> routerProvider,
      Provider<IAddressSearchView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new AddressSearchPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(AddressSearchPresenter instance) {
    // Each provider is resolved on every call. Repeated injection into one presenter overwrites
    // its fields with whatever the providers return at that moment.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
