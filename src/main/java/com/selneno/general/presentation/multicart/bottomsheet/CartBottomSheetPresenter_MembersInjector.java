/*
 * Applies the four field injections that CartBottomSheetPresenter inherits from the dialog
 * presenter base, for instances built without CartBottomSheetPresenter_Factory.get. It repeats the
 * calls of that get in the same order, so both paths leave the presenter wired identically, and a
 * change to one must be mirrored in the other.
 */
package com.selneno.general.presentation.multicart.bottomsheet;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CartBottomSheetPresenter_MembersInjector implements MembersInjector<CartBottomSheetPresenter> {
  private final Provider<ICartBottomSheetRouter> routerProvider;

  private final Provider<ICartBottomSheetView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private CartBottomSheetPresenter_MembersInjector(
      Provider<ICartBottomSheetRouter> routerProvider,
      Provider<ICartBottomSheetView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(CartBottomSheetPresenter instance) {
    // Each provider is resolved at injection time and the resulting instance stored, so later
    // changes to what a provider returns do not reach an already injected presenter.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Returned as the MembersInjector interface; the constructor is private, so this is the only way
   * to obtain an instance.
   */
  public static MembersInjector<CartBottomSheetPresenter> create(
      Provider<ICartBottomSheetRouter> routerProvider,
      Provider<ICartBottomSheetView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new CartBottomSheetPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
