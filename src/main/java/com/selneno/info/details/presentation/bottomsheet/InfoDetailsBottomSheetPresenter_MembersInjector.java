/*
 * Fills the four inherited AbstractDialogPresenter members (router, view state, error resolver,
 * screen tracker) of an InfoDetailsBottomSheetPresenter that already exists. It uses the same
 * calls in the same order as InfoDetailsBottomSheetPresenter_Factory.get(), so a presenter is set
 * up the same way whether it is built or only injected.
 */
package com.selneno.info.details.presentation.bottomsheet;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.info.details.presentation.IInfoDetailsRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InfoDetailsBottomSheetPresenter_MembersInjector implements MembersInjector<InfoDetailsBottomSheetPresenter> {
  private final Provider<IInfoDetailsRouter> routerProvider;

  private final Provider<IInfoDetailsBottomSheetView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private InfoDetailsBottomSheetPresenter_MembersInjector(
      Provider<IInfoDetailsRouter> routerProvider,
      Provider<IInfoDetailsBottomSheetView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(InfoDetailsBottomSheetPresenter instance) {
    // Each provider is resolved on every injectMembers call; none is kept as a provider or wrapped
    // in a Lazy.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static MembersInjector<InfoDetailsBottomSheetPresenter> create(
      Provider<IInfoDetailsRouter> routerProvider,
      Provider<IInfoDetailsBottomSheetView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new InfoDetailsBottomSheetPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
