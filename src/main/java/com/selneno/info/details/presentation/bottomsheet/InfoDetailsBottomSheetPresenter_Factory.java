/*
 * Creates InfoDetailsBottomSheetPresenter: the constructor takes the shared
 * InfoDetailsPresenterDelegate, then the AbstractDialogPresenter members (router, view state,
 * error resolver, screen tracker) are set from the stored providers. It matches
 * InfoDetailsBottomSheetPresenter_MembersInjector call for call, so the two paths must stay in
 * step. Unlike the fragment presenter, the router is resolved up front and a view state is
 * injected.
 */
package com.selneno.info.details.presentation.bottomsheet;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.info.details.presentation.IInfoDetailsRouter;
import com.selneno.info.details.presentation.common.InfoDetailsPresenterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfoDetailsBottomSheetPresenter_Factory implements Factory<InfoDetailsBottomSheetPresenter> {
  private final Provider<InfoDetailsPresenterDelegate> delegateProvider;

  private final Provider<IInfoDetailsRouter> routerProvider;

  private final Provider<IInfoDetailsBottomSheetView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private InfoDetailsBottomSheetPresenter_Factory(
      Provider<InfoDetailsPresenterDelegate> delegateProvider,
      Provider<IInfoDetailsRouter> routerProvider,
      Provider<IInfoDetailsBottomSheetView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    this.delegateProvider = delegateProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public InfoDetailsBottomSheetPresenter get() {
    // The instance must exist before its members are injected, so the constructor runs with only
    // the delegate available.
    InfoDetailsBottomSheetPresenter instance = newInstance(delegateProvider.get());
    // The router is resolved here, once per presenter, rather than passed as a provider as in the
    // fragment presenter.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // The view state comes from the IInfoDetailsBottomSheetView binding, which resolving here
    // pulls through the bottom sheet provider chain.
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static InfoDetailsBottomSheetPresenter_Factory create(
      Provider<InfoDetailsPresenterDelegate> delegateProvider,
      Provider<IInfoDetailsRouter> routerProvider,
      Provider<IInfoDetailsBottomSheetView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new InfoDetailsBottomSheetPresenter_Factory(delegateProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * This is the only place the constructor is called; the remaining dependencies are set by member
   * injection in get().
   */
  public static InfoDetailsBottomSheetPresenter newInstance(
      InfoDetailsPresenterDelegate delegateProvider) {
    return new InfoDetailsBottomSheetPresenter(delegateProvider);
  }
}
