/*
 * Builds the phone-confirmation presenter in two phases. First, five dependencies are resolved and
 * passed to its constructor. Then five more are set on the new instance through
 * AbstractViperPresenter_MembersInjector, so those members are still unset while the constructor
 * runs. create only stores the ten providers, and every get() call produces a distinct presenter
 * with freshly resolved dependencies. newInstance covers only the constructor phase and leaves
 * member injection to the caller.
 */
package com.selneno.general.presentation.motivateconfirmphone;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MotivateConfirmPhonePresenter_Factory implements Factory<MotivateConfirmPhonePresenter> {
  private final Provider<MotivateConfirmPhoneInteractor> interactorProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<Selection<Boolean>> requestAccessCodeSelectionProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Supplies the exit-to-home flag. get() unboxes its Boolean into the constructor's boolean, so a
   * null value would throw NullPointerException.
   */
  private final Provider<Boolean> exitToHomeProvider;

  /**
   * Kept as a provider and handed to the presenter unresolved, so building the presenter does not
   * create a router.
   */
  private final Provider<IMotivateConfirmPhoneRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Wrapped in a new Lazy for each presenter, so the keyboard listener is resolved at most once,
   * and only when first accessed.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private MotivateConfirmPhonePresenter_Factory(
      Provider<MotivateConfirmPhoneInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Selection<Boolean>> requestAccessCodeSelectionProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<Boolean> exitToHomeProvider, Provider<IMotivateConfirmPhoneRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.requestAccessCodeSelectionProvider = requestAccessCodeSelectionProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.exitToHomeProvider = exitToHomeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public MotivateConfirmPhonePresenter get() {
    // Constructor dependencies are resolved left to right before the instance exists. The flag
    // from exitToHomeProvider is unboxed at this call.
    MotivateConfirmPhonePresenter instance = newInstance(interactorProvider.get(), activeSessionProvider.get(), requestAccessCodeSelectionProvider.get(), bottomNavigationDelegateProvider.get(), exitToHomeProvider.get());
    // Member injection has to follow construction because it writes into the existing instance.
    // For the router, the provider itself is stored, not a router.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver, navigation handler factory and screen tracker are resolved eagerly, with
    // one get() call each, in the order shown.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy creates a Lazy for this presenter only, so each presenter keeps its own
    // cached listener handle.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static MotivateConfirmPhonePresenter_Factory create(
      Provider<MotivateConfirmPhoneInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Selection<Boolean>> requestAccessCodeSelectionProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<Boolean> exitToHomeProvider, Provider<IMotivateConfirmPhoneRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new MotivateConfirmPhonePresenter_Factory(interactorProvider, activeSessionProvider, requestAccessCodeSelectionProvider, bottomNavigationDelegateProvider, exitToHomeProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Runs only the constructor phase. A presenter built here has none of the five members set until
   * a members injector runs on it.
   */
  public static MotivateConfirmPhonePresenter newInstance(
      MotivateConfirmPhoneInteractor interactor, ActiveSession activeSession,
      Selection<Boolean> requestAccessCodeSelection,
      BottomNavigationDelegate bottomNavigationDelegate, boolean exitToHome) {
    return new MotivateConfirmPhonePresenter(interactor, activeSession, requestAccessCodeSelection, bottomNavigationDelegate, exitToHome);
  }
}
