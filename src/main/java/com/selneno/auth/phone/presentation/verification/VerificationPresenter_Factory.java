/*
 * Builds a VerificationPresenter in two stages. newInstance runs the constructor with the initial
 * params, the interactor and the verification delegate. get() then sets five members inherited
 * from AbstractViperPresenter: the router as a provider, the keyboard listener as a lazy wrapper,
 * and the error resolver, bottom navigation handler factory and screen tracker as resolved
 * objects. These members are set only after the constructor returns, so the constructor cannot use
 * them.
 */
package com.selneno.auth.phone.presentation.verification;

import com.selneno.auth.phone.AuthByPhoneScreens;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationPresenter_Factory implements Factory<VerificationPresenter> {
  private final Provider<AuthByPhoneScreens.VerificationInitialParams> initialParamsProvider;

  private final Provider<IVerificationInteractor> interactorProvider;

  /**
   * Typed as IVerificationPresenter yet passed to the constructor's delegate parameter, so
   * whatever implementation this provider is bound to becomes the presenter's delegate.
   */
  private final Provider<IVerificationPresenter> verificationDelegateProvider;

  private final Provider<IVerificationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private VerificationPresenter_Factory(Provider<AuthByPhoneScreens.VerificationInitialParams> initialParamsProvider,
      Provider<IVerificationInteractor> interactorProvider,
      Provider<IVerificationPresenter> verificationDelegateProvider,
      Provider<IVerificationRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.verificationDelegateProvider = verificationDelegateProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public VerificationPresenter get() {
    // Only these three values are constructor arguments. Calling newInstance alone yields a
    // presenter whose inherited members are still unset.
    VerificationPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), verificationDelegateProvider.get());
    // Repeats the sequence that VerificationPresenter_MembersInjector.injectMembers performs, so a
    // single get() returns a presenter with every member injected.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider, so the listener is first requested when the presenter
    // first calls get() on it and is then reused. Each presenter gets its own wrapper.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Only stores the eight providers; nothing is resolved until get().
   */
  public static VerificationPresenter_Factory create(
      Provider<AuthByPhoneScreens.VerificationInitialParams> initialParamsProvider,
      Provider<IVerificationInteractor> interactorProvider,
      Provider<IVerificationPresenter> verificationDelegateProvider,
      Provider<IVerificationRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new VerificationPresenter_Factory(initialParamsProvider, interactorProvider, verificationDelegateProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static VerificationPresenter newInstance(AuthByPhoneScreens.VerificationInitialParams initialParams,
      IVerificationInteractor interactor, IVerificationPresenter verificationDelegate) {
    return new VerificationPresenter(initialParams, interactor, verificationDelegate);
  }
}
