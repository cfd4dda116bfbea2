/*
 * Builds a ProfilePresenter in two stages: the constructor receives six values, then base
 * presenter members are set through AbstractViperPresenter_MembersInjector. The router and menu
 * list stay providers, and the keyboard listener is wrapped as a lazy value. Dependencies set
 * after construction are not yet available while the constructor runs.
 */
package com.selneno.profile.main.presentation;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.ColorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.profile.main.presentation.models.ProfileMenuItem;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileInteractor> interactorProvider;

  /**
   * Passed to the presenter as a provider, so the menu list is built only when the presenter asks
   * for it.
   */
  private final Provider<List<ProfileMenuItem>> listMenuItemProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<ColorResolver> colorResolverProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<String> screenNameProvider;

  /**
   * Kept as a provider and handed over unresolved, so creating a presenter does not create a
   * router.
   */
  private final Provider<IProfileRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Supplies a factory, from which the presenter creates its own handlers.
   */
  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ProfilePresenter_Factory(Provider<ProfileInteractor> interactorProvider,
      Provider<List<ProfileMenuItem>> listMenuItemProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ColorResolver> colorResolverProvider, Provider<CoroutineScope> scopeProvider,
      Provider<String> screenNameProvider, Provider<IProfileRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.listMenuItemProvider = listMenuItemProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.colorResolverProvider = colorResolverProvider;
    this.scopeProvider = scopeProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Five of the six constructor dependencies are resolved here. listMenuItemProvider is passed
    // through unresolved.
    ProfilePresenter instance = newInstance(interactorProvider.get(), listMenuItemProvider, stringResolverProvider.get(), colorResolverProvider.get(), scopeProvider.get(), screenNameProvider.get());
    // These member steps follow construction in the same order as
    // ProfilePresenter_MembersInjector.injectMembers, so both ways leave the presenter set up
    // identically.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy resolves the listener on the first Lazy.get() and returns that same value
    // afterwards. For example, three reads make one call on keyboardListenerProvider.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ProfilePresenter_Factory create(Provider<ProfileInteractor> interactorProvider,
      Provider<List<ProfileMenuItem>> listMenuItemProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ColorResolver> colorResolverProvider, Provider<CoroutineScope> scopeProvider,
      Provider<String> screenNameProvider, Provider<IProfileRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ProfilePresenter_Factory(interactorProvider, listMenuItemProvider, stringResolverProvider, colorResolverProvider, scopeProvider, screenNameProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructor injection only; a presenter made directly here gets none of the member values set
   * in get().
   */
  public static ProfilePresenter newInstance(ProfileInteractor interactor,
      javax.inject.Provider<List<ProfileMenuItem>> listMenuItemProvider,
      StringResolver stringResolver, ColorResolver colorResolver, CoroutineScope scope,
      String screenName) {
    return new ProfilePresenter(interactor, listMenuItemProvider, stringResolver, colorResolver, scope, screenName);
  }
}
