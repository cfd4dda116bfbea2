/*
 * Builds an InfoDetailsPresenter in two stages. It first calls the four-argument constructor with
 * the initial params, interactor, title mapper and locale manager. It then fills five more members
 * through the static helpers of AbstractViperPresenter_MembersInjector. Nine providers are held,
 * one per dependency, and each get call resolves them afresh, so every call returns a new, fully
 * populated presenter. The member steps repeat the same five calls, in the same order, as
 * InfoDetailsPresenter_MembersInjector.injectMembers.
 */
package com.selneno.general.presentation.info.details;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper;
import com.selneno.repository.core.ILocaleManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfoDetailsPresenter_Factory implements Factory<InfoDetailsPresenter> {
  private final Provider<IInfoDetailsView.InitialParams> initialParamsProvider;

  private final Provider<InfoDetailsInteractor> interactorProvider;

  private final Provider<StaticContentTitleUIMapper> staticContentTitleMapperProvider;

  private final Provider<ILocaleManager> localeManagerProvider;

  private final Provider<IInfoDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Each parameter is stored unchanged. None is called during construction, so no dependency is
   * resolved until get runs.
   */
  private InfoDetailsPresenter_Factory(
      Provider<IInfoDetailsView.InitialParams> initialParamsProvider,
      Provider<InfoDetailsInteractor> interactorProvider,
      Provider<StaticContentTitleUIMapper> staticContentTitleMapperProvider,
      Provider<ILocaleManager> localeManagerProvider, Provider<IInfoDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.staticContentTitleMapperProvider = staticContentTitleMapperProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public InfoDetailsPresenter get() {
    // The constructor runs before any member injection. Inside the constructor, the router, error
    // resolver, navigation handler factory, screen tracker and keyboard listener have not yet been
    // handed over and cannot be used.
    InfoDetailsPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), staticContentTitleMapperProvider.get(), localeManagerProvider.get());
    // The router provider itself is passed, not a router, so no router is resolved here. Each
    // later get on it reaches the binding at that time.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the keyboard listener provider, so nothing is resolved until the
    // first get on the Lazy. After that, the same listener is returned on each call. A new Lazy is
    // made per presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static InfoDetailsPresenter_Factory create(
      Provider<IInfoDetailsView.InitialParams> initialParamsProvider,
      Provider<InfoDetailsInteractor> interactorProvider,
      Provider<StaticContentTitleUIMapper> staticContentTitleMapperProvider,
      Provider<ILocaleManager> localeManagerProvider, Provider<IInfoDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new InfoDetailsPresenter_Factory(initialParamsProvider, interactorProvider, staticContentTitleMapperProvider, localeManagerProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructs the presenter only. A caller using this directly must inject the five members
   * itself, for example through InfoDetailsPresenter_MembersInjector.
   */
  public static InfoDetailsPresenter newInstance(IInfoDetailsView.InitialParams initialParams,
      InfoDetailsInteractor interactor, StaticContentTitleUIMapper staticContentTitleMapper,
      ILocaleManager localeManager) {
    return new InfoDetailsPresenter(initialParams, interactor, staticContentTitleMapper, localeManager);
  }
}
