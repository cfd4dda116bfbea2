/*
 * Fills the four injected fields of an AbstractDialogPresenter: its router, view state,
 * ErrorResolver and IAnalytics screen tracker. create stores one provider per field. injectMembers
 * then pulls a value from each provider and writes it through the matching static inject method.
 * Each static method can also be called alone to set a single field, and each is a plain
 * assignment, so injecting again overwrites the earlier values.
 */
package com.selneno.core.presentation.viper;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.core.presentation.router.IBaseRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AbstractDialogPresenter_MembersInjector<View extends IBaseView,Router extends IBaseRouter> implements MembersInjector<AbstractDialogPresenter<View,Router>> {
  private final Provider<Router> routerProvider;

  private final Provider<View> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private AbstractDialogPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<View> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(AbstractDialogPresenter<View,Router> instance) {
    // Fields are set in the order router, view state, error resolver, screen tracker. If a
    // provider throws, the fields before it stay set and the rest keep their prior values.
    injectRouter(instance, routerProvider.get());
    injectViewState(instance, viewStateProvider.get());
    injectErrorResolver(instance, errorResolverProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * The provider arguments follow the same order that injectMembers uses for the fields.
   */
  public static <View extends IBaseView,Router extends IBaseRouter> MembersInjector<AbstractDialogPresenter<View,Router>> create(
      Provider<Router> routerProvider, Provider<View> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new AbstractDialogPresenter_MembersInjector<View,Router>(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  public static <View extends IBaseView,Router extends IBaseRouter> void injectRouter(AbstractDialogPresenter<View,Router> instance,
      Router router) {
    instance.router = router;
  }

  public static <View extends IBaseView,Router extends IBaseRouter> void injectViewState(AbstractDialogPresenter<View,Router> instance, View viewState) {
    // viewState is typed as View, the presenter's view type parameter, so the bound provider must
    // yield an object of that view type.
    instance.viewState = viewState;
  }

  public static <View extends IBaseView,Router extends IBaseRouter> void injectErrorResolver(AbstractDialogPresenter<View,Router> instance,
      ErrorResolver errorResolver) {
    instance.errorResolver = errorResolver;
  }

  public static <View extends IBaseView,Router extends IBaseRouter> void injectScreenTracker(AbstractDialogPresenter<View,Router> instance,
      IAnalytics screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
