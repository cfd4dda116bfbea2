/*
 * Fills, on an already constructed SuccessConfirmEmailPresenter, the four dependencies it inherits
 * from its dialog presenter base. It uses the same AbstractDialogPresenter_MembersInjector calls
 * as SuccessConfirmEmailPresenter_Factory.get(). The providers are stored at creation and queried
 * only when injectMembers runs.
 */
package com.selneno.profile.details.presentation.confirm_email;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuccessConfirmEmailPresenter_MembersInjector implements MembersInjector<SuccessConfirmEmailPresenter> {
  private final Provider<ISuccessConfirmEmailRouter> routerProvider;

  private final Provider<ISuccessConfirmEmailView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private SuccessConfirmEmailPresenter_MembersInjector(
      Provider<ISuccessConfirmEmailRouter> routerProvider,
      Provider<ISuccessConfirmEmailView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<SuccessConfirmEmailPresenter> create(
      Provider<ISuccessConfirmEmailRouter> routerProvider,
      Provider<ISuccessConfirmEmailView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new SuccessConfirmEmailPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(SuccessConfirmEmailPresenter instance) {
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
