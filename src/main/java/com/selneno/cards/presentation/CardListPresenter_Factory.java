/*
 * Creates CardListPresenter objects in two phases. get() first builds the presenter through its
 * constructor with the interactor, StringResolver, Context, Analytics tracker and screen name. It
 * then sets four inherited fields (router, view state, error resolver and screen tracker) through
 * AbstractDialogPresenter's static injectors. The screen name arrives as a plain String from its
 * own provider.
 */
package com.selneno.cards.presentation;

import android.content.Context;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardListPresenter_Factory implements Factory<CardListPresenter> {
  private final Provider<CardListInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<String> screenNameProvider;

  private final Provider<ICardListRouter> routerProvider;

  private final Provider<ICardListView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Supplies the IAnalytics screen tracker, which is separate from trackerProvider; that one
   * supplies the Analytics type passed to the constructor.
   */
  private final Provider<IAnalytics> screenTrackerProvider;

  private CardListPresenter_Factory(Provider<CardListInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Context> contextProvider,
      Provider<Analytics> trackerProvider, Provider<String> screenNameProvider,
      Provider<ICardListRouter> routerProvider, Provider<ICardListView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public CardListPresenter get() {
    // Only five dependencies reach the constructor. The other four are set after construction, so
    // they are still unset while the CardListPresenter constructor runs.
    CardListPresenter instance = newInstance(interactorProvider.get(), stringResolverProvider.get(), contextProvider.get(), trackerProvider.get(), screenNameProvider.get());
    // Sets the same four fields in the same order as CardListPresenter_MembersInjector does:
    // router, view state, error resolver, then screen tracker.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static CardListPresenter_Factory create(
      Provider<CardListInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Context> contextProvider,
      Provider<Analytics> trackerProvider, Provider<String> screenNameProvider,
      Provider<ICardListRouter> routerProvider, Provider<ICardListView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new CardListPresenter_Factory(interactorProvider, stringResolverProvider, contextProvider, trackerProvider, screenNameProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Leaves the four inherited fields unset, so a presenter obtained only through newInstance has
   * no router, view state, error resolver or screen tracker assigned.
   */
  public static CardListPresenter newInstance(CardListInteractor interactor,
      StringResolver stringResolver, Context context, Analytics tracker, String screenName) {
    return new CardListPresenter(interactor, stringResolver, context, tracker, screenName);
  }
}
