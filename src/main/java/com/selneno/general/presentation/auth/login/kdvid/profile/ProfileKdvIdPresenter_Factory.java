/*
 * Builds ProfileKdvIdPresenter in two phases. First the constructor gets the interactor and
 * Settings, then the inherited AbstractViperPresenter fields (router, error resolver,
 * bottom-navigation handler factory, screen tracker and keyboard listener) are set through
 * AbstractViperPresenter_MembersInjector. Those fields are therefore not yet set while the
 * constructor runs. The injection steps match ProfileKdvIdPresenter_MembersInjector.injectMembers.
 */
package com.selneno.general.presentation.auth.login.kdvid.profile;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.entities.Settings;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProfileKdvIdPresenter_Factory implements Factory<ProfileKdvIdPresenter> {
  private final Provider<ProfileKdvIdInteractor> interactorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<IProfileKdvIdRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ProfileKdvIdPresenter_Factory(Provider<ProfileKdvIdInteractor> interactorProvider,
      Provider<Settings> settingsProvider, Provider<IProfileKdvIdRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ProfileKdvIdPresenter get() {
    // Only the interactor and Settings go through the constructor; everything else is set
    // afterwards as fields.
    ProfileKdvIdPresenter instance = newInstance(interactorProvider.get(), settingsProvider.get());
    // The router is stored as its Provider, not as a value, so this call does not create a router;
    // the presenter gets one whenever it calls the provider.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver, bottom-navigation handler factory and screen tracker are fetched once
    // here and stored as plain values.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the keyboard listener provider in a Lazy that calls it on first use
    // and returns that same listener afterwards; if the presenter never uses the Lazy, no listener
    // is built.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ProfileKdvIdPresenter_Factory create(
      Provider<ProfileKdvIdInteractor> interactorProvider, Provider<Settings> settingsProvider,
      Provider<IProfileKdvIdRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ProfileKdvIdPresenter_Factory(interactorProvider, settingsProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static ProfileKdvIdPresenter newInstance(ProfileKdvIdInteractor interactor,
      Settings settings) {
    // newInstance runs only the constructor; a presenter built this way has none of the inherited
    // fields set until a members injector fills them.
    return new ProfileKdvIdPresenter(interactor, settings);
  }
}
