/*
 * Dagger wiring for AppMetrica analytics. It adds YandexAppMetricaAnalyticsHandler to the shared
 * set of Analytics.AnalyticsHandler. Through the included HandlersModule, it contributes each
 * event handler to the Set<IEventHandler> that the handler receives in its constructor.
 */
package com.selneno.bmp.analytics.yandex.appmetrica

import com.selneno.analytics.Analytics
import com.selneno.bmp.analytics.yandex.appmetrica.handlers.AddToCartEventHandler
import com.selneno.bmp.analytics.yandex.appmetrica.handlers.BeginCheckoutEventHandler
import com.selneno.bmp.analytics.yandex.appmetrica.handlers.PurchaseEventHandler
import com.selneno.bmp.analytics.yandex.appmetrica.handlers.RemoveFromCartEventHandler
import com.selneno.bmp.analytics.yandex.appmetrica.handlers.SetUserProfileIdEventHandler
import com.selneno.bmp.analytics.yandex.appmetrica.handlers.ShowProductCardEventHandler
import com.selneno.bmp.analytics.yandex.appmetrica.handlers.ShowProductDetailsEventHandler
import com.selneno.bmp.analytics.yandex.appmetrica.handlers.ShowScreenEventHandler
import com.selneno.bmp.analytics.yandex.appmetrica.handlers.UserEventHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Including HandlersModule makes the IEventHandler set available wherever this module is
 * installed.
 */
@Module(
    includes = [
        YandexAppMetricaAnalyticsModule.HandlersModule::class,
    ]
)
abstract class YandexAppMetricaAnalyticsModule {

    /**
     * IntoSet lets this handler sit next to any other analytics handlers bound into the same set.
     */
    @IntoSet
    @Binds
    internal abstract fun bindAppMetricaAnalytics(analytics: YandexAppMetricaAnalyticsHandler): Analytics.AnalyticsHandler

    /**
     * Each binding adds one element to the IEventHandler set, and a handler left out here never
     * receives events.
     */
    @Module
    interface HandlersModule {
        /**
         * Nine handlers are bound here. If two of them return true for the same event, only the
         * one met first in the set's order runs.
         */
        @IntoSet @Binds fun bindShowScreenEventHandler(showScreenEventHandler: ShowScreenEventHandler): IEventHandler
        @IntoSet @Binds fun bindSetUserProfileIdEventHandler(setUserProfileIdEventHandler: SetUserProfileIdEventHandler): IEventHandler

        @IntoSet @Binds fun bindUserEventHandler(userEventHandler: UserEventHandler): IEventHandler

        @IntoSet @Binds fun bindRemoveFromCartEventHandler(removeFromCartEventHandler: RemoveFromCartEventHandler): IEventHandler
        @IntoSet @Binds fun bindAddToCartEventHandler(addToCartEventHandler: AddToCartEventHandler): IEventHandler
        @IntoSet @Binds fun bindBeginCheckoutEventHandler(beginCheckoutEventHandler: BeginCheckoutEventHandler): IEventHandler
        @IntoSet @Binds fun bindPurchaseEventHandler(purchaseEventHandler: PurchaseEventHandler): IEventHandler

        @IntoSet @Binds fun bindShowProductCardEventHandler(showProductCardEventHandler: ShowProductCardEventHandler): IEventHandler
        @IntoSet @Binds fun bindShowProductDetailsEventHandler(showProductDetailsEventHandler: ShowProductDetailsEventHandler): IEventHandler
    }
}
