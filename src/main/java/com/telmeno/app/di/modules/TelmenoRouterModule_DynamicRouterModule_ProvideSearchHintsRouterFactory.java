/*
 * Produces an ISearchHintsRouter by passing the IGeneralRouter to the module's
 * provideSearchHintsRouter. The private constructor leaves create as the only entry point. get
 * resolves routerProvider and delegates to the static provideSearchHintsRouter, which runs the
 * module call and turns a null result into an exception.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.product.searchhints.presentation.ISearchHintsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideSearchHintsRouterFactory implements Factory<ISearchHintsRouter> {
    private final TelmenoRouterModule.DynamicRouterModule module;

    /**
     * Queried every time get() runs; the factory stores no router of its own.
     */
    private final Provider<IGeneralRouter> routerProvider;

    private TelmenoRouterModule_DynamicRouterModule_ProvideSearchHintsRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public ISearchHintsRouter get() {
        // Nothing is cached, so two get() calls each reach the module.
        return provideSearchHintsRouter(this.module, this.routerProvider.get());
    }

    public static TelmenoRouterModule_DynamicRouterModule_ProvideSearchHintsRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        return new TelmenoRouterModule_DynamicRouterModule_ProvideSearchHintsRouterFactory(module, routerProvider);
    }

    public static ISearchHintsRouter provideSearchHintsRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
        // Throws NullPointerException when the module returns null rather than an
        // ISearchHintsRouter.
        return Preconditions.checkNotNullFromProvides(module.provideSearchHintsRouter(router));
    }
}
