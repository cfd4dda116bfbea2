/*
 * Builds CategoryDeeplinkHandler instances from three providers, each forwarded in a different
 * form. The Context is resolved at once, the MainPresenter is wrapped in a caching Lazy, and the
 * Boolean navigation flag provider is passed as it is. The handler therefore holds a fixed
 * context, resolves the presenter at most once on first use, and can read the flag anew each time
 * it queries the provider.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import android.content.Context;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryDeeplinkHandler_Factory implements Factory<CategoryDeeplinkHandler> {
    private final Provider<Context> contextProvider;
    private final Provider<MainPresenter> presenterProvider;
    private final Provider<Boolean> needDeeplinkCategoriesNavigationProvider;

    private CategoryDeeplinkHandler_Factory(Provider<Context> contextProvider, Provider<MainPresenter> presenterProvider, Provider<Boolean> needDeeplinkCategoriesNavigationProvider) {
        this.contextProvider = contextProvider;
        this.presenterProvider = presenterProvider;
        this.needDeeplinkCategoriesNavigationProvider = needDeeplinkCategoriesNavigationProvider;
    }

    @Override
    public CategoryDeeplinkHandler get() {
        // Because needDeeplinkCategoriesNavigationProvider is passed unwrapped, neither this
        // factory nor the handler's construction caches the flag.
        return newInstance(this.contextProvider.get(), DoubleCheck.lazy(this.presenterProvider), this.needDeeplinkCategoriesNavigationProvider);
    }

    public static CategoryDeeplinkHandler_Factory create(Provider<Context> contextProvider, Provider<MainPresenter> presenterProvider, Provider<Boolean> needDeeplinkCategoriesNavigationProvider) {
        return new CategoryDeeplinkHandler_Factory(contextProvider, presenterProvider, needDeeplinkCategoriesNavigationProvider);
    }

    public static CategoryDeeplinkHandler newInstance(Context context, Lazy<MainPresenter> presenter, javax.inject.Provider<Boolean> needDeeplinkCategoriesNavigation) {
        return new CategoryDeeplinkHandler(context, presenter, needDeeplinkCategoriesNavigation);
    }
}
