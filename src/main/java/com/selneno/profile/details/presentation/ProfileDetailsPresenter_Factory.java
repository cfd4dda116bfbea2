/*
 * Creates ProfileDetailsPresenter instances in two phases. First come the constructor arguments
 * (interactor, initial params and screen name), then four inherited fields are set through the
 * dialog-presenter injector. All seven providers come from create and are resolved again on each
 * get, so every call yields a separate presenter with its own newly resolved dependencies.
 */
package com.selneno.profile.details.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.profile.details.ProfileDetailsScreens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileDetailsPresenter_Factory implements Factory<ProfileDetailsPresenter> {
  private final Provider<ProfileDetailsInteractor> interactorProvider;

  private final Provider<ProfileDetailsScreens.ProfileDetailsInitialParams> initialParamsProvider;

  private final Provider<String> screenNameProvider;

  private final Provider<IProfileDetailsRouter> routerProvider;

  private final Provider<IProfileDetailsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private ProfileDetailsPresenter_Factory(Provider<ProfileDetailsInteractor> interactorProvider,
      Provider<ProfileDetailsScreens.ProfileDetailsInitialParams> initialParamsProvider,
      Provider<String> screenNameProvider, Provider<IProfileDetailsRouter> routerProvider,
      Provider<IProfileDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public ProfileDetailsPresenter get() {
    // The constructor arguments are resolved first. The router, view state, error resolver and
    // screen tracker are still unset while the constructor runs, so the constructor cannot rely on
    // them.
    ProfileDetailsPresenter instance = newInstance(interactorProvider.get(), initialParamsProvider.get(), screenNameProvider.get());
    // These four inject calls match ProfileDetailsPresenter_MembersInjector in both set and order.
    // Keeping the two in step keeps presenters alike whichever path builds them.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Returned only after all four fields are set, so callers of get never see a partly injected
    // presenter.
    return instance;
  }

  public static ProfileDetailsPresenter_Factory create(
      Provider<ProfileDetailsInteractor> interactorProvider,
      Provider<ProfileDetailsScreens.ProfileDetailsInitialParams> initialParamsProvider,
      Provider<String> screenNameProvider, Provider<IProfileDetailsRouter> routerProvider,
      Provider<IProfileDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new ProfileDetailsPresenter_Factory(interactorProvider, initialParamsProvider, screenNameProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Builds only the constructed part. A presenter made here lacks the four inherited fields until
   * they are injected separately.
   */
  public static ProfileDetailsPresenter newInstance(ProfileDetailsInteractor interactor,
      ProfileDetailsScreens.ProfileDetailsInitialParams profileDetailsInitialParams,
      String screenName) {
    return new ProfileDetailsPresenter(interactor, profileDetailsInitialParams, screenName);
  }
}
