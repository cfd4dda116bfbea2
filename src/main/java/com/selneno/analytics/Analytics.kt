/*
 * Fans every analytics call out to an injected set of handlers, calling each in the set's
 * iteration order. Handlers inherit no-op defaults and override only the calls they care about.
 * setCurrentScreen also records a per-call unique screen marker in currentScreen. The nested types
 * group event names, value strings and parameter keys used with the map-based track. They also
 * hold the IEvent marker that typed events implement.
 */
package com.selneno.analytics

import com.selneno.core.presentation.IAnalytics
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Analytics @Inject constructor(
        private val handlers: Set<@JvmSuppressWildcards AnalyticsHandler>
) : IAnalytics
{
    // Declared before currentScreen so it is already set when that property uses it as its initial
    // value.
    private val TAG: String = javaClass.simpleName

    // Starts as the class's simple name. Each setCurrentScreen replaces it, and only this class
    // can write it.
    @Deprecated("Custom @FragmentScope solution. Redesign required")
    var currentScreen: String = TAG
        private set

    override fun track(eventName: String) {
        // Forwards with an empty value map.
        track(eventName, mapOf<String, Any>())
    }

    fun track(eventName: String, values: Map<String, Any?>) {
        // No exception is caught, so a handler that throws stops the handlers after it.
        handlers.forEach { handler ->
            handler.track(eventName, values)
        }
    }

    fun track(event: IEvent) {
        handlers.forEach { handler ->
            handler.track(event)
        }
    }

    override fun trackException(throwable: Throwable) {
        handlers.forEach { handler ->
            handler.trackException(throwable)
        }
    }

    override fun setCurrentScreen(
            screenName: String,
            searchTerm: String?,
            isScreenEventTrackingEnabled: Boolean
    ) {
        // For example, "cart" becomes "cart" followed by a 36-character random UUID string. Two
        // visits to the same screen therefore never give the same value.
        currentScreen = screenName + UUID.randomUUID()
        handlers.forEach { handler ->
            handler.setCurrentScreen(
                    screenName = screenName,
                    searchTerm = searchTerm,
                    isScreenEventTrackingEnabled = isScreenEventTrackingEnabled
            )
        }
    }

    // Every method has an empty default body, so an implementation may override any subset of
    // them.
    interface AnalyticsHandler {

        fun track(eventName: String, values: Map<String, Any?>) {/* no-op */}

        fun track(event: IEvent) {}

        fun trackException(throwable: Throwable) {/* no-op */}

        fun setCurrentScreen(
                screenName: String,
                searchTerm: String?,
                isScreenEventTrackingEnabled: Boolean
        ) {}

    }

    // Event names used as the eventName argument of track.
    interface Event {
        companion object {
            const val ADD_FAVORITE = "add_favorite"
            const val SEARCH = "search"
            const val VIEW = "view"
            const val CATEGORYVIEW = "categoryView"
            const val SHARE = "share"
            const val HOMEPAGEVIEW = "homePageView"
            const val RECCLICK = "RECCLICK"
            const val RECBLOCKCLICK = "RECBLOCKCLICK"
            const val VIEWPRODUCTDESCRIPTION = "viewProductDescription"
        }
    }

    // String values for analytics parameters, grouped by source and by list name.
    interface Values {

        interface Source {
            companion object {
                const val CART = "cart"
                const val FILTERS = "filters"
                const val PRODUCT_DETAILS = "product_details"
            }
        }

        object List {
            const val FAVORITES = "favorites general items"
            const val SEARCH = "search general items"
            const val MAIN_PAGE = "main page general items"
            const val PRODUCT = "product general item"
            const val CATALOG = "catalog general items"

            object RecommendedProducts {
                const val CATEGORY_BESTSELLERS = "catalog recommended bestseller"
                const val PRODUCT_SIMILAR = "product recommended similar"
                const val CART_INTERESTING = "cart recommended interesting"
                const val CART_PERSONAL = "cart recommended personal"
                const val SEARCH_PERSONAL = "search recommended personal"
                const val SEARCH_INTERESTING = "search recommended interesting"
                const val RECOMMENDED_UNKNOWN = "recommended"
            }
        }
    }

    // Keys for the values map passed to track.
    interface Params {
        companion object {
            const val ITEM_CATEGORY_ID = "category_id"
            const val SEARCH_TERM = "search_term"
            const val ITEM_ID = "item_id"
        }
    }

    // Marker for typed events passed to track(IEvent).
    interface IEvent
}
