/*
 * Produces an IProductListBottomSheetRouter by calling the module's
 * provideProductListBottomSheetRouter with the current IGeneralRouter. create is the sole entry
 * point, since the constructor is private. get obtains the general router from routerProvider and
 * hands it to the static helper. That helper performs the module call and the null check, so it
 * can also be called directly.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.product.core.presentation.IProductListBottomSheetRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideProductListBottomSheetRouterFactory implements Factory<IProductListBottomSheetRouter> {
    private final TelmenoRouterModule.DynamicRouterModule module;

    /**
     * Asked for a router on every get(); this factory keeps no result between calls.
     */
    private final Provider<IGeneralRouter> routerProvider;

    private TelmenoRouterModule_DynamicRouterModule_ProvideProductListBottomSheetRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public IProductListBottomSheetRouter get() {
        // Each call repeats the provider lookup and the module call, so any reuse of the resulting
        // router depends on how the module or the caller scopes it.
        return provideProductListBottomSheetRouter(this.module, this.routerProvider.get());
    }

    public static TelmenoRouterModule_DynamicRouterModule_ProvideProductListBottomSheetRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
        return new TelmenoRouterModule_DynamicRouterModule_ProvideProductListBottomSheetRouterFactory(module, routerProvider);
    }

    public static IProductListBottomSheetRouter provideProductListBottomSheetRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
        // Throws NullPointerException rather than returning a null bottom sheet router.
        return Preconditions.checkNotNullFromProvides(module.provideProductListBottomSheetRouter(router));
    }
}
