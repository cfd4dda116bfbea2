/*
 * Sends any IUserEvent to AppMetrica as a custom named event. invoke claims the event,
 * getEventName maps its concrete type to a fixed event name, and getEventParams builds an
 * attribute map for the types that carry data. A type with no name mapping is claimed but never
 * reported. A ViewScreenEvent with an empty screen name is dropped the same way. The attribute
 * keys come from the constants in the companion object.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.AddToWishlistEvent
import com.selneno.analytics.events.AddressAddedEvent
import com.selneno.analytics.events.BeginAddingAddressEvent
import com.selneno.analytics.events.BeginAddingCardEvent
import com.selneno.analytics.events.CallbackEvent
import com.selneno.analytics.events.CancelOrderEvent
import com.selneno.analytics.events.CardAddedEvent
import com.selneno.analytics.events.ChangeOrderEvent
import com.selneno.analytics.events.CheckoutAddAddressEvent
import com.selneno.analytics.events.CheckoutChangeAddressEvent
import com.selneno.analytics.events.EmptyCartEvent
import com.selneno.analytics.events.FilterResultEvent
import com.selneno.analytics.events.IUserEvent
import com.selneno.analytics.events.LoginEvent
import com.selneno.analytics.events.LogoutEvent
import com.selneno.analytics.events.OnlinePaymentFailedEvent
import com.selneno.analytics.events.OrderRepeatedEvent
import com.selneno.analytics.events.RemoveProfileEvent
import com.selneno.analytics.events.SearchNotFoundEvent
import com.selneno.analytics.events.SendReviewEvent
import com.selneno.analytics.events.ShareProductEvent
import com.selneno.analytics.events.SortEvent
import com.selneno.analytics.events.StartFilterEvent
import com.selneno.analytics.events.SubscribeEvent
import com.selneno.analytics.events.ViewOrderEvent
import com.selneno.analytics.events.ViewProductCompositionEvent
import com.selneno.analytics.events.ViewProductFeaturesEvent
import com.selneno.analytics.events.ViewReviewsEvent
import com.selneno.analytics.events.ViewScreenEvent
import com.selneno.analytics.events.ViewSearchResultsEvent
import com.selneno.analytics.events.VoiceSearchEvent
import com.selneno.bmp.analytics.yandex.appmetrica.IEventHandler

import io.appmetrica.analytics.AppMetrica

import javax.inject.Inject

class UserEventHandler @Inject constructor() : IEventHandler {

    /**
     * These are the attribute keys. Several are shared across event types: screen_name, for
     * example, is sent for view screen, add to wishlist, cancel order, subscribe and sort.
     */
    companion object {
        /**
         * This key is shared by view search results, search not found and voice search.
         */
        private const val EVENT_SEARCH_TERM = "search_term"
        private const val EVENT_SCREEN_NAME = "screen_name"
        private const val EVENT_RATING = "rating"
        /**
         * This holds the name value for add to wishlist, subscribe, share product and the product
         * composition, features and reviews events.
         */
        private const val EVENT_NAME = "name"
        /**
         * This key is used only by CancelOrderEvent, together with screen_name.
         */
        private const val EVENT_TRANSACTION_ID = "transaction_id"
        /**
         * This key is used only by SortEvent.
         */
        private const val EVENT_SORT_TYPE = "sort_type"
        /**
         * This key is used only by FilterResultEvent.
         */
        private const val EVENT_FILTER_NAME = "filter_name"
    }

    /**
     * invoke returns true for every IUserEvent, including the ones it skips below. Only non-user
     * events yield false.
     */
    override fun invoke(event: Analytics.IEvent) = when (event) {
        is IUserEvent -> true.also {
            val eventName = getEventName(event)
            // An event is reported only when it has a name. A ViewScreenEvent also needs a
            // non-empty screen name; for example, a view screen event with an empty name is
            // swallowed and still returns true.
            if (eventName != null && (event !is ViewScreenEvent || event.screenName.isNotEmpty())) {
                // getEventParams returns null for named types that carry no data, such as login or
                // logout. That null is passed as the attribute map.
                AppMetrica.reportEvent(eventName, getEventParams(event))
            }
        }
        else -> false
    }

    /**
     * Maps each concrete user event type to its AppMetrica event name. The branches are checked in
     * order, so a type matching two branches would get the first name. Any IUserEvent not listed
     * gets null, which makes invoke skip reporting.
     */
    private fun getEventName(userEvent: IUserEvent): String? =
        when (userEvent) {
            is ViewScreenEvent -> "view_screen"
            is LoginEvent -> "login"
            is LogoutEvent -> "logout"
            is ViewSearchResultsEvent -> "view_search_results"
            is AddToWishlistEvent -> "add_to_wishlist"
            is OrderRepeatedEvent -> "order_repeated"
            is SendReviewEvent -> "send_review"
            is EmptyCartEvent -> "empty_cart"
            is OnlinePaymentFailedEvent -> "online_payment_failed"
            is SearchNotFoundEvent -> "search_not_found"
            is CancelOrderEvent -> "cancel_order"
            is SubscribeEvent -> "subscribe"
            is BeginAddingAddressEvent -> "begin_adding_address"
            is AddressAddedEvent -> "address_added"
            is BeginAddingCardEvent -> "begin_adding_card"
            is CardAddedEvent -> "card_added"
            is RemoveProfileEvent -> "remove_profile"
            is ShareProductEvent -> "share_product"
            is ViewProductCompositionEvent -> "view_product_composition"
            is ViewProductFeaturesEvent -> "view_product_features"
            is ViewReviewsEvent -> "view_reviews"
            is StartFilterEvent -> "start_filter"
            is FilterResultEvent -> "filter_result"
            is SortEvent -> "sort"
            is ChangeOrderEvent -> "change_order"
            is VoiceSearchEvent -> "voice_search"
            is CheckoutChangeAddressEvent -> "checkout_change_address"
            is CheckoutAddAddressEvent -> "checkout_add_address"
            is ViewOrderEvent -> "view_order"
            is CallbackEvent -> "callback"
            else -> null
        }

    /**
     * Builds attributes only for types that carry data. Every other type gets null, including
     * named ones such as login, logout, empty cart, cancel-free checkout address changes and
     * callback. Values are taken from the event's properties unchanged; a SortEvent, for example,
     * becomes a two-entry map of sort_type and screen_name.
     */
    private fun getEventParams(userEvent: IUserEvent): Map<String, Any>? =
        when (userEvent) {
            is ViewScreenEvent -> mapOf(EVENT_SCREEN_NAME to userEvent.screenName)

            is ViewSearchResultsEvent -> mapOf(EVENT_SEARCH_TERM to userEvent.searchTerm)

            is AddToWishlistEvent -> mapOf(
                EVENT_NAME to userEvent.name,
                EVENT_SCREEN_NAME to userEvent.screenName
            )

            is SendReviewEvent -> mapOf(EVENT_RATING to userEvent.rating)

            is SearchNotFoundEvent -> mapOf(EVENT_SEARCH_TERM to userEvent.searchTerm)

            is CancelOrderEvent -> mapOf(
                EVENT_TRANSACTION_ID to userEvent.transactionId,
                EVENT_SCREEN_NAME to userEvent.screenName
            )

            is SubscribeEvent -> mapOf(
                EVENT_NAME to userEvent.name,
                EVENT_SCREEN_NAME to userEvent.screenName
            )

            is ShareProductEvent -> mapOf(EVENT_NAME to userEvent.name)

            is ViewProductCompositionEvent -> mapOf(EVENT_NAME to userEvent.name)

            is ViewProductFeaturesEvent -> mapOf(EVENT_NAME to userEvent.name)

            is ViewReviewsEvent -> mapOf(EVENT_NAME to userEvent.name)

            is FilterResultEvent -> mapOf(EVENT_FILTER_NAME to userEvent.filterName)

            is SortEvent -> mapOf(
                EVENT_SORT_TYPE to userEvent.sortType,
                EVENT_SCREEN_NAME to userEvent.screenName
            )

            is VoiceSearchEvent -> mapOf(EVENT_SEARCH_TERM to userEvent.searchTerm)

            else -> null
        }
}
