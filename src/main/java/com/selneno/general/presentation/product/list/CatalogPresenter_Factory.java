/*
 * Builds a CatalogPresenter in two phases for Dagger. get() first resolves thirteen constructor
 * dependencies and calls the constructor through newInstance. It then sets five members declared
 * on the AbstractViperPresenter base through that base's members injector. Because those members
 * are set only after construction, the constructor cannot rely on the router, error resolver,
 * bottom navigation handler factory, screen tracker or keyboard listener. The menu handler and the
 * keyboard listener are wrapped as Lazy so they are created only on first use, and the router is
 * passed on as a provider rather than as an instance.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.ProductPermissions;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.general.presentation.common.menu.MenuHandler;
import com.selneno.general.presentation.product.list.config.TopBarsConfig;
import com.selneno.general.presentation.product.sort.SortUiMapper;
import com.selneno.training.ITrainingManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CatalogPresenter_Factory implements Factory<CatalogPresenter> {
  /**
   * Yields a boxed Boolean that get() unboxes into the primitive constructor argument. A null from
   * this provider would therefore throw a NullPointerException before the presenter exists.
   */
  private final Provider<Boolean> fromHomeScreenProvider;

  private final Provider<CatalogInteractor> interactorProvider;

  private final Provider<ITrainingManager> trainingManagerProvider;

  private final Provider<SortUiMapper> sortUiMapperProvider;

  private final Provider<String> requestKeyProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<LoadStateHandler> loadStateHandlerProvider;

  private final Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider;

  /**
   * Never called directly here. get() wraps it with DoubleCheck.lazy, so the menu handler is built
   * on demand.
   */
  private final Provider<MenuHandler> menuHandlerProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<TopBarsConfig> topBarsConfigProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<ProductPermissions> productPermissionsProvider;

  /**
   * Handed to the base presenter as the provider itself, not as a resolved router, so a router is
   * obtained only when the presenter asks for one.
   */
  private final Provider<ICatalogRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * get() wraps this in DoubleCheck.lazy, the same way as the menu handler provider.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private CatalogPresenter_Factory(Provider<Boolean> fromHomeScreenProvider,
      Provider<CatalogInteractor> interactorProvider,
      Provider<ITrainingManager> trainingManagerProvider,
      Provider<SortUiMapper> sortUiMapperProvider, Provider<String> requestKeyProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<MenuHandler> menuHandlerProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<TopBarsConfig> topBarsConfigProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<ICatalogRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.fromHomeScreenProvider = fromHomeScreenProvider;
    this.interactorProvider = interactorProvider;
    this.trainingManagerProvider = trainingManagerProvider;
    this.sortUiMapperProvider = sortUiMapperProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
    this.loadStateHandlerProvider = loadStateHandlerProvider;
    this.bottomNavigationBehaviourProvider = bottomNavigationBehaviourProvider;
    this.menuHandlerProvider = menuHandlerProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.topBarsConfigProvider = topBarsConfigProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.productPermissionsProvider = productPermissionsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CatalogPresenter get() {
    // Each call builds a new presenter. The DoubleCheck.lazy wrapper calls menuHandlerProvider at
    // most once, on the first Lazy.get(), and returns that same instance afterwards. Each
    // presenter gets its own Lazy wrapper and its own cache. Arguments are positional and must
    // follow the constructor's parameter order.
    CatalogPresenter instance = newInstance(fromHomeScreenProvider.get(), interactorProvider.get(), trainingManagerProvider.get(), sortUiMapperProvider.get(), requestKeyProvider.get(), additionalHeaderBinderProvider.get(), loadStateHandlerProvider.get(), bottomNavigationBehaviourProvider.get(), DoubleCheck.lazy(menuHandlerProvider), bottomNavigationDelegateProvider.get(), topBarsConfigProvider.get(), stringResolverProvider.get(), productPermissionsProvider.get());
    // Member injection runs only after the constructor returns, so these five fields are unset
    // during construction. They are applied in the same order as in
    // CatalogPresenter_MembersInjector.injectMembers.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A fresh Lazy per presenter defers creating the keyboard listener until the presenter first
    // calls get() on it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CatalogPresenter_Factory create(Provider<Boolean> fromHomeScreenProvider,
      Provider<CatalogInteractor> interactorProvider,
      Provider<ITrainingManager> trainingManagerProvider,
      Provider<SortUiMapper> sortUiMapperProvider, Provider<String> requestKeyProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<MenuHandler> menuHandlerProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<TopBarsConfig> topBarsConfigProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<ICatalogRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    // Only stores the eighteen providers; nothing is resolved until get().
    return new CatalogPresenter_Factory(fromHomeScreenProvider, interactorProvider, trainingManagerProvider, sortUiMapperProvider, requestKeyProvider, additionalHeaderBinderProvider, loadStateHandlerProvider, bottomNavigationBehaviourProvider, menuHandlerProvider, bottomNavigationDelegateProvider, topBarsConfigProvider, stringResolverProvider, productPermissionsProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static CatalogPresenter newInstance(boolean fromHomeScreen, CatalogInteractor interactor,
      ITrainingManager trainingManager, SortUiMapper sortUiMapper, String requestKey,
      AdditionalHeaderView additionalHeaderBinder, LoadStateHandler loadStateHandler,
      BottomNavigationHandler.BottomNavigationBehavior bottomNavigationBehaviour, Lazy<MenuHandler> menuHandler,
      BottomNavigationDelegate bottomNavigationDelegate, TopBarsConfig topBarsConfig,
      StringResolver stringResolver, ProductPermissions productPermissions) {
    // Performs only the constructor phase. A presenter obtained here has none of the five base
    // members set until an injector such as CatalogPresenter_MembersInjector runs on it.
    return new CatalogPresenter(fromHomeScreen, interactor, trainingManager, sortUiMapper, requestKey, additionalHeaderBinder, loadStateHandler, bottomNavigationBehaviour, menuHandler, bottomNavigationDelegate, topBarsConfig, stringResolver, productPermissions);
  }
}
