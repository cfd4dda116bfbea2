/*
 * Dagger factory for AuthByPhonePresenter, built in two phases. The constructor receives seven
 * resolved values: the interactor, a downloader, a permission request, the bottom-navigation
 * delegate, a static-content title mapper, device info and a code-verification info provider. The
 * inherited AbstractViperPresenter fields are then set through
 * AbstractViperPresenter_MembersInjector. The router goes in as a provider and the keyboard
 * listener as a Lazy; the other inherited fields are fetched once per get(). Those inherited
 * fields are not yet set while the constructor runs.
 */
package com.selneno.general.presentation.auth.login.phone;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.device.DeviceInfo;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.presentation.verification.ICodeVerificationInfoProvider;
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AuthByPhonePresenter_Factory implements Factory<AuthByPhonePresenter> {
  // Fields from here through infoProvider feed the constructor; the fields after them feed the
  // inherited fields.
  private final Provider<AuthByPhoneInteractor> interactorProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  // The name matches the constructor parameter it feeds, even though the value type is
  // StaticContentTitleUIMapper.
  private final Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  // Supplies ICodeVerificationInfoProvider instances; what is passed on is the instance this
  // provider returns, not the provider itself.
  private final Provider<ICodeVerificationInfoProvider> infoProvider;

  private final Provider<IAuthByPhoneRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private AuthByPhonePresenter_Factory(Provider<AuthByPhoneInteractor> interactorProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ICodeVerificationInfoProvider> infoProvider,
      Provider<IAuthByPhoneRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.downloaderProvider = downloaderProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.downloadedContentTypeStringUiMapperProvider = downloadedContentTypeStringUiMapperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.infoProvider = infoProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AuthByPhonePresenter get() {
    // All seven constructor values are fetched right away, in constructor parameter order, so each
    // of these providers is called once for every presenter built.
    AuthByPhonePresenter instance = newInstance(interactorProvider.get(), downloaderProvider.get(), permissionRequestProvider.get(), bottomNavigationDelegateProvider.get(), downloadedContentTypeStringUiMapperProvider.get(), deviceInfoProvider.get(), infoProvider.get());
    // Router injection stays a provider, so the presenter asks for a router only when it
    // navigates.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver, handler factory and screen tracker are resolved now and stored as plain
    // instances on the presenter.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers the keyboard listener until its first use and then returns that one
    // listener each time; an unused Lazy never calls the provider.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static AuthByPhonePresenter_Factory create(
      Provider<AuthByPhoneInteractor> interactorProvider, Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ICodeVerificationInfoProvider> infoProvider,
      Provider<IAuthByPhoneRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    // create() only captures the twelve providers; no dependency is fetched until get().
    return new AuthByPhonePresenter_Factory(interactorProvider, downloaderProvider, permissionRequestProvider, bottomNavigationDelegateProvider, downloadedContentTypeStringUiMapperProvider, deviceInfoProvider, infoProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  // newInstance runs only the constructor, so a presenter built with it lacks the router, error
  // resolver, handler factory, screen tracker and keyboard listener until something injects them.
  public static AuthByPhonePresenter newInstance(AuthByPhoneInteractor interactor,
      Downloader downloader, PermissionRequest permissionRequest,
      BottomNavigationDelegate bottomNavigationDelegate,
      StaticContentTitleUIMapper downloadedContentTypeStringUiMapper, DeviceInfo deviceInfo,
      ICodeVerificationInfoProvider infoProvider) {
    return new AuthByPhonePresenter(interactor, downloader, permissionRequest, bottomNavigationDelegate, downloadedContentTypeStringUiMapper, deviceInfo, infoProvider);
  }
}
