/*
 * Fills the router, view state, error resolver and screen tracker of a FeedbackPresenter that
 * already exists, delegating each write to AbstractDialogPresenter_MembersInjector. It repeats the
 * post-construction step of FeedbackPresenter_Factory.get, so a presenter built another way, such
 * as through newInstance, can be completed in the same manner. The constructor is private, so
 * instances come from create.
 */
package com.selneno.reviews.feedback.presentation.main;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<IFeedbackRouter> routerProvider;

  private final Provider<IFeedbackView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private FeedbackPresenter_MembersInjector(Provider<IFeedbackRouter> routerProvider,
      Provider<IFeedbackView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // Each call fetches values from all four providers anew, and the four writes follow the same
    // order as in FeedbackPresenter_Factory.get.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<FeedbackPresenter> create(
      Provider<IFeedbackRouter> routerProvider, Provider<IFeedbackView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new FeedbackPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
