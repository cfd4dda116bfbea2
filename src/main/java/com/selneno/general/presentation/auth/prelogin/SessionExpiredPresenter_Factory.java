/*
 * Creates fully wired SessionExpiredPresenter objects. get builds a new presenter through its
 * constructor with a resolved BottomNavigationDelegate. It then sets the five base presenter
 * members using the same static setters, in the same order, as
 * SessionExpiredPresenter_MembersInjector. Six providers are captured by create and shared by
 * every get call, and because construction and member injection happen together here, a presenter
 * from get comes back with all five members set.
 */
package com.selneno.general.presentation.auth.prelogin;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionExpiredPresenter_Factory implements Factory<SessionExpiredPresenter> {
    /**
     * Only this provider feeds the constructor; the other five feed member injection after the
     * object exists.
     */
    private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

    private final Provider<ISessionExpiredRouter> routerProvider;

    private final Provider<ErrorResolver> errorResolverProvider;

    private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

    private final Provider<IAnalytics> screenTrackerProvider;

    private final Provider<KeyboardListener> keyboardListenerProvider;

    private SessionExpiredPresenter_Factory(
            Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
             Provider<ISessionExpiredRouter> routerProvider,
             Provider<ErrorResolver> errorResolverProvider,
             Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
             Provider<IAnalytics> screenTrackerProvider,
             Provider<KeyboardListener> keyboardListenerProvider) {
        this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;

        this.routerProvider = routerProvider;

        this.errorResolverProvider = errorResolverProvider;

        this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;

        this.screenTrackerProvider = screenTrackerProvider;

        this.keyboardListenerProvider = keyboardListenerProvider;
    }

    @Override
    public SessionExpiredPresenter get() {
        // The constructor argument is resolved first because the members are set on the instance
        // it returns; a throw from any provider here or below means no presenter is returned.
        SessionExpiredPresenter instance = newInstance(bottomNavigationDelegateProvider.get());
        // The router provider goes in unresolved, leaving the presenter to resolve the router when
        // it needs one.
        com.selneno.core.presentation.AbstractViperPresenter_MembersInjector.injectRouterProvider(
                instance, routerProvider);

        com.selneno.core.presentation.AbstractViperPresenter_MembersInjector.injectErrorResolver(
                instance, errorResolverProvider.get());

        com.selneno.core.presentation.AbstractViperPresenter_MembersInjector
                .injectBottomNavigationHandlerFactory(
                        instance, bottomNavigationHandlerFactoryProvider.get());

        com.selneno.core.presentation.AbstractViperPresenter_MembersInjector.injectScreenTracker(
                instance, screenTrackerProvider.get());

        // A fresh Lazy per presenter, so each presenter calls the keyboard listener provider at
        // most once and reuses the result.
        com.selneno.core.presentation.AbstractViperPresenter_MembersInjector.injectKeyboardListener(
                instance, DoubleCheck.lazy(keyboardListenerProvider));
        return instance;
    }

    public static SessionExpiredPresenter_Factory create(
            Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
             Provider<ISessionExpiredRouter> routerProvider,
             Provider<ErrorResolver> errorResolverProvider,
             Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
             Provider<IAnalytics> screenTrackerProvider,
             Provider<KeyboardListener> keyboardListenerProvider) {
        return new SessionExpiredPresenter_Factory(
                bottomNavigationDelegateProvider,
                routerProvider,
                errorResolverProvider,
                bottomNavigationHandlerFactoryProvider,
                screenTrackerProvider,
                keyboardListenerProvider);
    }

    /**
     * Always allocates a new presenter and sets none of the base members; only get adds them, so a
     * caller using this method alone gets a presenter without router, error resolver or the other
     * three members.
     */
    public static SessionExpiredPresenter newInstance(
            BottomNavigationDelegate bottomNavigationDelegate) {
        return new SessionExpiredPresenter(bottomNavigationDelegate);
    }
}
