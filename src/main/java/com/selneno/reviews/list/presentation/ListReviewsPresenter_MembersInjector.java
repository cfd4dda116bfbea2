/*
 * Injects the four base-class members of a list-reviews presenter for Dagger: router, view state,
 * error resolver and screen tracker. It covers presenters whose construction happens outside the
 * factory, and each injectMembers call reads a fresh value from every provider. The order of the
 * four calls matches the presenter factory's get.
 */
package com.selneno.reviews.list.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListReviewsPresenter_MembersInjector implements MembersInjector<ListReviewsPresenter> {
  private final Provider<IListReviewsRouter> routerProvider;

  private final Provider<IListReviewsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  // Construction happens only through create, which passes the four providers straight to this
  // constructor.
  private ListReviewsPresenter_MembersInjector(Provider<IListReviewsRouter> routerProvider,
      Provider<IListReviewsView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(ListReviewsPresenter instance) {
    // Every member is set by the base dialog presenter's injector, so none of these fields is
    // declared on the list-reviews presenter itself.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  // The returned injector holds providers, not values, so each injection may receive different
  // instances if the providers return new ones.
  public static MembersInjector<ListReviewsPresenter> create(
      Provider<IListReviewsRouter> routerProvider, Provider<IListReviewsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new ListReviewsPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
