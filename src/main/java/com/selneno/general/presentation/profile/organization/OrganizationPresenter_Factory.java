/*
 * Builds OrganizationPresenter in two phases: the constructor receives only the interactor, then
 * the remaining base-presenter dependencies are set through
 * AbstractViperPresenter_MembersInjector. create stores six providers, and get() runs both phases
 * on a new presenter on each call. The injection steps repeat those of
 * OrganizationPresenter_MembersInjector, so a change to the base presenter's injected members has
 * to be made in both places.
 */
package com.selneno.general.presentation.profile.organization;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrganizationPresenter_Factory implements Factory<OrganizationPresenter> {
  private final Provider<OrganizationInteractor> interactorProvider;

  /**
   * Passed on as the provider rather than an instance, so the presenter resolves the router itself
   * when it needs one.
   */
  private final Provider<IOrganizationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Wrapped in a DoubleCheck lazy at injection time, so no KeyboardListener is created until the
   * presenter first asks for one.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private OrganizationPresenter_Factory(
      Provider<OrganizationInteractor> interactorProvider,
      Provider<IOrganizationRouter> routerProvider,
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
  public OrganizationPresenter get() {
    OrganizationPresenter instance = newInstance(interactorProvider.get());
    // Member injection runs only after the constructor returns, so none of these members can be
    // used from OrganizationPresenter's constructor.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Error resolver, bottom navigation handler factory and screen tracker are resolved eagerly
    // here, with one provider call each.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy caches the first listener it obtains, so repeated get() calls on the
    // injected Lazy return the same object.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static OrganizationPresenter_Factory create(
      Provider<OrganizationInteractor> interactorProvider,
      Provider<IOrganizationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OrganizationPresenter_Factory(interactorProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static OrganizationPresenter newInstance(OrganizationInteractor interactor) {
    return new OrganizationPresenter(interactor);
  }
}
