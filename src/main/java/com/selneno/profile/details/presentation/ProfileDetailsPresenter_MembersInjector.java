/*
 * Sets the router, view state, error resolver and screen tracker on a ProfileDetailsPresenter that
 * already exists. These are the same four base-class fields that ProfileDetailsPresenter_Factory
 * fills after construction.
 */
package com.selneno.profile.details.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileDetailsPresenter_MembersInjector implements MembersInjector<ProfileDetailsPresenter> {
  private final Provider<IProfileDetailsRouter> routerProvider;

  private final Provider<IProfileDetailsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private ProfileDetailsPresenter_MembersInjector(Provider<IProfileDetailsRouter> routerProvider,
      Provider<IProfileDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(ProfileDetailsPresenter instance) {
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Returns the MembersInjector interface type. Because the constructor is private, this is the
   * only way to obtain an instance.
   */
  public static MembersInjector<ProfileDetailsPresenter> create(
      Provider<IProfileDetailsRouter> routerProvider,
      Provider<IProfileDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new ProfileDetailsPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
