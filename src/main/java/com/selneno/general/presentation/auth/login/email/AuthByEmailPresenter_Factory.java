/*
 * Creates AuthByEmailPresenter objects in two stages: constructor injection of eleven values, then
 * member injection of five more through the shared AbstractViperPresenter_MembersInjector helpers.
 * create stores sixteen providers. get resolves the eleven constructor dependencies, builds the
 * presenter via newInstance, and then sets the router provider, error resolver, bottom navigation
 * handler factory, screen tracker and a lazy keyboard listener on the new object. The members are
 * set only after the constructor returns, so the presenter's constructor cannot rely on them. The
 * same five member steps are repeated in AuthByEmailPresenter_MembersInjector.
 */
package com.selneno.general.presentation.auth.login.email;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.data.managers.MotivateConfirmPhoneManager;
import com.selneno.general.device.DeviceInfo;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper;
import com.selneno.repository.core.ICountryManager;
import com.selneno.storages.UserStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every get builds a new presenter. Nothing here caches one, so any sharing must come from how
 * this factory is bound.
 */
public final class AuthByEmailPresenter_Factory implements Factory<AuthByEmailPresenter> {
  /**
   * The first eleven fields feed the constructor, in parameter order. The remaining five, from
   * routerProvider on, feed member injection only.
   */
  private final Provider<IAuthByEmailView.InitialParams> initialParamsProvider;

  private final Provider<AuthByEmailInteractor> interactorProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<ICountryManager> countryManagerProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  /**
   * Kept as a provider and handed over whole, not resolved in get, so no router is obtained when
   * the presenter is built.
   */
  private final Provider<IAuthByEmailRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Wrapped in a Lazy at injection time, so the keyboard listener is obtained on first use rather
   * than when the presenter is assembled.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Only reachable through create. Each field is set once, and a factory never swaps its
   * providers.
   */
  private AuthByEmailPresenter_Factory(
      Provider<IAuthByEmailView.InitialParams> initialParamsProvider,
      Provider<AuthByEmailInteractor> interactorProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<Downloader> downloaderProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IAuthByEmailRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.userStorageProvider = userStorageProvider;
    this.motivateConfirmPhoneManagerProvider = motivateConfirmPhoneManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.downloaderProvider = downloaderProvider;
    this.downloadedContentTypeStringUiMapperProvider = downloadedContentTypeStringUiMapperProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AuthByEmailPresenter get() {
    // Each constructor provider is called exactly once per get, in the constructor's parameter
    // order. An exception from any of them propagates before a presenter exists, and no member
    // injection happens.
    AuthByEmailPresenter instance =
        newInstance(
            initialParamsProvider.get(),
            interactorProvider.get(),
            userStorageProvider.get(),
            motivateConfirmPhoneManagerProvider.get(),
            deviceInfoProvider.get(),
            downloaderProvider.get(),
            downloadedContentTypeStringUiMapperProvider.get(),
            bottomNavigationDelegateProvider.get(),
            stringResolverProvider.get(),
            countryManagerProvider.get(),
            permissionRequestProvider.get());
    // Member injection must follow construction because it writes into the existing instance. The
    // presenter receives the router provider itself, so it can obtain a router later rather than
    // at this point.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // This value, the handler factory and the screen tracker are resolved eagerly, with one
    // provider call each, while the presenter is being assembled.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get on the Lazy calls it once, and
    // later calls reuse that result, even across threads.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    // The presenter is returned fully injected. Callers never see it between construction and
    // member injection.
    return instance;
  }

  /**
   * Stores the sixteen providers without calling any, so dependency failures appear only on the
   * first get.
   */
  public static AuthByEmailPresenter_Factory create(
      Provider<IAuthByEmailView.InitialParams> initialParamsProvider,
      Provider<AuthByEmailInteractor> interactorProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<Downloader> downloaderProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IAuthByEmailRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AuthByEmailPresenter_Factory(
        initialParamsProvider,
        interactorProvider,
        userStorageProvider,
        motivateConfirmPhoneManagerProvider,
        deviceInfoProvider,
        downloaderProvider,
        downloadedContentTypeStringUiMapperProvider,
        bottomNavigationDelegateProvider,
        stringResolverProvider,
        countryManagerProvider,
        permissionRequestProvider,
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Proxies {@link AuthByEmailPresenter#AuthByEmailPresenter(IAuthByEmailView.InitialParams,
   * AuthByEmailInteractor, UserStorage, MotivateConfirmPhoneManager, DeviceInfo, Downloader,
   * StaticContentTitleUIMapper, BottomNavigationDelegate, StringResolver, ICountryManager,
   * PermissionRequest)}
   */
  public static AuthByEmailPresenter newInstance(
      IAuthByEmailView.InitialParams initialParams,
      AuthByEmailInteractor interactor,
      UserStorage userStorage,
      MotivateConfirmPhoneManager motivateConfirmPhoneManager,
      DeviceInfo deviceInfo,
      Downloader downloader,
      StaticContentTitleUIMapper downloadedContentTypeStringUiMapper,
      BottomNavigationDelegate bottomNavigationDelegate,
      StringResolver stringResolver,
      ICountryManager countryManager,
      PermissionRequest permissionRequest) {
    // Positional call into the eleven-argument constructor. The router and the other member values
    // are not passed here, so a presenter built only through newInstance lacks them until a
    // members injector such as AuthByEmailPresenter_MembersInjector runs on it.
    return new AuthByEmailPresenter(
        initialParams,
        interactor,
        userStorage,
        motivateConfirmPhoneManager,
        deviceInfo,
        downloader,
        downloadedContentTypeStringUiMapper,
        bottomNavigationDelegate,
        stringResolver,
        countryManager,
        permissionRequest);
  }
}
