/*
 * Produces an IOrderListRouter from the IGeneralRouter by delegating to the module's
 * provideOrderListRouter. get fetches the general router from routerProvider and passes it, with
 * the stored module, to the static provideOrderListRouter. That static method holds the whole
 * construction step, so it also works with a router obtained elsewhere.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.order.list.presentation.IOrderListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideOrderListRouterFactory implements Factory<IOrderListRouter> {
    private final TelmenoRouterModule.DynamicRouterModule module;

    private final Provider<IGeneralRouter> routerProvider;

    private TelmenoRouterModule_DynamicRouterModule_ProvideOrderListRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public IOrderListRouter get() {
        // The factory caches nothing, so repeated get() calls repeat both the provider lookup and
        // the module call.
        return provideOrderListRouter(this.module, this.routerProvider.get());
    }

    public static TelmenoRouterModule_DynamicRouterModule_ProvideOrderListRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        return new TelmenoRouterModule_DynamicRouterModule_ProvideOrderListRouterFactory(module, routerProvider);
    }

    public static IOrderListRouter provideOrderListRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
        // Throws NullPointerException if provideOrderListRouter returns null, so a returned
        // IOrderListRouter is always non-null.
        return Preconditions.checkNotNullFromProvides(module.provideOrderListRouter(router));
    }
}
