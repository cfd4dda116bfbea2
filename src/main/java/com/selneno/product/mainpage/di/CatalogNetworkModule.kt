/*
 * Registers the catalog-id interceptor with Dagger's OkHttp interceptor set.
 */
package com.selneno.product.mainpage.di

import com.selneno.product.mainpage.data.interceptors.CurrentCatalogIdInterceptor
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import okhttp3.Interceptor

@Module
interface CatalogNetworkModule {

    @Binds
    @IntoSet
    fun bindCurrentCatalogIdInterceptor(
        currentCatalogIdInterceptor: CurrentCatalogIdInterceptor
    ): Interceptor
}
