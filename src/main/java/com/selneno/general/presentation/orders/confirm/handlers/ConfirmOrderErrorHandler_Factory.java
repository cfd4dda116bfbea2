/*
 * Builds ConfirmOrderErrorHandler objects for dependency injection from the four providers kept by
 * create(). Each get() passes them on in three ways: the view is wrapped in a caching Lazy, the
 * presenter provider is forwarded unresolved, and the cart manager and analytics tracker are
 * resolved at once.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.analytics.Analytics;
import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter;
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;
import com.selneno.repository.core.ICartManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmOrderErrorHandler_Factory implements Factory<ConfirmOrderErrorHandler> {
  private final Provider<IConfirmOrderView> viewProvider;

  /**
   * Handed to the handler unresolved, so building a handler never obtains a presenter; one is
   * fetched only when the handler calls get on it.
   */
  private final Provider<ConfirmOrderPresenter> presenterProvider;

  /**
   * Resolved on every get() call, so the handler receives a concrete cart manager instance rather
   * than a provider.
   */
  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<Analytics> trackerProvider;

  private ConfirmOrderErrorHandler_Factory(
      Provider<IConfirmOrderView> viewProvider,
      Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<Analytics> trackerProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ConfirmOrderErrorHandler get() {
    // DoubleCheck.lazy defers the view lookup until the first Lazy.get() and then returns that
    // same instance. A new Lazy is made for each handler, so the cached view is per handler and
    // not shared.
    return newInstance(
        DoubleCheck.lazy(viewProvider),
        presenterProvider,
        cartManagerProvider.get(),
        trackerProvider.get());
  }

  public static ConfirmOrderErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewProvider,
      Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<Analytics> trackerProvider) {
    return new ConfirmOrderErrorHandler_Factory(
        viewProvider, presenterProvider, cartManagerProvider, trackerProvider);
  }

  public static ConfirmOrderErrorHandler newInstance(
      Lazy<IConfirmOrderView> view,
      javax.inject.Provider<ConfirmOrderPresenter> presenter,
      ICartManager cartManager,
      Analytics tracker) {
    return new ConfirmOrderErrorHandler(view, presenter, cartManager, tracker);
  }
}
