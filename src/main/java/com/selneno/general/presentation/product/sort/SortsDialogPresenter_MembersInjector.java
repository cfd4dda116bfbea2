/*
 * Sets the router, view state, error resolver and analytics tracker on an already constructed
 * SortsDialogPresenter, using the base dialog presenter's injector. It applies the same four
 * values in the same order as SortsDialogPresenter_Factory does after construction. That lets a
 * presenter made with newInstance alone be completed here.
 */
package com.selneno.general.presentation.product.sort;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SortsDialogPresenter_MembersInjector
    implements MembersInjector<SortsDialogPresenter> {
  private final Provider<ISortsRouter> routerProvider;

  private final Provider<ISortsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private SortsDialogPresenter_MembersInjector(
      Provider<ISortsRouter> routerProvider,
      Provider<ISortsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(SortsDialogPresenter instance) {
    // Each provider is asked again on every call, so injecting the same presenter twice replaces
    // its fields with whatever the providers return the second time.
    AbstractDialogPresenter_MembersInjector.injectRouter(
        instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(
        instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
  }

  public static MembersInjector<SortsDialogPresenter> create(
      Provider<ISortsRouter> routerProvider,
      Provider<ISortsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new SortsDialogPresenter_MembersInjector(
        routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
