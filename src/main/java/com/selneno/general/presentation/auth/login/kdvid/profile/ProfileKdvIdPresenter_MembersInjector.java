/*
 * Fills the inherited AbstractViperPresenter fields of a ProfileKdvIdPresenter that already
 * exists, using five providers held from create(). Each injectMembers call delegates each field
 * write to AbstractViperPresenter_MembersInjector, using the same steps and order as
 * ProfileKdvIdPresenter_Factory.get().
 */
package com.selneno.general.presentation.auth.login.kdvid.profile;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProfileKdvIdPresenter_MembersInjector implements MembersInjector<ProfileKdvIdPresenter> {
  private final Provider<IProfileKdvIdRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ProfileKdvIdPresenter_MembersInjector(Provider<IProfileKdvIdRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public void injectMembers(ProfileKdvIdPresenter instance) {
    // Only the router is stored as a provider, so the presenter resolves it at use time rather
    // than during injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // These three values are fetched from their providers on every injectMembers call, so
    // injecting the same presenter twice replaces them with whatever the providers return then.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call wraps the provider in a new Lazy, so a second injection replaces the cached
    // listener holder, and the next use calls the provider again.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  public static MembersInjector<ProfileKdvIdPresenter> create(
      Provider<IProfileKdvIdRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ProfileKdvIdPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }
}
