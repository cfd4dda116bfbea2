/*
 * Builds a RequestAccessCodePresenter in two stages. First the constructor receives the initial
 * params, the interactor and a Boolean Selection. Then four members inherited from the dialog
 * presenter base (router, view state, error resolver and screen tracker) are set through the
 * shared AbstractDialogPresenter injector. All seven dependencies come from providers fixed when
 * create is called, and each get resolves every one of them again.
 */
package com.selneno.general.presentation.requestaccesscode;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeDialog.InitialParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestAccessCodePresenter_Factory implements Factory<RequestAccessCodePresenter> {
  private final Provider<InitialParams> paramsProvider;

  private final Provider<RequestAccessCodeInteractor> interactorProvider;

  private final Provider<Selection<Boolean>> requestAccessCodeSelectionProvider;

  private final Provider<IRequestAccessCodeRouter> routerProvider;

  private final Provider<IRequestAccessCodeView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private RequestAccessCodePresenter_Factory(Provider<InitialParams> paramsProvider,
      Provider<RequestAccessCodeInteractor> interactorProvider,
      Provider<Selection<Boolean>> requestAccessCodeSelectionProvider,
      Provider<IRequestAccessCodeRouter> routerProvider,
      Provider<IRequestAccessCodeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.paramsProvider = paramsProvider;
    this.interactorProvider = interactorProvider;
    this.requestAccessCodeSelectionProvider = requestAccessCodeSelectionProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public RequestAccessCodePresenter get() {
    // Only the three constructor dependencies exist while the constructor runs. Router, view
    // state, error resolver and screen tracker are still unset at that point, so the constructor
    // cannot rely on them.
    RequestAccessCodePresenter instance = newInstance(paramsProvider.get(), interactorProvider.get(), requestAccessCodeSelectionProvider.get());
    // The four injections follow the same order as RequestAccessCodePresenter_MembersInjector,
    // router first and screen tracker last. Both paths therefore leave the presenter with the same
    // members set once they finish.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static RequestAccessCodePresenter_Factory create(
      Provider<InitialParams> paramsProvider,
      Provider<RequestAccessCodeInteractor> interactorProvider,
      Provider<Selection<Boolean>> requestAccessCodeSelectionProvider,
      Provider<IRequestAccessCodeRouter> routerProvider,
      Provider<IRequestAccessCodeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new RequestAccessCodePresenter_Factory(paramsProvider, interactorProvider, requestAccessCodeSelectionProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Calls only the constructor, so a presenter obtained here has none of the four inherited
   * members set. They must be injected separately, for example through
   * RequestAccessCodePresenter_MembersInjector.
   */
  public static RequestAccessCodePresenter newInstance(InitialParams params,
      RequestAccessCodeInteractor interactor, Selection<Boolean> requestAccessCodeSelection) {
    return new RequestAccessCodePresenter(params, interactor, requestAccessCodeSelection);
  }
}
