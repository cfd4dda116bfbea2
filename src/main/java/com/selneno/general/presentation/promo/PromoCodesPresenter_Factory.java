/*
 * Builds fully injected PromoCodesPresenter objects. get calls the constructor with a resolved
 * interactor through newInstance, then fills the five members inherited from
 * AbstractViperPresenter using that class's static injectors. The same five injection steps, with
 * the same arguments, appear in PromoCodesPresenter_MembersInjector.injectMembers, and keeping the
 * two in step keeps both routes producing presenters in the same state.
 */
package com.selneno.general.presentation.promo;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodesPresenter_Factory implements Factory<PromoCodesPresenter> {
  private final Provider<PromoCodesInteractor> interactorProvider;

  private final Provider<IPromoCodesRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private PromoCodesPresenter_Factory(Provider<PromoCodesInteractor> interactorProvider,
      Provider<IPromoCodesRouter> routerProvider,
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
  public PromoCodesPresenter get() {
    // Construction comes first because member injection needs an existing instance. newInstance
    // only runs the constructor, so a presenter taken from newInstance directly has no router,
    // error resolver or other inherited member set.
    PromoCodesPresenter instance = newInstance(interactorProvider.get());
    // The router is handed over as its provider, so the presenter can resolve it later; the error
    // resolver, navigation handler factory and screen tracker are resolved right here.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the keyboard listener provider in a Lazy that calls the provider on
    // its first get and returns that same listener afterwards, so no KeyboardListener is requested
    // unless the presenter asks for one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static PromoCodesPresenter_Factory create(
      Provider<PromoCodesInteractor> interactorProvider,
      Provider<IPromoCodesRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PromoCodesPresenter_Factory(interactorProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static PromoCodesPresenter newInstance(PromoCodesInteractor interactor) {
    return new PromoCodesPresenter(interactor);
  }
}
