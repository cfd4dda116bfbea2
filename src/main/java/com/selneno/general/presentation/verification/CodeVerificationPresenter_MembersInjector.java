/*
 * Sets the five injectable fields that CodeVerificationPresenter inherits from
 * AbstractViperPresenter on an instance that has already been constructed, using the static
 * helpers of AbstractViperPresenter_MembersInjector. The steps match the field phase of
 * CodeVerificationPresenter_Factory.get, so this injector can be applied to a presenter built by
 * other means. create only stores the providers, and each injectMembers call reads them again.
 */
package com.selneno.general.presentation.verification;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CodeVerificationPresenter_MembersInjector implements MembersInjector<CodeVerificationPresenter> {
  private final Provider<ICodeVerificationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private CodeVerificationPresenter_MembersInjector(Provider<ICodeVerificationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<CodeVerificationPresenter> create(
      Provider<ICodeVerificationRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    return new CodeVerificationPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(CodeVerificationPresenter instance) {
    // The router goes in as a provider and the keyboard listener as a lazy wrapper, while the
    // error resolver, handler factory and screen tracker are resolved right now, once per
    // injectMembers call.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call builds a separate memoized Lazy for the presenter being injected; whether two
    // presenters end up with the same listener depends only on how the KeyboardListener binding is
    // scoped.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
