/*
 * Sets four members on a SortsDialogPresenter that is already built: router, view state, error
 * resolver and screen tracker. They are set through the abstract dialog presenter's injector, and
 * each is drawn from its provider when injectMembers runs. The constructor is not called, so
 * params and screen name must already be supplied by whoever created the presenter.
 */
package com.selneno.product.sorts.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SortsDialogPresenter_MembersInjector implements MembersInjector<SortsDialogPresenter> {
  private final Provider<ISortsRouter> routerProvider;

  private final Provider<ISortsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private SortsDialogPresenter_MembersInjector(Provider<ISortsRouter> routerProvider,
      Provider<ISortsView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(SortsDialogPresenter instance) {
    // Each provider's get runs on every injectMembers call. Injecting twice therefore fetches
    // values again and overwrites the earlier ones unless the providers are scoped.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * create only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<SortsDialogPresenter> create(
      Provider<ISortsRouter> routerProvider, Provider<ISortsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new SortsDialogPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
