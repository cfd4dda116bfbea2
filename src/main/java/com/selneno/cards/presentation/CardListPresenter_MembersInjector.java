/*
 * Sets the four fields a CardListPresenter inherits from its base dialog presenter: router, view
 * state, error resolver and screen tracker. It works on an already constructed instance, taking
 * each value fresh from its provider and writing it through AbstractDialogPresenter's static
 * injectors. Only these fields are covered, so the constructor dependencies must already be in
 * place.
 */
package com.selneno.cards.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CardListPresenter_MembersInjector implements MembersInjector<CardListPresenter> {
  private final Provider<ICardListRouter> routerProvider;

  private final Provider<ICardListView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private CardListPresenter_MembersInjector(Provider<ICardListRouter> routerProvider,
      Provider<ICardListView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(CardListPresenter instance) {
    // The order matches CardListPresenter_Factory.get(). Calling injectMembers again overwrites
    // each of the four fields with a newly fetched value.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static MembersInjector<CardListPresenter> create(
      Provider<ICardListRouter> routerProvider, Provider<ICardListView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new CardListPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
