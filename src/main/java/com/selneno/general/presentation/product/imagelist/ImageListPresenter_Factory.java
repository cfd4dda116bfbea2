/*
 * Builds ImageListPresenter instances in two stages. The constructor receives the initial params,
 * and then the fields declared on the base presenter are filled through
 * AbstractViperPresenter_MembersInjector. create stores six providers, and nothing is resolved
 * until get(). Every get() yields a new presenter with freshly resolved error resolver, navigation
 * handler factory and analytics objects, while the router and keyboard listener are handed over
 * unresolved.
 */
package com.selneno.general.presentation.product.imagelist;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageListPresenter_Factory implements Factory<ImageListPresenter> {
  private final Provider<MainScreens.ImageListInitialParams> initialParamsProvider;

  private final Provider<IImageListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ImageListPresenter_Factory(Provider<MainScreens.ImageListInitialParams> initialParamsProvider,
      Provider<IImageListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ImageListPresenter get() {
    // Constructor injection has to come first because member injection needs an existing instance
    // to write into.
    ImageListPresenter instance = newInstance(initialParamsProvider.get());
    // The router is passed as a provider, so no router is created while the presenter is being
    // built; the presenter obtains one when it calls get().
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that resolves the keyboard listener on its
    // first get() and returns that same object afterwards; each presenter gets its own Lazy, so
    // this caching holds per presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    // The same five injection calls appear in ImageListPresenter_MembersInjector.injectMembers;
    // changing one list without the other makes the two paths fill a presenter differently.
    return instance;
  }

  public static ImageListPresenter_Factory create(
      Provider<MainScreens.ImageListInitialParams> initialParamsProvider,
      Provider<IImageListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ImageListPresenter_Factory(initialParamsProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Creates the presenter with only its constructor argument; the base presenter fields stay unset
   * until the member injection steps run.
   */
  public static ImageListPresenter newInstance(MainScreens.ImageListInitialParams initialParams) {
    return new ImageListPresenter(initialParams);
  }
}
