/*
 * Constructs CartBottomSheetPresenter in two phases: newInstance passes the four constructor
 * dependencies (initial params, interactor, a Boolean selection for item clicks and the string
 * resolver), and get then fills the router, view state, error resolver and analytics fields of the
 * dialog presenter base through AbstractDialogPresenter_MembersInjector. All eight providers are
 * kept from create onward, and each get call builds a new presenter.
 */
package com.selneno.general.presentation.multicart.bottomsheet;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartBottomSheetPresenter_Factory implements Factory<CartBottomSheetPresenter> {
  private final Provider<MainScreens.CartBottomSheetInitialParams> initialParamsProvider;

  private final Provider<CartBottomSheetInteractor> interactorProvider;

  private final Provider<Selection<Boolean>> onItemClickSelectionProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<ICartBottomSheetRouter> routerProvider;

  private final Provider<ICartBottomSheetView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private CartBottomSheetPresenter_Factory(
      Provider<MainScreens.CartBottomSheetInitialParams> initialParamsProvider,
      Provider<CartBottomSheetInteractor> interactorProvider,
      Provider<Selection<Boolean>> onItemClickSelectionProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ICartBottomSheetRouter> routerProvider,
      Provider<ICartBottomSheetView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.onItemClickSelectionProvider = onItemClickSelectionProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public CartBottomSheetPresenter get() {
    // Every provider is asked for a value on each get, so the scoping of each dependency carries
    // through unchanged.
    CartBottomSheetPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), onItemClickSelectionProvider.get(), stringResolverProvider.get());
    // Field injection runs only after the constructor returns, so the presenter's constructor
    // cannot rely on router, view state, error resolver or screen tracker; they are set in this
    // order before the presenter is returned. The router is resolved to an instance here, not
    // injected as a provider as in the groups presenter.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static CartBottomSheetPresenter_Factory create(
      Provider<MainScreens.CartBottomSheetInitialParams> initialParamsProvider,
      Provider<CartBottomSheetInteractor> interactorProvider,
      Provider<Selection<Boolean>> onItemClickSelectionProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ICartBottomSheetRouter> routerProvider,
      Provider<ICartBottomSheetView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new CartBottomSheetPresenter_Factory(initialParamsProvider, interactorProvider, onItemClickSelectionProvider, stringResolverProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Takes only the constructor arguments; a presenter built directly through this method has none
   * of the base-class fields set until CartBottomSheetPresenter_MembersInjector or the same four
   * calls are applied.
   */
  public static CartBottomSheetPresenter newInstance(MainScreens.CartBottomSheetInitialParams initialParams,
      CartBottomSheetInteractor interactor,
      Selection<Boolean> onItemClickSelection, StringResolver stringResolver) {
    return new CartBottomSheetPresenter(initialParams, interactor, onItemClickSelection, stringResolver);
  }
}
