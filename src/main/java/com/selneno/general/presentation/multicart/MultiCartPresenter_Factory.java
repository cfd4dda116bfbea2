/*
 * Builds MultiCartPresenter objects in two stages. get first constructs the presenter through
 * newInstance with eight values, one of which, the deep-link flag, is still a provider. It then
 * sets five base-presenter members on the new instance: the router as a provider, the error
 * resolver, bottom-navigation handler factory and screen tracker as values, and the keyboard
 * listener as a lazy wrapper. The presenter is returned only after all five are set, and none of
 * the thirteen providers captured by create are called before get runs.
 */
package com.selneno.general.presentation.multicart;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.general.presentation.multicart.common.binding.AbstractUICartHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * MultiCartPresenter Factory class
 */
public final class MultiCartPresenter_Factory implements Factory<MultiCartPresenter> {
    private final Provider<MultiCartInteractor> interactorProvider;
    private final Provider<StringResolver> stringResolverProvider;
    /**
     * Kept as a provider all the way into the presenter constructor; get never reads the Boolean
     * itself.
     */
    private final Provider<Boolean> isDeepLinkProvider;
    private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;
    private final Provider<AbstractUICartHelper> uiCartHelperProvider;
    private final Provider<String> requestKeyProvider;
    private final Provider<CurrencyFormatter> currencyFormatterProvider;
    private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;
    /**
     * Passed on unresolved, like the deep-link flag, so no router is obtained while the presenter
     * is built.
     */
    private final Provider<IMultiCartRouter> routerProvider;
    private final Provider<ErrorResolver> errorResolverProvider;
    private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;
    private final Provider<IAnalytics> screenTrackerProvider;
    /**
     * Never called directly by this class; get wraps it with DoubleCheck.lazy.
     */
    private final Provider<KeyboardListener> keyboardListenerProvider;

    private MultiCartPresenter_Factory(
            Provider<MultiCartInteractor> interactorProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<Boolean> isDeepLinkProvider,
            Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
            Provider<AbstractUICartHelper> uiCartHelperProvider,
            Provider<String> requestKeyProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider,
            Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
            Provider<IMultiCartRouter> routerProvider,
            Provider<ErrorResolver> errorResolverProvider,
            Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
            Provider<IAnalytics> screenTrackerProvider,
            Provider<KeyboardListener> keyboardListenerProvider
    ) {
        this.interactorProvider = interactorProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.isDeepLinkProvider = isDeepLinkProvider;
        this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
        this.uiCartHelperProvider = uiCartHelperProvider;
        this.requestKeyProvider = requestKeyProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
        this.routerProvider = routerProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.keyboardListenerProvider = keyboardListenerProvider;
    }

    @Override
    public MultiCartPresenter get() {
        // Seven of the eight arguments are fetched with get() now; the deep-link provider is
        // handed over instead of its value, so no Boolean is read at this point.
        MultiCartPresenter instance = newInstance(
                interactorProvider.get(),
                stringResolverProvider.get(),
                isDeepLinkProvider,
                bottomNavigationDelegateProvider.get(),
                uiCartHelperProvider.get(),
                requestKeyProvider.get(),
                currencyFormatterProvider.get(),
                additionalHeaderBinderProvider.get());
        // These members are injected only after the constructor returns, so none of the router,
        // error resolver, bottom-navigation handler factory, screen tracker or keyboard listener
        // is set on the presenter while its constructor runs.
        AbstractViperPresenter_MembersInjector.injectRouterProvider(
                instance, routerProvider);
        AbstractViperPresenter_MembersInjector.injectErrorResolver(
                instance, errorResolverProvider.get());
        AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
                instance, bottomNavigationHandlerFactoryProvider.get());
        AbstractViperPresenter_MembersInjector.injectScreenTracker(
                instance, screenTrackerProvider.get());
        // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get,
        // and keeps that value; the listener is therefore not created during this method and
        // repeated reads return the same listener.
        AbstractViperPresenter_MembersInjector.injectKeyboardListener(
                instance, DoubleCheck.lazy(keyboardListenerProvider));
        // Each call yields a new presenter, since newInstance always uses new.
        return instance;
    }

    public static MultiCartPresenter_Factory create(
            Provider<MultiCartInteractor> interactorProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<Boolean> isDeepLinkProvider,
            Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
            Provider<AbstractUICartHelper> uiCartHelperProvider,
            Provider<String> requestKeyProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider,
            Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
            Provider<IMultiCartRouter> routerProvider,
            Provider<ErrorResolver> errorResolverProvider,
            Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
            Provider<IAnalytics> screenTrackerProvider,
            Provider<KeyboardListener> keyboardListenerProvider) {
        return new MultiCartPresenter_Factory(
                interactorProvider,
                stringResolverProvider,
                isDeepLinkProvider,
                bottomNavigationDelegateProvider,
                uiCartHelperProvider,
                requestKeyProvider,
                currencyFormatterProvider,
                additionalHeaderBinderProvider,
                routerProvider,
                errorResolverProvider,
                bottomNavigationHandlerFactoryProvider,
                screenTrackerProvider,
                keyboardListenerProvider);
    }

    /**
     * Takes the deep-link flag as a javax.inject.Provider; the dagger.internal.Provider field that
     * get passes in fits this parameter type.
     */
    public static MultiCartPresenter newInstance(
            MultiCartInteractor interactor,
            StringResolver stringResolver,
            javax.inject.Provider<Boolean> isDeepLinkProvider,
            BottomNavigationDelegate bottomNavigationDelegate,
            AbstractUICartHelper uiCartHelper,
            String requestKey,
            CurrencyFormatter currencyFormatter,
            AdditionalHeaderView additionalHeaderBinder) {
        // Only the constructor values are passed here; newInstance does not set the five members
        // that get injects afterward, and MultiCartPresenter_MembersInjector applies those same
        // five to an existing presenter.
        return new MultiCartPresenter(interactor,
                stringResolver,
                isDeepLinkProvider,
                bottomNavigationDelegate,
                uiCartHelper,
                requestKey,
                currencyFormatter,
                additionalHeaderBinder);
    }
}
