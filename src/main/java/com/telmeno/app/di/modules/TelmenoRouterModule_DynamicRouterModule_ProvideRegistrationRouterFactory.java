/*
 * Supplies an IAuthByPhoneRouter by calling the module's provideRegistrationRouter with the
 * current IGeneralRouter. create is the only way to build the factory, since the constructor is
 * private. get resolves routerProvider and forwards to the static provideRegistrationRouter, which
 * performs the module call and requires a non-null result.
 */
package com.telmeno.app.di.modules;

import com.selneno.auth.phone.presentation.IAuthByPhoneRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideRegistrationRouterFactory implements Factory<IAuthByPhoneRouter> {
    private final TelmenoRouterModule.DynamicRouterModule module;

    /**
     * Resolved on each get() call, so this factory holds no router between requests.
     */
    private final Provider<IGeneralRouter> routerProvider;

    private TelmenoRouterModule_DynamicRouterModule_ProvideRegistrationRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public IAuthByPhoneRouter get() {
        return provideRegistrationRouter(this.module, this.routerProvider.get());
    }

    public static TelmenoRouterModule_DynamicRouterModule_ProvideRegistrationRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        return new TelmenoRouterModule_DynamicRouterModule_ProvideRegistrationRouterFactory(module, routerProvider);
    }

    public static IAuthByPhoneRouter provideRegistrationRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
        // A null from provideRegistrationRouter is reported as NullPointerException here, so the
        // returned IAuthByPhoneRouter is never null.
        return Preconditions.checkNotNullFromProvides(module.provideRegistrationRouter(router));
    }
}
