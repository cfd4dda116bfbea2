/*
 * Builds a SuccessConfirmEmailPresenter in two stages. The constructor takes only the initial
 * params, then the router, view state, error resolver and screen tracker are set through the
 * shared AbstractDialogPresenter_MembersInjector. Each provider is queried once per get() call, so
 * the presenter receives whatever scoping those providers apply. The static create wires providers
 * into a factory, while newInstance builds a bare presenter without member injection.
 */
package com.selneno.profile.details.presentation.confirm_email;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.profile.details.ProfileDetailsScreens.AccountScreensParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuccessConfirmEmailPresenter_Factory implements Factory<SuccessConfirmEmailPresenter> {
  private final Provider<AccountScreensParams> initialParamsProvider;

  private final Provider<ISuccessConfirmEmailRouter> routerProvider;

  private final Provider<ISuccessConfirmEmailView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private SuccessConfirmEmailPresenter_Factory(
      Provider<AccountScreensParams> initialParamsProvider,
      Provider<ISuccessConfirmEmailRouter> routerProvider,
      Provider<ISuccessConfirmEmailView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public SuccessConfirmEmailPresenter get() {
    // Construction comes first because the injector methods need an existing instance to write
    // into; a presenter has no router, view state, error resolver or screen tracker until the four
    // calls below run.
    SuccessConfirmEmailPresenter instance = newInstance(initialParamsProvider.get());
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static SuccessConfirmEmailPresenter_Factory create(
      Provider<AccountScreensParams> initialParamsProvider,
      Provider<ISuccessConfirmEmailRouter> routerProvider,
      Provider<ISuccessConfirmEmailView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new SuccessConfirmEmailPresenter_Factory(initialParamsProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Performs no member injection, so a caller using this directly must supply the four base
   * dependencies itself, for example through SuccessConfirmEmailPresenter_MembersInjector.
   */
  public static SuccessConfirmEmailPresenter newInstance(
      AccountScreensParams initialParams) {
    return new SuccessConfirmEmailPresenter(initialParams);
  }
}
