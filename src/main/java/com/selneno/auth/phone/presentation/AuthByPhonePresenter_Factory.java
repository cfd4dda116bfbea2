/*
 * Builds AuthByPhonePresenter in two stages. get constructs it from eleven resolved values through
 * newInstance, then sets five more members declared by its base class through
 * AbstractViperPresenter_MembersInjector. The sixteen providers are stored once by create and read
 * on every get, so each call yields a new presenter. Most dependencies are resolved immediately.
 * Settings and KeyboardListener are wrapped in DoubleCheck.lazy, and the router is handed over as
 * a provider, which delays those lookups until the presenter asks for them.
 */
package com.selneno.auth.phone.presentation;

import com.selneno.auth.phone.AuthByPhoneScreens;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Settings;
import com.selneno.general.device.DeviceInfo;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthByPhonePresenter_Factory implements Factory<AuthByPhonePresenter> {
  private final Provider<AuthByPhoneInteractor> interactorProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Two providers share the type Provider<String>: this one for agreements and screenNameProvider
   * for the screen name. The compiler cannot tell them apart, so only argument position keeps them
   * from being swapped.
   */
  private final Provider<String> agreementsProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<AuthByPhoneScreens.RegistrationInitialParams> initialParamsProvider;

  private final Provider<String> screenNameProvider;

  /**
   * Router, error resolver, navigation handler factory, screen tracker and keyboard listener are
   * not constructor arguments; get sets them on the finished presenter.
   */
  private final Provider<IAuthByPhoneRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private AuthByPhonePresenter_Factory(Provider<AuthByPhoneInteractor> interactorProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<String> agreementsProvider,
      Provider<Settings> settingsProvider, Provider<StringResolver> stringResolverProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AuthByPhoneScreens.RegistrationInitialParams> initialParamsProvider,
      Provider<String> screenNameProvider, Provider<IAuthByPhoneRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.downloaderProvider = downloaderProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.downloadedContentTypeStringUiMapperProvider = downloadedContentTypeStringUiMapperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.agreementsProvider = agreementsProvider;
    this.settingsProvider = settingsProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AuthByPhonePresenter get() {
    // Construction comes first, so the presenter's constructor cannot use any of the five members
    // injected below; they are still unset while it runs. Settings goes in as a Lazy: it is
    // fetched the first time the presenter calls get on it, and that same value is returned
    // afterwards.
    AuthByPhonePresenter instance = newInstance(interactorProvider.get(), downloaderProvider.get(), permissionRequestProvider.get(), downloadedContentTypeStringUiMapperProvider.get(), deviceInfoProvider.get(), agreementsProvider.get(), DoubleCheck.lazy(settingsProvider), stringResolverProvider.get(), bottomNavigationDelegateProvider.get(), initialParamsProvider.get(), screenNameProvider.get());
    // Passing the provider itself means no router is looked up here; each lookup happens when the
    // presenter calls get.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver, navigation handler factory and screen tracker are resolved now, in this
    // order, and stored as plain values.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The keyboard listener is wrapped as a Lazy, so it is fetched on first use and then reused
    // through that wrapper.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Takes providers in the same order as the constructor field list. The String providers in sixth
   * and eleventh place must be agreements and then screen name respectively.
   */
  public static AuthByPhonePresenter_Factory create(
      Provider<AuthByPhoneInteractor> interactorProvider, Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<String> agreementsProvider,
      Provider<Settings> settingsProvider, Provider<StringResolver> stringResolverProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AuthByPhoneScreens.RegistrationInitialParams> initialParamsProvider,
      Provider<String> screenNameProvider, Provider<IAuthByPhoneRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AuthByPhonePresenter_Factory(interactorProvider, downloaderProvider, permissionRequestProvider, downloadedContentTypeStringUiMapperProvider, deviceInfoProvider, agreementsProvider, settingsProvider, stringResolverProvider, bottomNavigationDelegateProvider, initialParamsProvider, screenNameProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds the presenter from ready values without member injection. A presenter made only through
   * this method has its router, error resolver and the other three base-class members unset until
   * they are injected, as get does.
   */
  public static AuthByPhonePresenter newInstance(AuthByPhoneInteractor interactor,
      Downloader downloader, PermissionRequest permissionRequest,
      StaticContentTitleUIMapper downloadedContentTypeStringUiMapper, DeviceInfo deviceInfo,
      String agreements, Lazy<Settings> settingsLazy, StringResolver stringResolver,
      BottomNavigationDelegate bottomNavigationDelegate,
      AuthByPhoneScreens.RegistrationInitialParams initialParams,
      String screenName) {
    return new AuthByPhonePresenter(interactor, downloader, permissionRequest, downloadedContentTypeStringUiMapper, deviceInfo, agreements, settingsLazy, stringResolver, bottomNavigationDelegate, initialParams, screenName);
  }
}
