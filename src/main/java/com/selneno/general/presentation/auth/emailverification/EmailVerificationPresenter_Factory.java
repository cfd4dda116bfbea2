/*
 * Builds an EmailVerificationPresenter from its initial params and interactor, then sets five more
 * dependencies through AbstractViperPresenter_MembersInjector. Three of them are fetched
 * immediately. The router goes in as the provider itself and the keyboard listener goes in wrapped
 * as a lazy handle, so neither is resolved while the presenter is being built.
 * EmailVerificationPresenter_MembersInjector performs the same five steps for instances
 * constructed elsewhere.
 */
package com.selneno.general.presentation.auth.emailverification;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailVerificationPresenter_Factory implements Factory<EmailVerificationPresenter> {
  private final Provider<EmailVerificationInteractor> interactorProvider;

  private final Provider<IEmailVerificationView.InitialParams> initialParamsProvider;

  private final Provider<IEmailVerificationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Initial params come before the interactor here, the reverse of the field declarations above.
   * create and newInstance keep this same order, so callers must pass arguments in it.
   */
  private EmailVerificationPresenter_Factory(Provider<IEmailVerificationView.InitialParams> initialParamsProvider,
      Provider<EmailVerificationInteractor> interactorProvider,
      Provider<IEmailVerificationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public EmailVerificationPresenter get() {  
    // The constructor sees only these two values; the members below are set after it returns.
    EmailVerificationPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get());
    // Passes routerProvider without calling get, so the presenter receives a way to fetch the
    // router later instead of a router obtained now.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is requested at most once, on
    // first use of the Lazy handle. Later uses of that handle return the same object.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static EmailVerificationPresenter_Factory create(Provider<IEmailVerificationView.InitialParams> initialParamsProvider,
      Provider<EmailVerificationInteractor> interactorProvider,
      Provider<IEmailVerificationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new EmailVerificationPresenter_Factory(initialParamsProvider, interactorProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static EmailVerificationPresenter newInstance(IEmailVerificationView.InitialParams initialParams,
      EmailVerificationInteractor interactor) {
    return new EmailVerificationPresenter(initialParams, interactor);
  }
}
