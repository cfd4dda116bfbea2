/*
 * Builds an ISearchRouter from the IGeneralRouter via the module's provideSearchRouter. create is
 * the only way in, because the constructor is private. get obtains the general router from
 * routerProvider and passes it to the static provideSearchRouter, which makes the module call and
 * enforces a non-null result.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.product.search.presentation.ISearchRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideSearchRouterFactory implements Factory<ISearchRouter> {
    private final TelmenoRouterModule.DynamicRouterModule module;

    /**
     * Resolved inside each get(), so the factory never keeps a router between calls.
     */
    private final Provider<IGeneralRouter> routerProvider;

    private TelmenoRouterModule_DynamicRouterModule_ProvideSearchRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public ISearchRouter get() {
        return provideSearchRouter(this.module, this.routerProvider.get());
    }

    public static TelmenoRouterModule_DynamicRouterModule_ProvideSearchRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        return new TelmenoRouterModule_DynamicRouterModule_ProvideSearchRouterFactory(module, routerProvider);
    }

    public static ISearchRouter provideSearchRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
        // checkNotNullFromProvides throws NullPointerException if provideSearchRouter returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.provideSearchRouter(router));
    }
}
