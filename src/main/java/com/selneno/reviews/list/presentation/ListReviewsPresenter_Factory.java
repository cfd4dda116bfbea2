/*
 * Builds list-reviews presenters for Dagger in two phases. First the constructor gets four values:
 * initial params, interactor, tracker and screen name. Then the base dialog presenter's injector
 * sets the router, view state, error resolver and screen tracker on the new object. Each get reads
 * all eight providers afresh and returns a new presenter.
 */
package com.selneno.reviews.list.presentation;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.reviews.list.ListReviewsScreen;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListReviewsPresenter_Factory implements Factory<ListReviewsPresenter> {
  private final Provider<ListReviewsScreen.ListReviewsInitialParams> initialParamsProvider;

  private final Provider<ListReviewsInteractor> interactorProvider;

  private final Provider<Analytics> trackerProvider;

  // A plain String provider, so the screen name is bound as a String value.
  private final Provider<String> screenNameProvider;

  private final Provider<IListReviewsRouter> routerProvider;

  private final Provider<IListReviewsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private ListReviewsPresenter_Factory(Provider<ListReviewsScreen.ListReviewsInitialParams> initialParamsProvider,
      Provider<ListReviewsInteractor> interactorProvider, Provider<Analytics> trackerProvider,
      Provider<String> screenNameProvider, Provider<IListReviewsRouter> routerProvider,
      Provider<IListReviewsView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.trackerProvider = trackerProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public ListReviewsPresenter get() {
    // Only four of the eight dependencies reach the constructor, so code run during construction
    // cannot use the router, view state, error resolver or screen tracker; they are still unset at
    // that point.
    ListReviewsPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), trackerProvider.get(), screenNameProvider.get());
    // Field injection follows construction; the four calls fill members declared by the base
    // dialog presenter.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The presenter is returned only after all four members are set, so callers of get never see a
    // partly injected instance.
    return instance;
  }

  public static ListReviewsPresenter_Factory create(
      Provider<ListReviewsScreen.ListReviewsInitialParams> initialParamsProvider,
      Provider<ListReviewsInteractor> interactorProvider, Provider<Analytics> trackerProvider,
      Provider<String> screenNameProvider, Provider<IListReviewsRouter> routerProvider,
      Provider<IListReviewsView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new ListReviewsPresenter_Factory(initialParamsProvider, interactorProvider, trackerProvider, screenNameProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  // Builds only the constructor phase; a presenter made this way has none of the four injected
  // members until something injects them.
  public static ListReviewsPresenter newInstance(ListReviewsScreen.ListReviewsInitialParams initialParams,
      ListReviewsInteractor interactor, Analytics tracker, String screenName) {
    return new ListReviewsPresenter(initialParams, interactor, tracker, screenName);
  }
}
