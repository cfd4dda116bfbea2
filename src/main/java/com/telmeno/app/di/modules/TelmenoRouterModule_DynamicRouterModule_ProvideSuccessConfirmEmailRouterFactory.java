/*
 * Produces an ISuccessConfirmEmailRouter by calling the module's provideSuccessConfirmEmailRouter
 * with the current IGeneralRouter. create is the only way to build the factory, since the
 * constructor is private. get resolves routerProvider and forwards to the static helper. That
 * helper performs the module call and rejects null, and it can also be used directly with a router
 * from elsewhere.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.profile.details.presentation.confirm_email.ISuccessConfirmEmailRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideSuccessConfirmEmailRouterFactory implements Factory<ISuccessConfirmEmailRouter> {
    private final TelmenoRouterModule.DynamicRouterModule module;

    /**
     * Resolved on every get() call; no router is stored between requests.
     */
    private final Provider<IGeneralRouter> routerProvider;

    private TelmenoRouterModule_DynamicRouterModule_ProvideSuccessConfirmEmailRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public ISuccessConfirmEmailRouter get() {
        // Each call repeats the provider lookup and the module call, so this factory caches
        // nothing.
        return provideSuccessConfirmEmailRouter(this.module, this.routerProvider.get());
    }

    public static TelmenoRouterModule_DynamicRouterModule_ProvideSuccessConfirmEmailRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        return new TelmenoRouterModule_DynamicRouterModule_ProvideSuccessConfirmEmailRouterFactory(module, routerProvider);
    }

    public static ISuccessConfirmEmailRouter provideSuccessConfirmEmailRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
        // Throws NullPointerException if provideSuccessConfirmEmailRouter returns null.
        return Preconditions.checkNotNullFromProvides(module.provideSuccessConfirmEmailRouter(router));
    }
}
