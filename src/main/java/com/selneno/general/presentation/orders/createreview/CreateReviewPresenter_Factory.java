/*
 * Builds a fully wired CreateReviewPresenter in two phases. get() first resolves eight providers
 * and passes them to the constructor through newInstance, then fills five inherited
 * AbstractViperPresenter fields through that class's injector. The router and keyboard listener
 * stay deferred, while the other three are resolved at once. The member phase repeats the calls of
 * CreateReviewPresenter_MembersInjector.injectMembers in the same order, so a change to the
 * presenter's injected fields has to be mirrored in both places.
 */
package com.selneno.general.presentation.orders.createreview;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.StaticContentKey;
import com.selneno.general.device.DeviceInfo;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.presentation.MainScreens;
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateReviewPresenter_Factory implements Factory<CreateReviewPresenter> {
  private final Provider<MainScreens.CreateReviewInitialParams> initialParamsProvider;

  private final Provider<CreateReviewInteractor> interactorProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Supplies the DeviceInfo passed as the presenter's systemAppsManager constructor argument.
   */
  private final Provider<DeviceInfo> systemAppsManagerProvider;

  /**
   * Supplies the StaticContentKey passed as the presenter's reviewDoc constructor argument.
   */
  private final Provider<StaticContentKey> reviewDocProvider;

  private final Provider<ICreateReviewRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private CreateReviewPresenter_Factory(Provider<MainScreens.CreateReviewInitialParams> initialParamsProvider,
      Provider<CreateReviewInteractor> interactorProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<Downloader> downloaderProvider, Provider<StringResolver> stringResolverProvider,
      Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<StaticContentKey> reviewDocProvider,
      Provider<ICreateReviewRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.downloadedContentTypeStringUiMapperProvider = downloadedContentTypeStringUiMapperProvider;
    this.downloaderProvider = downloaderProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.systemAppsManagerProvider = systemAppsManagerProvider;
    this.reviewDocProvider = reviewDocProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CreateReviewPresenter get() {
    // Java evaluates arguments left to right, so the eight providers are called in this order,
    // once each per get(); if one throws, no presenter is created.
    CreateReviewPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), permissionRequestProvider.get(), downloadedContentTypeStringUiMapperProvider.get(), downloaderProvider.get(), stringResolverProvider.get(), systemAppsManagerProvider.get(), reviewDocProvider.get());
    // Passed as the provider itself, so no router is created here; the presenter receives only the
    // means to obtain one.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and caches
    // the result, so no keyboard listener is created while the presenter is built.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    // These members are set after construction, so the presenter's constructor cannot read any of
    // the five injected fields.
    return instance;
  }

  /**
   * Only stores the thirteen providers; nothing is resolved until get() is called.
   */
  public static CreateReviewPresenter_Factory create(
      Provider<MainScreens.CreateReviewInitialParams> initialParamsProvider,
      Provider<CreateReviewInteractor> interactorProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<Downloader> downloaderProvider, Provider<StringResolver> stringResolverProvider,
      Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<StaticContentKey> reviewDocProvider,
      Provider<ICreateReviewRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CreateReviewPresenter_Factory(initialParamsProvider, interactorProvider, permissionRequestProvider, downloadedContentTypeStringUiMapperProvider, downloaderProvider, stringResolverProvider, systemAppsManagerProvider, reviewDocProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Calls the constructor only. A presenter built this way has none of the five inherited fields
   * set until CreateReviewPresenter_MembersInjector, or equivalent injection, runs on it.
   */
  public static CreateReviewPresenter newInstance(MainScreens.CreateReviewInitialParams initialParams,
      CreateReviewInteractor interactor, PermissionRequest permissionRequest,
      StaticContentTitleUIMapper downloadedContentTypeStringUiMapper, Downloader downloader,
      StringResolver stringResolver, DeviceInfo systemAppsManager, StaticContentKey reviewDoc) {
    return new CreateReviewPresenter(initialParams, interactor, permissionRequest, downloadedContentTypeStringUiMapper, downloader, stringResolver, systemAppsManager, reviewDoc);
  }
}
