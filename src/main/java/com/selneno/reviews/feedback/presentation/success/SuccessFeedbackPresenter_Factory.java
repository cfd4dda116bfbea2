/*
 * Builds a SuccessFeedbackPresenter whose constructor takes only a screen name, then sets its
 * router, view state, error resolver and screen tracker through
 * AbstractDialogPresenter_MembersInjector. Every get call reads all five providers and returns a
 * new presenter. newInstance performs only the constructor step, so a presenter made with it lacks
 * the four members until something injects them, such as SuccessFeedbackPresenter_MembersInjector.
 */
package com.selneno.reviews.feedback.presentation.success;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuccessFeedbackPresenter_Factory implements Factory<SuccessFeedbackPresenter> {
  /**
   * The only constructor input; the other four providers are used after construction.
   */
  private final Provider<String> screenNameProvider;

  private final Provider<ISuccessFeedbackRouter> routerProvider;

  private final Provider<ISuccessFeedbackView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private SuccessFeedbackPresenter_Factory(Provider<String> screenNameProvider,
      Provider<ISuccessFeedbackRouter> routerProvider,
      Provider<ISuccessFeedbackView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public SuccessFeedbackPresenter get() {
    // The presenter is created before injection because the injector writes into an existing
    // instance, so nothing set by the four calls below is available during construction.
    SuccessFeedbackPresenter instance = newInstance(screenNameProvider.get());
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Returned only after all four members are set.
    return instance;
  }

  public static SuccessFeedbackPresenter_Factory create(Provider<String> screenNameProvider,
      Provider<ISuccessFeedbackRouter> routerProvider,
      Provider<ISuccessFeedbackView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new SuccessFeedbackPresenter_Factory(screenNameProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  public static SuccessFeedbackPresenter newInstance(String screenName) {
    return new SuccessFeedbackPresenter(screenName);
  }
}
