/*
 * Supplies an IOrderCompleteRouter by calling the module's provideOrderSuccessRouter with the
 * current IGeneralRouter. Instances come only from create, since the constructor is private. get
 * resolves routerProvider and forwards to the static helper, which makes the module call and
 * requires a non-null result.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.order.complete.presenter.IOrderCompleteRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideOrderSuccessRouterFactory implements Factory<IOrderCompleteRouter> {
    private final TelmenoRouterModule.DynamicRouterModule module;

    /**
     * The only dependency besides the module; it is looked up every time get() runs.
     */
    private final Provider<IGeneralRouter> routerProvider;

    private TelmenoRouterModule_DynamicRouterModule_ProvideOrderSuccessRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public IOrderCompleteRouter get() {
        return provideOrderSuccessRouter(this.module, this.routerProvider.get());
    }

    public static TelmenoRouterModule_DynamicRouterModule_ProvideOrderSuccessRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        return new TelmenoRouterModule_DynamicRouterModule_ProvideOrderSuccessRouterFactory(module, routerProvider);
    }

    public static IOrderCompleteRouter provideOrderSuccessRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
        // checkNotNullFromProvides turns a null return from provideOrderSuccessRouter into a
        // NullPointerException, so the IOrderCompleteRouter handed out is never null.
        return Preconditions.checkNotNullFromProvides(module.provideOrderSuccessRouter(router));
    }
}
