/*
 * Sets the five base-presenter members on a MultiCartPresenter that already exists, using
 * providers captured once through create. The steps and their order match what
 * MultiCartPresenter_Factory does after construction: the router goes in as a provider, the error
 * resolver, bottom-navigation handler factory and screen tracker as fresh values from get, and the
 * keyboard listener as a lazy wrapper.
 */
package com.selneno.general.presentation.multicart;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * MultiCartPresenter Injector class
 */
public final class MultiCartPresenter_MembersInjector implements MembersInjector<MultiCartPresenter> {
    private final Provider<IMultiCartRouter> routerProvider;
    private final Provider<ErrorResolver> errorResolverProvider;
    private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;
    private final Provider<IAnalytics> screenTrackerProvider;
    private final Provider<KeyboardListener> keyboardListenerProvider;

    private MultiCartPresenter_MembersInjector(
            Provider<IMultiCartRouter> routerProvider,
            Provider<ErrorResolver> errorResolverProvider,
            Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
            Provider<IAnalytics> screenTrackerProvider,
            Provider<KeyboardListener> keyboardListenerProvider
    ) {
        this.routerProvider = routerProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.keyboardListenerProvider = keyboardListenerProvider;
    }

    @Override
    public void injectMembers(MultiCartPresenter instance) {
        // Passes the router provider unresolved, so injecting does not obtain a router.
        AbstractViperPresenter_MembersInjector.injectRouterProvider(
                instance, routerProvider);
        AbstractViperPresenter_MembersInjector.injectErrorResolver(
                instance, errorResolverProvider.get());
        AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
                instance, bottomNavigationHandlerFactoryProvider.get());
        AbstractViperPresenter_MembersInjector.injectScreenTracker(
                instance, screenTrackerProvider.get());
        // A new Lazy is built on every injectMembers call, so a second injection gives the
        // presenter a fresh wrapper that calls the provider again on its first use.
        AbstractViperPresenter_MembersInjector.injectKeyboardListener(
                instance, DoubleCheck.lazy(keyboardListenerProvider));
    }

    /**
     * Returns the MembersInjector interface type; with the constructor private, this is the only
     * way to build one.
     */
    public static MembersInjector<MultiCartPresenter> create(
            Provider<IMultiCartRouter> routerProvider,
            Provider<ErrorResolver> errorResolverProvider,
            Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
            Provider<IAnalytics> screenTrackerProvider,
            Provider<KeyboardListener> keyboardListenerProvider) {
        return new MultiCartPresenter_MembersInjector(
                routerProvider,
                errorResolverProvider,
                bottomNavigationHandlerFactoryProvider,
                screenTrackerProvider,
                keyboardListenerProvider);
    }
}
