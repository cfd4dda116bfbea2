/*
 * Builds a CodeVerificationPresenter in two phases. First, get resolves eight constructor
 * dependencies (initial params, interactor, navigation delegate, Boolean selection, retry helper,
 * downloader, title mapper and permission request) and calls newInstance. Second, it fills five
 * fields inherited from AbstractViperPresenter through that class's members injector. These field
 * steps are the same ones CodeVerificationPresenter_MembersInjector performs, so changing the
 * inherited fields affects both classes.
 */
package com.selneno.general.presentation.verification;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.presentation.utils.retry.RetryHelper;
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CodeVerificationPresenter_Factory implements Factory<CodeVerificationPresenter> {
  private final Provider<ICodeVerificationView.InitialParams> initialParamsProvider;

  private final Provider<CodeVerificationInteractor> interactorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Resolved afresh on every get; whether different presenters see the same Selection depends on
   * how that binding is scoped.
   */
  private final Provider<Selection<Boolean>> selectionProvider;

  private final Provider<RetryHelper> retryHelperProvider;

  private final Provider<Downloader> downloaderProvider;

  /**
   * Although named for a downloaded-content-type string mapper, it is typed as
   * StaticContentTitleUIMapper and feeds the constructor's seventh argument.
   */
  private final Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  /**
   * Kept as a provider and injected as one, so the presenter resolves its router later instead of
   * at construction.
   */
  private final Provider<ICodeVerificationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Wrapped in DoubleCheck.lazy during injection, so a KeyboardListener is only created when the
   * presenter first asks for it.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private CodeVerificationPresenter_Factory(Provider<ICodeVerificationView.InitialParams> initialParamsProvider,
      Provider<CodeVerificationInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<Selection<Boolean>> selectionProvider, Provider<RetryHelper> retryHelperProvider,
      Provider<Downloader> downloaderProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<PermissionRequest> permissionRequestProvider, Provider<ICodeVerificationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.selectionProvider = selectionProvider;
    this.retryHelperProvider = retryHelperProvider;
    this.downloaderProvider = downloaderProvider;
    this.downloadedContentTypeStringUiMapperProvider = downloadedContentTypeStringUiMapperProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CodeVerificationPresenter get() {
    // Constructor arguments are resolved left to right in parameter order; if any provider throws,
    // no presenter is returned and none of the field injection below runs.
    CodeVerificationPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), bottomNavigationDelegateProvider.get(), selectionProvider.get(), retryHelperProvider.get(), downloaderProvider.get(), downloadedContentTypeStringUiMapperProvider.get(), permissionRequestProvider.get());
    // Field injection runs only after construction, so the constructor cannot rely on the router,
    // error resolver, navigation handler factory, screen tracker or keyboard listener, because
    // they have not been set yet.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy memoizes its value: the first get on the Lazy calls
    // keyboardListenerProvider once, and later calls return that same listener for this presenter
    // even when the binding itself is unscoped.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Only stores the thirteen providers; nothing is resolved until get is called.
   */
  public static CodeVerificationPresenter_Factory create(
      Provider<ICodeVerificationView.InitialParams> initialParamsProvider,
      Provider<CodeVerificationInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<Selection<Boolean>> selectionProvider, Provider<RetryHelper> retryHelperProvider,
      Provider<Downloader> downloaderProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<PermissionRequest> permissionRequestProvider, Provider<ICodeVerificationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    return new CodeVerificationPresenter_Factory(initialParamsProvider, interactorProvider, bottomNavigationDelegateProvider, selectionProvider, retryHelperProvider, downloaderProvider, downloadedContentTypeStringUiMapperProvider, permissionRequestProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Runs the constructor only and performs no field injection, so a presenter made through this
   * method alone lacks the five inherited fields until a members injector is applied to it.
   */
  public static CodeVerificationPresenter newInstance(ICodeVerificationView.InitialParams initialParams,
      CodeVerificationInteractor interactor, BottomNavigationDelegate bottomNavigationDelegate,
      Selection<Boolean> selection, RetryHelper retryHelper, Downloader downloader,
      StaticContentTitleUIMapper downloadedContentTypeStringUiMapper, PermissionRequest permissionRequest) {
    return new CodeVerificationPresenter(initialParams, interactor, bottomNavigationDelegate, selection, retryHelper, downloader, downloadedContentTypeStringUiMapper, permissionRequest);
  }
}
