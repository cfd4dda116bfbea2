/*
 * Turns the IGeneralRouter into an IOrderDetailsRouter through the module's
 * provideOrderDetailsRouter. The private constructor leaves create as the only way to build the
 * factory. get then resolves the general router and delegates to the static
 * provideOrderDetailsRouter, which runs the module call and rejects a null result.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.order.details.presentation.IOrderDetailsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideOrderDetailsRouterFactory implements Factory<IOrderDetailsRouter> {
    private final TelmenoRouterModule.DynamicRouterModule module;

    /**
     * Resolved anew on each get(), so this factory holds no router of its own between calls.
     */
    private final Provider<IGeneralRouter> routerProvider;

    private TelmenoRouterModule_DynamicRouterModule_ProvideOrderDetailsRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public IOrderDetailsRouter get() {
        return provideOrderDetailsRouter(this.module, this.routerProvider.get());
    }

    public static TelmenoRouterModule_DynamicRouterModule_ProvideOrderDetailsRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        return new TelmenoRouterModule_DynamicRouterModule_ProvideOrderDetailsRouterFactory(module, routerProvider);
    }

    public static IOrderDetailsRouter provideOrderDetailsRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
        // A null from the module becomes a NullPointerException here rather than being handed to
        // the caller as an IOrderDetailsRouter.
        return Preconditions.checkNotNullFromProvides(module.provideOrderDetailsRouter(router));
    }
}
