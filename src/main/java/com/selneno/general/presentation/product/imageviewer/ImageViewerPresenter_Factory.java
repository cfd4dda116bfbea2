/*
 * Creates an ImageViewerPresenter in two phases. First the constructor receives only the image
 * viewer's initial params, and then the shared AbstractViperPresenter fields are filled through
 * AbstractViperPresenter_MembersInjector. Six providers are stored at construction and consulted
 * only when get runs, so each call yields a fresh presenter with freshly resolved dependencies.
 * The five member assignments mirror those in ImageViewerPresenter_MembersInjector.
 */
package com.selneno.general.presentation.product.imageviewer;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageViewerPresenter_Factory implements Factory<ImageViewerPresenter> {
  private final Provider<MainScreens.ImageViewerInitialParams> initialParamsProvider;

  private final Provider<IImageViewerRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ImageViewerPresenter_Factory(
      Provider<MainScreens.ImageViewerInitialParams> initialParamsProvider,
      Provider<IImageViewerRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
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
  public ImageViewerPresenter get() {
    // Construction comes first, so none of the injected base-class fields are set yet while the
    // ImageViewerPresenter constructor runs; code in that constructor must not rely on them.
    ImageViewerPresenter instance = newInstance(initialParamsProvider.get());
    // The router is handed over as its provider rather than as a resolved router, so the presenter
    // obtains one only when it asks the provider.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver, the bottom navigation handler factory and the screen tracker are
    // resolved eagerly, once for each presenter built.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get and caches the
    // result. The keyboard listener is therefore requested at most once through this Lazy, and
    // only if the presenter uses it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ImageViewerPresenter_Factory create(
      Provider<MainScreens.ImageViewerInitialParams> initialParamsProvider,
      Provider<IImageViewerRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ImageViewerPresenter_Factory(initialParamsProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Returns a presenter whose base fields are all still unset; only get completes the member
   * injection.
   */
  public static ImageViewerPresenter newInstance(
      MainScreens.ImageViewerInitialParams initialParams) {
    return new ImageViewerPresenter(initialParams);
  }
}
