/*
 * Builds InfoDetailsPresenterDelegate objects for Dagger from seven providers, one for each
 * constructor argument. create wraps the providers in a factory. Each get() call resolves five of
 * them at once into a fresh delegate, hands the view state over lazily and passes the router as a
 * provider. newInstance holds the single call to the delegate constructor, so get() and any caller
 * that already has the values build the delegate the same way. Nothing is cached in this class, so
 * every get() yields a new delegate.
 */
package com.selneno.info.details.presentation.common;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.info.details.presentation.IInfoDetailsRouter;
import com.selneno.info.details.presentation.IInfoDetailsView;
import com.selneno.info.details.presentation.InfoDetailsInteractor;
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper;
import com.selneno.repository.core.ILocaleManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Instances come only from create, since the constructor is private, and every provider field is
 * final and set once there.
 */
public final class InfoDetailsPresenterDelegate_Factory implements Factory<InfoDetailsPresenterDelegate> {
  private final Provider<IInfoDetailsView.InitialParams> initialParamsProvider;

  private final Provider<IInfoDetailsView> viewStateProvider;

  private final Provider<IInfoDetailsRouter> routerProvider;

  private final Provider<InfoDetailsInteractor> interactorProvider;

  private final Provider<ILocaleManager> localeManagerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<StaticContentTitleUIMapper> staticContentTitleMapperProvider;

  private InfoDetailsPresenterDelegate_Factory(
      Provider<IInfoDetailsView.InitialParams> initialParamsProvider,
      Provider<IInfoDetailsView> viewStateProvider,
      Provider<IInfoDetailsRouter> routerProvider,
      Provider<InfoDetailsInteractor> interactorProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<StaticContentTitleUIMapper> staticContentTitleMapperProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.viewStateProvider = viewStateProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.staticContentTitleMapperProvider = staticContentTitleMapperProvider;
  }

  @Override
  public InfoDetailsPresenterDelegate get() {
    // DoubleCheck.lazy defers resolving the view state until the delegate first asks for it, then
    // returns that same view on every later call. routerProvider is passed unresolved, so the
    // delegate obtains a router each time it calls get on it rather than once here.
    return newInstance(initialParamsProvider.get(), DoubleCheck.lazy(viewStateProvider), routerProvider, interactorProvider.get(), localeManagerProvider.get(), errorResolverProvider.get(), staticContentTitleMapperProvider.get());
  }

  /**
   * Stores the providers only and resolves none of them; nothing is fetched until get() runs.
   */
  public static InfoDetailsPresenterDelegate_Factory create(
      Provider<IInfoDetailsView.InitialParams> initialParamsProvider,
      Provider<IInfoDetailsView> viewStateProvider,
      Provider<IInfoDetailsRouter> routerProvider,
      Provider<InfoDetailsInteractor> interactorProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<StaticContentTitleUIMapper> staticContentTitleMapperProvider) {
    return new InfoDetailsPresenterDelegate_Factory(initialParamsProvider, viewStateProvider, routerProvider, interactorProvider, localeManagerProvider, errorResolverProvider, staticContentTitleMapperProvider);
  }

  /**
   * The argument order must match the delegate constructor, so changing that constructor means
   * changing both this signature and the call in get().
   */
  public static InfoDetailsPresenterDelegate newInstance(IInfoDetailsView.InitialParams initialParams,
      Lazy<IInfoDetailsView> viewState, javax.inject.Provider<IInfoDetailsRouter> router,
      InfoDetailsInteractor interactor, ILocaleManager localeManager,
      ErrorResolver errorResolver, StaticContentTitleUIMapper staticContentTitleMapper) {
    return new InfoDetailsPresenterDelegate(initialParams, viewState, router, interactor, localeManager, errorResolver, staticContentTitleMapper);
  }
}
