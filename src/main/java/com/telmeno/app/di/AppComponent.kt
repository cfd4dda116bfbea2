/*
 * Declares the app-wide singleton Dagger graph, assembled from app modules and library modules.
 * App builds it through the Builder and then injects itself. AndroidInjectionModule supplies the
 * multibound maps that DispatchingAndroidInjector reads, and binder modules such as
 * ActivityBinderModule contribute their subcomponents into those maps. Any @Singleton binding in a
 * listed module lives as long as this component.
 */
package com.telmeno.app.di

import android.app.Application
import com.selneno.datasource.network.di.NetworkModule
import com.selneno.general.di.GeneralModule
import com.selneno.general.di.modules.ApiModule
import com.selneno.general.di.modules.DeviceModule
import com.selneno.general.di.modules.ErrorHandlingModule
import com.selneno.general.di.modules.FirebaseModule
import com.selneno.general.di.modules.MapperModule
import com.selneno.general.di.modules.NavigationModule
import com.selneno.geocoder.di.GeocoderModule
import com.selneno.kdvid.auth.di.KdvIdNetworkModule
import com.selneno.pay.di.PaymentModule
import com.selneno.product.mainpage.di.CatalogNetworkModule
import com.selneno.recommendersystem.di.RecommenderSystemModule
import com.telmeno.app.App
import com.telmeno.app.di.modules.ActivityBinderModule
import com.telmeno.app.di.modules.AnalyticsModule
import com.telmeno.app.di.modules.AppModule
import com.telmeno.app.di.modules.BroadcastReceiverBinderModule
import com.telmeno.app.di.modules.ServiceBinderModule
import com.telmeno.app.di.modules.WorkerModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ActivityBinderModule::class,
        AppModule::class,
        ApiModule::class,
        NavigationModule::class,
        NetworkModule::class,
        AnalyticsModule::class,
        ErrorHandlingModule::class,
        ServiceBinderModule::class,
        BroadcastReceiverBinderModule::class,
        WorkerModule::class,
        MapperModule::class,
        FirebaseModule::class,
        DeviceModule::class,
        Configuration::class,
        GeneralModule::class,
        RecommenderSystemModule::class,
        PaymentModule::class,
        KdvIdNetworkModule::class,
        GeocoderModule::class,
        CatalogNetworkModule::class
    ]
)
/**
 * Extending AndroidInjector<App> provides the inject(App) method that App.onCreate calls.
 */
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {

        /**
         * Binds the Application so modules can request it without a provider method, and the
         * generated builder throws IllegalStateException from build() if this was not called.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
