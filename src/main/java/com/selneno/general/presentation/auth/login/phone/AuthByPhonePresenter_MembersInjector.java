/*
 * Sets the five base presenter members on an AuthByPhonePresenter that already exists, using the
 * static setters of AbstractViperPresenter_MembersInjector. The providers are captured once by
 * create and held for the injector's lifetime, and each injectMembers call pulls values from them
 * again. The router provider is handed over unresolved and the keyboard listener is wrapped in a
 * lazy holder. The other three members are resolved on the spot.
 */
package com.selneno.general.presentation.auth.login.phone;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AuthByPhonePresenter_MembersInjector implements MembersInjector<AuthByPhonePresenter> {
    private final Provider<IAuthByPhoneRouter> routerProvider;

    private final Provider<ErrorResolver> errorResolverProvider;

    private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

    private final Provider<IAnalytics> screenTrackerProvider;

    private final Provider<KeyboardListener> keyboardListenerProvider;

    /**
     * Private, so create is the only way in; it stores the providers without calling any of them,
     * so nothing is resolved before the first injection.
     */
    private AuthByPhonePresenter_MembersInjector(
             Provider<IAuthByPhoneRouter> routerProvider,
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
    public void injectMembers(AuthByPhonePresenter instance) {
        // Passes the Provider rather than a router, so the presenter resolves the router itself
        // whenever it reads it. If any get() below throws, this member is already set and the
        // later ones are not.
        AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);

        AbstractViperPresenter_MembersInjector.injectErrorResolver(instance,
                errorResolverProvider.get());

        AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance,
                bottomNavigationHandlerFactoryProvider.get());

        AbstractViperPresenter_MembersInjector.injectScreenTracker(instance,
                screenTrackerProvider.get());

        // DoubleCheck.lazy yields a new Lazy on each call, so each injected presenter calls the
        // keyboard listener provider at most once, on its first get(), and caches the result.
        AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance,
                DoubleCheck.lazy(keyboardListenerProvider));
    }

    public static MembersInjector<AuthByPhonePresenter> create(
             Provider<IAuthByPhoneRouter> routerProvider,
             Provider<ErrorResolver> errorResolverProvider,
             Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
             Provider<IAnalytics> screenTrackerProvider,
             Provider<KeyboardListener> keyboardListenerProvider) {
        return new AuthByPhonePresenter_MembersInjector(

                routerProvider,
                errorResolverProvider,
                bottomNavigationHandlerFactoryProvider,
                screenTrackerProvider,
                keyboardListenerProvider);
    }
}
