/*
 * Builds a fully set-up MyBankCardsPresenter in two stages. get first calls the constructor
 * through newInstance with the interactor, string resolver and context. It then writes five more
 * dependencies through the VIPER presenter base's member-injection helpers.
 * MyBankCardsPresenter_MembersInjector has the same five steps, so any change to the presenter's
 * injected members needs both places kept in step.
 */
package com.selneno.general.presentation.profile.cards;

import android.content.Context;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyBankCardsPresenter_Factory implements Factory<MyBankCardsPresenter> {
  private final Provider<MyBankCardsInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IMyBankCardsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private MyBankCardsPresenter_Factory(Provider<MyBankCardsInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Context> contextProvider,
      Provider<IMyBankCardsRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public MyBankCardsPresenter get() {
    // Only these three values are available inside the presenter constructor. The router, error
    // resolver and the rest are set afterwards, so the constructor must not use them.
    MyBankCardsPresenter instance = newInstance(
        interactorProvider.get(),
        stringResolverProvider.get(),
        contextProvider.get());
    // The router is stored as a provider, which leaves its resolution to the presenter at the
    // moment it routes.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get and returns
    // that same KeyboardListener on later calls, so no listener is obtained unless the presenter
    // asks for one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    // Returned only after all five member writes, so callers of get never see a half-set
    // presenter.
    return instance;
  }

  public static MyBankCardsPresenter_Factory create(
      Provider<MyBankCardsInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Context> contextProvider,
      Provider<IMyBankCardsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new MyBankCardsPresenter_Factory(
        interactorProvider,
        stringResolverProvider,
        contextProvider,
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Constructor-only creation: a presenter built here lacks the five base-class members until a
   * MembersInjector fills them.
   */
  public static MyBankCardsPresenter newInstance(MyBankCardsInteractor interactor,
      StringResolver stringResolver, Context context) {
    return new MyBankCardsPresenter(interactor, stringResolver, context);
  }
}
