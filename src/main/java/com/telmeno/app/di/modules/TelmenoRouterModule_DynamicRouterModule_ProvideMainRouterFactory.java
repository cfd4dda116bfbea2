/*
 * Builds an IGeneralRouter, the type every other router factory in this package takes as input. It
 * passes the module the current ActiveSession together with lazy handles to a guest and an
 * authorized customer router, and the module's provideMainRouter decides how to use them. get
 * resolves the session eagerly on each call. It wraps both router providers in DoubleCheck.lazy,
 * so neither router is built until the module calls get on its Lazy.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.main.IGeneralRouter;
import com.telmeno.app.presentation.routers.AuthorizedCustomerRouter;
import com.telmeno.app.presentation.routers.GuestCustomerRouter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideMainRouterFactory implements Factory<IGeneralRouter> {
    private final TelmenoRouterModule.DynamicRouterModule module;

    /**
     * Read eagerly inside every get(), unlike the two router providers below.
     */
    private final Provider<ActiveSession> activeSessionProvider;

    /**
     * This and the next provider are kept as raw providers and only wrapped into Lazy inside
     * get(), so a router the module never asks for is never constructed.
     */
    private final Provider<GuestCustomerRouter> guestCustomerRouterProvider;

    private final Provider<AuthorizedCustomerRouter> authorizedCustomerRouterProvider;

    private TelmenoRouterModule_DynamicRouterModule_ProvideMainRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<ActiveSession> activeSessionProvider, Provider<GuestCustomerRouter> guestCustomerRouterProvider, Provider<AuthorizedCustomerRouter> authorizedCustomerRouterProvider) {
        this.module = module;
        this.activeSessionProvider = activeSessionProvider;
        this.guestCustomerRouterProvider = guestCustomerRouterProvider;
        this.authorizedCustomerRouterProvider = authorizedCustomerRouterProvider;
    }

    @Override
    public IGeneralRouter get() {
        // Fresh Lazy wrappers are made on every get(), so the once-only caching of
        // DoubleCheck.lazy holds within one module call, not across separate get() calls.
        return provideMainRouter(this.module, this.activeSessionProvider.get(), DoubleCheck.lazy(this.guestCustomerRouterProvider), DoubleCheck.lazy(this.authorizedCustomerRouterProvider));
    }

    public static TelmenoRouterModule_DynamicRouterModule_ProvideMainRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<ActiveSession> activeSessionProvider, Provider<GuestCustomerRouter> guestCustomerRouterProvider, Provider<AuthorizedCustomerRouter> authorizedCustomerRouterProvider) {
        return new TelmenoRouterModule_DynamicRouterModule_ProvideMainRouterFactory(module, activeSessionProvider, guestCustomerRouterProvider, authorizedCustomerRouterProvider);
    }

    public static IGeneralRouter provideMainRouter(TelmenoRouterModule.DynamicRouterModule module, ActiveSession session, Lazy<GuestCustomerRouter> guestCustomerRouter, Lazy<AuthorizedCustomerRouter> authorizedCustomerRouter) {
        // A null from provideMainRouter is turned into a NullPointerException here instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(module.provideMainRouter(session, guestCustomerRouter, authorizedCustomerRouter));
    }
}
