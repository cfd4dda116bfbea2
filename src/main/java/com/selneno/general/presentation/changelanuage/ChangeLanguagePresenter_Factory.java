/*
 * Creates a fully wired ChangeLanguagePresenter in two phases. First the interactor goes through
 * the constructor, then five more dependencies are assigned through the static helpers of
 * AbstractViperPresenter_MembersInjector. The second phase repeats step for step the body of
 * ChangeLanguagePresenter_MembersInjector.injectMembers, so both must change together when a
 * dependency is added or removed. The router is passed as a provider and the keyboard listener as
 * a lazy wrapper, while the other three are resolved on every get call.
 */
package com.selneno.general.presentation.changelanuage;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeLanguagePresenter_Factory implements Factory<ChangeLanguagePresenter> {
  private final Provider<ChangeLanguageInteractor> interactorProvider;

  private final Provider<IChangeLanguageRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Private, so create is the entry point. The six providers are held unresolved until get.
   */
  private ChangeLanguagePresenter_Factory(
      Provider<ChangeLanguageInteractor> interactorProvider,
      Provider<IChangeLanguageRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ChangeLanguagePresenter get() {
    // The constructor runs before any of the assignments below. Inside it, the router, error
    // resolver, navigation handler factory, screen tracker and keyboard listener are not yet set.
    ChangeLanguagePresenter instance = newInstance(interactorProvider.get());
    // Only the provider is stored, so no router is requested while the presenter is being built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers keyboardListenerProvider.get() until the first Lazy.get() and reuses
    // that result afterwards. Building the presenter therefore does not itself create a keyboard
    // listener.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ChangeLanguagePresenter_Factory create(
      Provider<ChangeLanguageInteractor> interactorProvider,
      Provider<IChangeLanguageRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ChangeLanguagePresenter_Factory(
        interactorProvider,
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /** Proxies {@link ChangeLanguagePresenter#ChangeLanguagePresenter} */
  public static ChangeLanguagePresenter newInstance(ChangeLanguageInteractor interactor) {
    return new ChangeLanguagePresenter(interactor);
  }
}
