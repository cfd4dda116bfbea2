/*
 * Builds an IProductListRouter from the IGeneralRouter through the module's
 * provideProductListRouter. Because the constructor is private, factories come only from create.
 * get pulls the general router from routerProvider and passes it to the static
 * provideProductListRouter, which runs the module call and rejects null.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.product.list.presentation.IProductListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideProductListRouterFactory implements Factory<IProductListRouter> {
    private final TelmenoRouterModule.DynamicRouterModule module;

    /**
     * Looked up again on each get(); only the provider is stored, never the router itself.
     */
    private final Provider<IGeneralRouter> routerProvider;

    private TelmenoRouterModule_DynamicRouterModule_ProvideProductListRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public IProductListRouter get() {
        return provideProductListRouter(this.module, this.routerProvider.get());
    }

    public static TelmenoRouterModule_DynamicRouterModule_ProvideProductListRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        return new TelmenoRouterModule_DynamicRouterModule_ProvideProductListRouterFactory(module, routerProvider);
    }

    public static IProductListRouter provideProductListRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
        // checkNotNullFromProvides throws NullPointerException if provideProductListRouter yields
        // null.
        return Preconditions.checkNotNullFromProvides(module.provideProductListRouter(router));
    }
}
