/*
 * Builds DialingDialogPresenter objects in two stages. First the constructor receives the initial
 * params, a StringResolver and DeviceInfo. Then router, view state, error resolver and screen
 * tracker are set through the shared AbstractDialogPresenter_MembersInjector helpers. The seven
 * providers are fixed by create and queried on every get(), so each presenter receives whatever
 * they hand out at that moment. newInstance exposes only the constructor step.
 */
package com.selneno.general.presentation.dialingdialog;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.general.device.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialingDialogPresenter_Factory implements Factory<DialingDialogPresenter> {
  private final Provider<IDialingView.InitialParams> initialParamsProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IDialingDialogRouter> routerProvider;

  /**
   * Supplies the IDialingView that is stored as the presenter's view state after construction.
   */
  private final Provider<IDialingView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Source of the IAnalytics object stored as the presenter's screen tracker.
   */
  private final Provider<IAnalytics> screenTrackerProvider;

  private DialingDialogPresenter_Factory(
      Provider<IDialingView.InitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IDialingDialogRouter> routerProvider,
      Provider<IDialingView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public DialingDialogPresenter get() {
    // Constructor arguments are fetched in the order params, strings, device info, before any
    // field is injected. The constructor therefore runs while router, view state, error resolver
    // and screen tracker are still unset.
    DialingDialogPresenter instance = newInstance(
        initialParamsProvider.get(), stringResolverProvider.get(), deviceInfoProvider.get());
    // This field injection mirrors DialingDialogPresenter_MembersInjector, using the same four
    // helpers in the same order, so both paths leave the presenter in the same state.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    return instance;
  }

  public static DialingDialogPresenter_Factory create(
      Provider<IDialingView.InitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IDialingDialogRouter> routerProvider,
      Provider<IDialingView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new DialingDialogPresenter_Factory(
        initialParamsProvider,
        stringResolverProvider,
        deviceInfoProvider,
        routerProvider,
        viewStateProvider,
        errorResolverProvider,
        screenTrackerProvider);
  }

  /** Proxies {@link DialingDialogPresenter#DialingDialogPresenter} */
  public static DialingDialogPresenter newInstance(
      IDialingView.InitialParams initialParams,
      StringResolver stringResolver,
      DeviceInfo deviceInfo) {
    // Calling this directly yields a presenter whose router, view state, error resolver and screen
    // tracker stay unset until a members injector fills them.
    return new DialingDialogPresenter(initialParams, stringResolver, deviceInfo);
  }
}
