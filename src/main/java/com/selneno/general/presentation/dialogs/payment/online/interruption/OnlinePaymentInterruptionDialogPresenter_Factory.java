/*
 * Constructs OnlinePaymentInterruptionDialogPresenter objects. The constructor receives the
 * interactor, a BottomNavigationDelegate, a StringResolver and a DateFormatter. Router, view,
 * error resolver and screen tracker are then set through AbstractDialogPresenter_MembersInjector.
 * All eight providers are fixed when create runs and asked again on every get(), so two presenters
 * share a dependency only if its provider returns the same object. The field-injection half
 * matches OnlinePaymentInterruptionDialogPresenter_MembersInjector, so either path ends in the
 * same state.
 */
package com.selneno.general.presentation.dialogs.payment.online.interruption;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlinePaymentInterruptionDialogPresenter_Factory implements Factory<OnlinePaymentInterruptionDialogPresenter> {
  /**
   * Supplies the interactor that the presenter receives as its first constructor argument.
   */
  private final Provider<OnlinePaymentInterruptionInteractor> interactorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Router typed as IOnlinePaymentInterruptionRouter, stored in the presenter's inherited router
   * field rather than passed to the constructor.
   */
  private final Provider<IOnlinePaymentInterruptionRouter> routerProvider;

  /**
   * View state typed as IOnlinePaymentInterruptionView, injected only after the constructor has
   * returned.
   */
  private final Provider<IOnlinePaymentInterruptionView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private OnlinePaymentInterruptionDialogPresenter_Factory(
      Provider<OnlinePaymentInterruptionInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<IOnlinePaymentInterruptionRouter> routerProvider,
      Provider<IOnlinePaymentInterruptionView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public OnlinePaymentInterruptionDialogPresenter get() {
    // The four constructor providers are read in the order interactor, bottom navigation, strings,
    // dates. Their values exist before the presenter does, unlike the four fields injected below.
    OnlinePaymentInterruptionDialogPresenter instance =
        newInstance(
            interactorProvider.get(),
            bottomNavigationDelegateProvider.get(),
            stringResolverProvider.get(),
            dateFormatterProvider.get());
    // Each of these fields is set by a static helper rather than by the constructor, so the
    // constructor runs while all four are still unset.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    return instance;
  }

  public static OnlinePaymentInterruptionDialogPresenter_Factory create(
      Provider<OnlinePaymentInterruptionInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<IOnlinePaymentInterruptionRouter> routerProvider,
      Provider<IOnlinePaymentInterruptionView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new OnlinePaymentInterruptionDialogPresenter_Factory(
        interactorProvider,
        bottomNavigationDelegateProvider,
        stringResolverProvider,
        dateFormatterProvider,
        routerProvider,
        viewStateProvider,
        errorResolverProvider,
        screenTrackerProvider);
  }

  /**
   * Proxies {@link OnlinePaymentInterruptionDialogPresenter#OnlinePaymentInterruptionDialogPresenter}
   */
  public static OnlinePaymentInterruptionDialogPresenter newInstance(
      OnlinePaymentInterruptionInteractor interactor,
      BottomNavigationDelegate bottomNavigationDelegate,
      StringResolver stringResolver,
      DateFormatter dateFormatter) {
    // Direct callers get only the constructor dependencies, and router, view state, error resolver
    // and screen tracker stay unset.
    return new OnlinePaymentInterruptionDialogPresenter(
        interactor, bottomNavigationDelegate, stringResolver, dateFormatter);
  }
}
