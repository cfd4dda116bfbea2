/*
 * Gathers the push notification handlers into one set of NotificationHandler. Each of the thirteen
 * handlers, a default handler among them, is injected and listed once. Because the set is built
 * with setOf, a handler equal to another would appear only once. The nested Declarations interface
 * declares a possibly empty set of profile notification listeners, so that set can be injected
 * even when no module adds to it.
 */
package com.telmeno.app.di.modules

import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.device.notifications.handlers.AddressChangeNotificationHandler
import com.selneno.general.device.notifications.handlers.AddressNotificationHandler
import com.selneno.general.device.notifications.handlers.CartNotificationHandler
import com.selneno.general.device.notifications.handlers.DefaultNotificationHandler
import com.selneno.general.device.notifications.handlers.FavoritesChangedNotificationHandler
import com.selneno.general.device.notifications.handlers.ImmediateUpdateNotificationHandler
import com.selneno.general.device.notifications.handlers.InvoiceNotificationHandler
import com.selneno.general.device.notifications.handlers.NewsAlertsNotificationHandler
import com.selneno.general.device.notifications.handlers.OrderCompleteNotificationHandler
import com.selneno.general.device.notifications.handlers.OrderNotificationHandler
import com.selneno.general.device.notifications.handlers.OrganizationConfirmedNotificationHandler
import com.selneno.general.device.notifications.handlers.ProductAvailableNotificationHandler
import com.selneno.general.device.notifications.handlers.ProfileNotificationHandler
import com.selneno.general.di.listeners.notification.IProfileNotificationListener
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds

@Module(includes = [PushNotificationModule.Declarations::class])
class PushNotificationModule {

    /**
     * The whole set is provided as one value rather than built from IntoSet contributions, so
     * adding a handler means adding both a parameter and an element here. setOf keeps insertion
     * order, so code that iterates the set reaches the default handler last.
     */
    @Provides
    fun providesNotificationHandlers(
        profileNotificationHandler: ProfileNotificationHandler,
        orderNotificationHandler: OrderNotificationHandler,
        addressNotificationHandler: AddressNotificationHandler,
        cartNotificationHandler: CartNotificationHandler,
        invoiceNotificationHandler: InvoiceNotificationHandler,
        addressChangeNotificationHandler: AddressChangeNotificationHandler,
        orderCompleteNotificationHandler: OrderCompleteNotificationHandler,
        productAvailableNotificationHandler: ProductAvailableNotificationHandler,
        newsAlertsNotificationHandler: NewsAlertsNotificationHandler,
        organizationConfirmedNotificationHandler: OrganizationConfirmedNotificationHandler,
        immediateUpdateNotificationHandler: ImmediateUpdateNotificationHandler,
        favoritesChangedNotificationHandler: FavoritesChangedNotificationHandler,
        defaultNotificationHandler: DefaultNotificationHandler
    ): Set<NotificationHandler> = setOf(
        profileNotificationHandler,
        orderNotificationHandler,
        addressNotificationHandler,
        cartNotificationHandler,
        invoiceNotificationHandler,
        addressChangeNotificationHandler,
        orderCompleteNotificationHandler,
        productAvailableNotificationHandler,
        newsAlertsNotificationHandler,
        organizationConfirmedNotificationHandler,
        immediateUpdateNotificationHandler,
        favoritesChangedNotificationHandler,
        defaultNotificationHandler
    )

    @Module
    interface Declarations {

        // Multibinds declares the set without contributing to it. Dagger then supplies an empty
        // set when there are no IntoSet bindings, instead of failing with a missing binding.
        @Multibinds
        fun bindDefaultProfileNotificationListener(): Set<IProfileNotificationListener>

    }
}
