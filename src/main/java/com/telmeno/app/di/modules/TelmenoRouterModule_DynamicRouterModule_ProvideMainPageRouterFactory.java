/*
 * Supplies an IMainPageRouter by passing the current IGeneralRouter to the module's
 * provideMainPageRouter. The only way to build the factory is create, because the constructor is
 * private. Each get then fetches the general router from routerProvider and calls the static
 * provideMainPageRouter. That static method does the null-checked module call, so it can also be
 * called directly with a router obtained some other way.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.product.mainpage.presentation.IMainPageRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideMainPageRouterFactory implements Factory<IMainPageRouter> {
    private final TelmenoRouterModule.DynamicRouterModule module;

    private final Provider<IGeneralRouter> routerProvider;

    private TelmenoRouterModule_DynamicRouterModule_ProvideMainPageRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public IMainPageRouter get() {
        // Nothing is cached here: every get() asks routerProvider again and runs the module method
        // again.
        return provideMainPageRouter(this.module, this.routerProvider.get());
    }

    public static TelmenoRouterModule_DynamicRouterModule_ProvideMainPageRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        return new TelmenoRouterModule_DynamicRouterModule_ProvideMainPageRouterFactory(module, routerProvider);
    }

    public static IMainPageRouter provideMainPageRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null router.
        return Preconditions.checkNotNullFromProvides(module.provideMainPageRouter(router));
    }
}
