/*
 * Builds an IPaymentRouter from the IGeneralRouter through the module's providePaymentRouter.
 * create pairs a module with a provider. Each get resolves that provider and runs the static
 * providePaymentRouter, which performs the module call and the null check, and which callers may
 * also use without a factory instance.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.order.details.presentation.payment.IPaymentRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvidePaymentRouterFactory implements Factory<IPaymentRouter> {
    private final TelmenoRouterModule.DynamicRouterModule module;

    private final Provider<IGeneralRouter> routerProvider;

    private TelmenoRouterModule_DynamicRouterModule_ProvidePaymentRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public IPaymentRouter get() {
        // routerProvider is queried on every call, and the module method runs again each time.
        return providePaymentRouter(this.module, this.routerProvider.get());
    }

    public static TelmenoRouterModule_DynamicRouterModule_ProvidePaymentRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        return new TelmenoRouterModule_DynamicRouterModule_ProvidePaymentRouterFactory(module, routerProvider);
    }

    public static IPaymentRouter providePaymentRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
        // A null from the module stops here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providePaymentRouter(router));
    }
}
