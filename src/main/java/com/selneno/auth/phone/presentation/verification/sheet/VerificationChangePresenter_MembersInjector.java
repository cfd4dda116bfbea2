/*
 * Fills the four dialog-presenter fields of an existing VerificationChangePresenter: router, view
 * state, error resolver and screen tracker. It never touches the IVerificationPresenter delegate,
 * which only the constructor receives, so that delegate has to come from whoever constructed the
 * instance. create() stores the providers, and injectMembers() resolves each one per call.
 */
package com.selneno.auth.phone.presentation.verification.sheet;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VerificationChangePresenter_MembersInjector implements MembersInjector<VerificationChangePresenter> {
  private final Provider<IVerificationChangeRouter> routerProvider;

  private final Provider<IVerificationChangeView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private VerificationChangePresenter_MembersInjector(
      Provider<IVerificationChangeRouter> routerProvider,
      Provider<IVerificationChangeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(VerificationChangePresenter instance) {
    // Uses the same calls in the same order as VerificationChangePresenter_Factory.get(), so both
    // paths set the same four fields. Calling injectMembers again runs each helper again with
    // freshly resolved values.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static MembersInjector<VerificationChangePresenter> create(
      Provider<IVerificationChangeRouter> routerProvider,
      Provider<IVerificationChangeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new VerificationChangePresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
