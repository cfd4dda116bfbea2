/*
 * Supplies an ISortsRouter by handing the IGeneralRouter to the module's provideSortsRouter. The
 * factory is built only through create, since the constructor is private. Each get resolves
 * routerProvider and calls the static provideSortsRouter, which does the module call and the null
 * check.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.product.sorts.presentation.ISortsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideSortsRouterFactory implements Factory<ISortsRouter> {
    private final TelmenoRouterModule.DynamicRouterModule module;

    /**
     * Looked up again on every get(); only the provider is kept.
     */
    private final Provider<IGeneralRouter> routerProvider;

    private TelmenoRouterModule_DynamicRouterModule_ProvideSortsRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public ISortsRouter get() {
        return provideSortsRouter(this.module, this.routerProvider.get());
    }

    public static TelmenoRouterModule_DynamicRouterModule_ProvideSortsRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        return new TelmenoRouterModule_DynamicRouterModule_ProvideSortsRouterFactory(module, routerProvider);
    }

    public static ISortsRouter provideSortsRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
        // A null from provideSortsRouter ends in a NullPointerException here, so callers never see
        // a null ISortsRouter.
        return Preconditions.checkNotNullFromProvides(module.provideSortsRouter(router));
    }
}
