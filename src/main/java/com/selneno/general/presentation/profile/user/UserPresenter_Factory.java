/*
 * Builds UserPresenter in two phases: five dependencies go to its constructor, then the
 * base-presenter members are set through AbstractViperPresenter_MembersInjector. create stores ten
 * providers in constructor-then-member order, and get() resolves the constructor ones, builds a
 * new presenter and injects the rest. The member steps repeat those of
 * UserPresenter_MembersInjector, so both must change together when the base presenter's injected
 * members change.
 */
package com.selneno.general.presentation.profile.user;

import androidx.recyclerview.widget.ConcatAdapter;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<ConcatAdapter> concatAdapterProvider;

  /**
   * The same BottomNavigationDelegate type is also injected into UserFragment through its own
   * provider, and whether the two receive one object depends on that binding's scope.
   */
  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Stored as a provider and passed on unresolved, so the presenter looks up its router itself
   * instead of receiving one during construction.
   */
  private final Provider<IUserRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * This factory never resolves it. It is only wrapped in a lazy holder that creates the listener
   * on first use.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private UserPresenter_Factory(Provider<UserInteractor> interactorProvider,
      Provider<ConcatAdapter> concatAdapterProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Settings> settingsProvider,
      Provider<IUserRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.concatAdapterProvider = concatAdapterProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public UserPresenter get() {
    // Constructor arguments are resolved left to right, starting with the interactor, and an
    // exception from any provider ends get() before a presenter exists.
    UserPresenter instance = newInstance(interactorProvider.get(), concatAdapterProvider.get(), bottomNavigationDelegateProvider.get(), activeSessionProvider.get(), settingsProvider.get());
    // Member injection follows construction, so the router, error resolver and the other base
    // members are still unset while UserPresenter's constructor runs.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy keeps the first listener it creates, so later get() calls on that Lazy
    // return the same object.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static UserPresenter_Factory create(Provider<UserInteractor> interactorProvider,
      Provider<ConcatAdapter> concatAdapterProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Settings> settingsProvider,
      Provider<IUserRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new UserPresenter_Factory(interactorProvider, concatAdapterProvider, bottomNavigationDelegateProvider, activeSessionProvider, settingsProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds the presenter with only its constructor arguments, so a caller using it directly must
   * inject the base members itself, for example through UserPresenter_MembersInjector.
   */
  public static UserPresenter newInstance(UserInteractor interactor, ConcatAdapter concatAdapter,
      BottomNavigationDelegate bottomNavigationDelegate, ActiveSession activeSession,
      Settings settings) {
    return new UserPresenter(interactor, concatAdapter, bottomNavigationDelegate, activeSession, settings);
  }
}
