/*
 * Supplies an IProductDetailsRouter by handing the IGeneralRouter to the module's
 * provideProductDetailsRouter. The factory can only be made through create, because its
 * constructor is private. get resolves the general router from routerProvider and delegates to the
 * static provideProductDetailsRouter, which does the module call and refuses a null result.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.product.details.presentation.IProductDetailsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideProductDetailsRouterFactory implements Factory<IProductDetailsRouter> {
    private final TelmenoRouterModule.DynamicRouterModule module;

    /**
     * Resolved inside each get(); the factory stores only this provider, never the router it
     * yields.
     */
    private final Provider<IGeneralRouter> routerProvider;

    private TelmenoRouterModule_DynamicRouterModule_ProvideProductDetailsRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public IProductDetailsRouter get() {
        return provideProductDetailsRouter(this.module, this.routerProvider.get());
    }

    public static TelmenoRouterModule_DynamicRouterModule_ProvideProductDetailsRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        return new TelmenoRouterModule_DynamicRouterModule_ProvideProductDetailsRouterFactory(module, routerProvider);
    }

    public static IProductDetailsRouter provideProductDetailsRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException, so no
        // null IProductDetailsRouter is ever returned.
        return Preconditions.checkNotNullFromProvides(module.provideProductDetailsRouter(router));
    }
}
