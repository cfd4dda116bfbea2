/*
 * Creates ProfileDeletionPresenter objects for Dagger in two stages. newInstance runs the
 * constructor with the interactor and screen name, then get injects the remaining base class
 * members through AbstractViperPresenter_MembersInjector. The injected members and their order
 * match ProfileDeletionPresenter_MembersInjector, so a presenter built here is fully set up
 * without a separate injector call.
 */
package com.selneno.profile.deletion.presentation;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileDeletionPresenter_Factory implements Factory<ProfileDeletionPresenter> {
  private final Provider<ProfileDeletionInteractor> interactorProvider;

  private final Provider<String> screenNameProvider;

  private final Provider<IProfileDeletionRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ProfileDeletionPresenter_Factory(Provider<ProfileDeletionInteractor> interactorProvider,
      Provider<String> screenNameProvider, Provider<IProfileDeletionRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ProfileDeletionPresenter get() {
    // Construction comes first because field injection needs an existing object. The injected
    // members are therefore not yet set while the constructor runs.
    ProfileDeletionPresenter instance = newInstance(interactorProvider.get(), screenNameProvider.get());
    // The router is handed over as its provider, not as a resolved value, so the router is
    // obtained only when the presenter asks the provider for it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the KeyboardListener is created on first use, and the
    // same instance is returned on later uses of that Lazy.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ProfileDeletionPresenter_Factory create(
      Provider<ProfileDeletionInteractor> interactorProvider,
      Provider<String> screenNameProvider, Provider<IProfileDeletionRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ProfileDeletionPresenter_Factory(interactorProvider, screenNameProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Sets only the constructor arguments; a presenter made here alone lacks the base class members
   * until they are injected.
   */
  public static ProfileDeletionPresenter newInstance(ProfileDeletionInteractor interactor,
      String screenName) {
    return new ProfileDeletionPresenter(interactor, screenName);
  }
}
