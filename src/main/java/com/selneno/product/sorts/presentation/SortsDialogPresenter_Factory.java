/*
 * Builds SortsDialogPresenter instances for Dagger. get first constructs the presenter from its
 * initial params and screen name. It then sets the router, view state, error resolver and screen
 * tracker through the injector of AbstractDialogPresenter, so the object it returns is fully
 * wired. newInstance alone gives a presenter with only the constructor arguments set.
 */
package com.selneno.product.sorts.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.product.sorts.SortsScreen;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortsDialogPresenter_Factory implements Factory<SortsDialogPresenter> {
  private final Provider<SortsScreen.InitialParams> paramsProvider;

  private final Provider<String> screenNameProvider;

  private final Provider<ISortsRouter> routerProvider;

  private final Provider<ISortsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private SortsDialogPresenter_Factory(Provider<SortsScreen.InitialParams> paramsProvider,
      Provider<String> screenNameProvider, Provider<ISortsRouter> routerProvider,
      Provider<ISortsView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.paramsProvider = paramsProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public SortsDialogPresenter get() {
    // Constructor arguments come first because the member setters need an existing instance. Each
    // of the six providers is queried once per get.
    SortsDialogPresenter instance = newInstance(paramsProvider.get(), screenNameProvider.get());
    // These are the same four setters, in the same order, as
    // SortsDialogPresenter_MembersInjector.injectMembers.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static SortsDialogPresenter_Factory create(
      Provider<SortsScreen.InitialParams> paramsProvider, Provider<String> screenNameProvider,
      Provider<ISortsRouter> routerProvider, Provider<ISortsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new SortsDialogPresenter_Factory(paramsProvider, screenNameProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Only the two constructor arguments are set here. Callers that use this directly must inject
   * the other members themselves, for instance through SortsDialogPresenter_MembersInjector.
   */
  public static SortsDialogPresenter newInstance(SortsScreen.InitialParams params,
      String screenName) {
    return new SortsDialogPresenter(params, screenName);
  }
}
