/*
 * Creates VerificationChangePresenter objects in two stages. The constructor receives only the
 * IVerificationPresenter delegate, then get() injects the router, view state, error resolver and
 * screen tracker through the shared AbstractDialogPresenter_MembersInjector helpers.
 * VerificationChangePresenter_MembersInjector repeats the same four injections, so a change to the
 * presenter's injected fields must be made in both classes.
 */
package com.selneno.auth.phone.presentation.verification.sheet;

import com.selneno.auth.phone.presentation.verification.IVerificationPresenter;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationChangePresenter_Factory implements Factory<VerificationChangePresenter> {
  private final Provider<IVerificationPresenter> verificationDelegateProvider;

  private final Provider<IVerificationChangeRouter> routerProvider;

  private final Provider<IVerificationChangeView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private VerificationChangePresenter_Factory(
      Provider<IVerificationPresenter> verificationDelegateProvider,
      Provider<IVerificationChangeRouter> routerProvider,
      Provider<IVerificationChangeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.verificationDelegateProvider = verificationDelegateProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public VerificationChangePresenter get() {
    // The presenter is constructed before any of the four injected fields is set, so its
    // constructor cannot use the router, view state, error resolver or tracker.
    VerificationChangePresenter instance = newInstance(verificationDelegateProvider.get());
    // Injection runs in a fixed order: router, view state, error resolver, then tracker. Each
    // provider is resolved once per get().
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The presenter is returned only after all four fields are filled. If any provider throws, the
    // exception propagates and no presenter is returned.
    return instance;
  }

  public static VerificationChangePresenter_Factory create(
      Provider<IVerificationPresenter> verificationDelegateProvider,
      Provider<IVerificationChangeRouter> routerProvider,
      Provider<IVerificationChangeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new VerificationChangePresenter_Factory(verificationDelegateProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Leaves the four dialog fields unset, so a caller using this alone gets a presenter without
   * router, view state, error resolver or tracker.
   */
  public static VerificationChangePresenter newInstance(
      IVerificationPresenter verificationDelegate) {
    return new VerificationChangePresenter(verificationDelegate);
  }
}
