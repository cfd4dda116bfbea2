/*
 * Completes an existing SuccessFeedbackPresenter by setting its router, view state, error resolver
 * and screen tracker, each taken from a provider and written through
 * AbstractDialogPresenter_MembersInjector. It performs the same four writes, in the same order, as
 * SuccessFeedbackPresenter_Factory.get, but leaves construction and the screen name to the caller.
 * The constructor is private, so instances come from create, which returns the MembersInjector
 * interface.
 */
package com.selneno.reviews.feedback.presentation.success;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuccessFeedbackPresenter_MembersInjector implements MembersInjector<SuccessFeedbackPresenter> {
  private final Provider<ISuccessFeedbackRouter> routerProvider;

  private final Provider<ISuccessFeedbackView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private SuccessFeedbackPresenter_MembersInjector(
      Provider<ISuccessFeedbackRouter> routerProvider,
      Provider<ISuccessFeedbackView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(SuccessFeedbackPresenter instance) {
    // Providers are queried on every injectMembers call rather than when the injector is built, so
    // values are resolved at injection time.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static MembersInjector<SuccessFeedbackPresenter> create(
      Provider<ISuccessFeedbackRouter> routerProvider,
      Provider<ISuccessFeedbackView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new SuccessFeedbackPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
