/*
 * Fills in the four dialog-presenter members of an already constructed CheckoutPresenter (router,
 * view state, error resolver and screen tracker) by delegating each to
 * AbstractDialogPresenter_MembersInjector. It performs the same step CheckoutPresenter_Factory
 * takes after calling the constructor, so it suits a presenter whose constructor was called
 * elsewhere. Both classes set the same members in the same order, and a change to one should be
 * mirrored in the other.
 */
package com.selneno.order.checkout.presenter;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CheckoutPresenter_MembersInjector implements MembersInjector<CheckoutPresenter> {
  private final Provider<ICheckoutRouter> routerProvider;

  private final Provider<ICheckoutView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private CheckoutPresenter_MembersInjector(Provider<ICheckoutRouter> routerProvider,
      Provider<ICheckoutView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<CheckoutPresenter> create(Provider<ICheckoutRouter> routerProvider,
      Provider<ICheckoutView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new CheckoutPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(CheckoutPresenter instance) {
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
