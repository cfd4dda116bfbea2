/*
 * Produces fully wired InfoPresenter objects. get resolves eight dependencies in parameter order
 * and passes them to the constructor through newInstance, then applies five member injections
 * declared by the VIPER base presenter. InfoPresenter_MembersInjector runs the same five steps in
 * the same order, so a presenter built here and one injected there end up with the same members.
 * All thirteen providers are fixed once through create and kept for the factory's lifetime.
 */
package com.selneno.general.presentation.info;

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
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
  private final Provider<Set<StaticContentKey>> staticContentKeysProvider;

  private final Provider<StaticContentTitleUIMapper> staticContentTypeUiMapperProvider;

  private final Provider<InfoInteractor> interactorProvider;

  private final Provider<DeviceInfo> systemAppsManagerProvider;

  private final Provider<String> appVersionNameProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<IInfoRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Supplies a factory, not a handler; the presenter receives the factory object itself and builds
   * handlers from it.
   */
  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Private; create passes the thirteen providers through unchanged and in the same order.
   */
  private InfoPresenter_Factory(
      Provider<Set<StaticContentKey>> staticContentKeysProvider,
      Provider<StaticContentTitleUIMapper> staticContentTypeUiMapperProvider,
      Provider<InfoInteractor> interactorProvider,
      Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<String> appVersionNameProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IInfoRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.staticContentKeysProvider = staticContentKeysProvider;
    this.staticContentTypeUiMapperProvider = staticContentTypeUiMapperProvider;
    this.interactorProvider = interactorProvider;
    this.systemAppsManagerProvider = systemAppsManagerProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.downloaderProvider = downloaderProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public InfoPresenter get() {
    // Every call builds a new InfoPresenter; the eight get calls run left to right before the
    // constructor, so if one of them throws, no presenter is created.
    InfoPresenter instance = newInstance(staticContentKeysProvider.get(), staticContentTypeUiMapperProvider.get(), interactorProvider.get(), systemAppsManagerProvider.get(), appVersionNameProvider.get(), stringResolverProvider.get(), downloaderProvider.get(), permissionRequestProvider.get());
    // Members are set only after construction, so the constructor cannot use the router, error
    // resolver, navigation handler factory, tracker or keyboard listener; the router goes in as
    // its provider, unresolved.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Dagger Lazy that calls it on the first get and
    // returns that same listener afterwards, so no KeyboardListener is obtained until the
    // presenter asks for one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Returns the concrete factory type; the arguments pass unchanged to the private constructor.
   */
  public static InfoPresenter_Factory create(
      Provider<Set<StaticContentKey>> staticContentKeysProvider,
      Provider<StaticContentTitleUIMapper> staticContentTypeUiMapperProvider,
      Provider<InfoInteractor> interactorProvider,
      Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<String> appVersionNameProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IInfoRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new InfoPresenter_Factory(staticContentKeysProvider, staticContentTypeUiMapperProvider, interactorProvider, systemAppsManagerProvider, appVersionNameProvider, stringResolverProvider, downloaderProvider, permissionRequestProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructs an InfoPresenter from already resolved values only; the five base-presenter members
   * stay unset unless a caller injects them afterwards, for example through
   * InfoPresenter_MembersInjector.
   */
  public static InfoPresenter newInstance(Set<StaticContentKey> staticContentKeys,
      StaticContentTitleUIMapper staticContentTypeUiMapper, InfoInteractor interactor,
      DeviceInfo systemAppsManager, String appVersionName, StringResolver stringResolver,
      Downloader downloader, PermissionRequest permissionRequest) {
    return new InfoPresenter(staticContentKeys, staticContentTypeUiMapper, interactor, systemAppsManager, appVersionName, stringResolver, downloader, permissionRequest);
  }
}
