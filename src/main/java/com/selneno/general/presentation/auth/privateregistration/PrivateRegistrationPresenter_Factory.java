/*
 * Builds PrivateRegistrationPresenter in two phases. First, newInstance passes seven dependencies
 * to the constructor. Then five more values are set on the finished instance through the static
 * methods of AbstractViperPresenter_MembersInjector. Four of the member values are handed over
 * differently: the router goes in as its provider, unresolved, and the keyboard listener is
 * wrapped so it is built on first use. The other three are resolved at once.
 */
package com.selneno.general.presentation.auth.privateregistration;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.general.device.DeviceInfo;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivateRegistrationPresenter_Factory
    implements Factory<PrivateRegistrationPresenter> {
  private final Provider<PrivateRegistrationInteractor> interactorProvider;

  /**
   * Supplies the DeviceInfo passed as the constructor's second argument.
   */
  private final Provider<DeviceInfo> systemAppsManagerProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  /**
   * Supplies the StaticContentTitleUIMapper passed as the constructor's fifth argument.
   */
  private final Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  /**
   * Never resolved by this factory; the provider object itself is given to the presenter.
   */
  private final Provider<IPrivateRegistrationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Wrapped in DoubleCheck.lazy on each get(), so a listener is created only if the presenter asks
   * for it.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private PrivateRegistrationPresenter_Factory(
      Provider<PrivateRegistrationInteractor> interactorProvider,
      Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IPrivateRegistrationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.systemAppsManagerProvider = systemAppsManagerProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.downloadedContentTypeStringUiMapperProvider = downloadedContentTypeStringUiMapperProvider;
    this.downloaderProvider = downloaderProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Construction must come first because member injection needs an instance; as a result, the five
   * member values are not yet set while the constructor runs.
   */
  @Override
  public PrivateRegistrationPresenter get() {
    PrivateRegistrationPresenter instance =
        newInstance(
            interactorProvider.get(),
            systemAppsManagerProvider.get(),
            bottomDelegateProvider.get(),
            deliveryManagerProvider.get(),
            downloadedContentTypeStringUiMapperProvider.get(),
            downloaderProvider.get(),
            permissionRequestProvider.get());
    // Passing the provider rather than calling get() defers resolving the router until the
    // presenter requests it, and lets it be resolved again on each request.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // This value and the next two are resolved right now, once per presenter, and stay fixed for
    // that presenter.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get(),
    // and then returns the cached listener. Double-checked locking keeps that single call
    // thread-safe.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Only stores the twelve providers; none is resolved until get() is called.
   */
  public static PrivateRegistrationPresenter_Factory create(
      Provider<PrivateRegistrationInteractor> interactorProvider,
      Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IPrivateRegistrationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PrivateRegistrationPresenter_Factory(
        interactorProvider,
        systemAppsManagerProvider,
        bottomDelegateProvider,
        deliveryManagerProvider,
        downloadedContentTypeStringUiMapperProvider,
        downloaderProvider,
        permissionRequestProvider,
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Covers only the constructor phase; a presenter built here alone has none of the five member
   * values set until PrivateRegistrationPresenter_MembersInjector or equivalent injection runs on
   * it.
   */
  public static PrivateRegistrationPresenter newInstance(
      PrivateRegistrationInteractor interactor,
      DeviceInfo systemAppsManager,
      BottomNavigationDelegate bottomDelegate,
      DeliveryManager deliveryManager,
      StaticContentTitleUIMapper downloadedContentTypeStringUiMapper,
      Downloader downloader,
      PermissionRequest permissionRequest) {
    return new PrivateRegistrationPresenter(
        interactor,
        systemAppsManager,
        bottomDelegate,
        deliveryManager,
        downloadedContentTypeStringUiMapper,
        downloader,
        permissionRequest);
  }
}
