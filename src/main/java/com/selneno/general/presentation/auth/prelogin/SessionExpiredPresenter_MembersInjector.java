/*
 * Sets the five base presenter members on a SessionExpiredPresenter that was constructed
 * elsewhere. The providers are captured by create and reused on every injectMembers call. The
 * router provider is stored as is and the keyboard listener is wrapped lazily, while the error
 * resolver, bottom navigation handler factory and screen tracker are resolved at injection time.
 * The sequence and setters match what SessionExpiredPresenter_Factory.get does after construction.
 */
package com.selneno.general.presentation.auth.prelogin;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SessionExpiredPresenter_MembersInjector implements MembersInjector<SessionExpiredPresenter> {
    private final Provider<ISessionExpiredRouter> routerProvider;

    private final Provider<ErrorResolver> errorResolverProvider;

    private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

    private final Provider<IAnalytics> screenTrackerProvider;

    private final Provider<KeyboardListener> keyboardListenerProvider;

    /**
     * Private; create is the only entry point, and it calls no provider, so any provider failure
     * surfaces only when injectMembers runs.
     */
    private SessionExpiredPresenter_MembersInjector(
             Provider<ISessionExpiredRouter> routerProvider,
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
    public void injectMembers(SessionExpiredPresenter instance) {
        // Injection is not atomic: if a later get() throws, the members set before it stay set and
        // the rest remain unset.
        AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);

        AbstractViperPresenter_MembersInjector.injectErrorResolver(instance,
                errorResolverProvider.get());

        AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance,
                bottomNavigationHandlerFactoryProvider.get());

        AbstractViperPresenter_MembersInjector.injectScreenTracker(instance,
                screenTrackerProvider.get());

        // Each call wraps the provider in a new Lazy, so injecting the same presenter twice
        // replaces its listener holder, and the listener is resolved again on first use.
        AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance,
                DoubleCheck.lazy(keyboardListenerProvider));
    }

    public static MembersInjector<SessionExpiredPresenter> create(
             Provider<ISessionExpiredRouter> routerProvider,
             Provider<ErrorResolver> errorResolverProvider,
             Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
             Provider<IAnalytics> screenTrackerProvider,
             Provider<KeyboardListener> keyboardListenerProvider) {
        return new SessionExpiredPresenter_MembersInjector(

                routerProvider,
                errorResolverProvider,
                bottomNavigationHandlerFactoryProvider,
                screenTrackerProvider,
                keyboardListenerProvider);
    }
}
