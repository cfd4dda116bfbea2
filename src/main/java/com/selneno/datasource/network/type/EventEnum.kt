package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue equals its constant's name, and safeValueOf matches on rawValue, not on the name.
 */
enum class EventEnum(
    val rawValue: String,
) {
    /**
     * client event - product purchased
     */
    purchase("purchase"),
    /**
     * client event - product viewed
     */
    view("view"),
    /**
     * client event - click on product in recommendation block
     */
    recClick("recClick"),
    /**
     * client event - click on recommendation block
     */
    recBlockClick("recBlockClick"),
    /**
     * client event - product added in cart
     */
    cart("cart"),
    /**
     * client event - category viewed
     */
    categoryView("categoryView"),
    /**
     * client event - search
     */
    search("search"),
    /**
     * client event - scroll to product
     */
    scrollTo("scrollTo"),
    /**
     * client event - mouse over product
     */
    mouseover("mouseover"),
    /**
     * client event - text selected
     */
    textSelect("textSelect"),
    /**
     * user subscribed to emails
     */
    emailSubscribe("emailSubscribe"),
    /**
     * user opened email
     */
    emailOpen("emailOpen"),
    /**
     * user clicked item in email
     */
    emailItemClick("emailItemClick"),
    /**
     * view product description
     */
    viewProductDescription("viewProductDescription"),
    /**
     * share product
     */
    shareProduct("shareProduct"),
    /**
     * add product to fav
     */
    favorite("favorite"),
    /**
     * visit home page
     */
    homePageView("homePageView"),
    /**
     * visit cart page
     */
    cartView("cartView"),
    /**
     * view product from search page
     */
    viewProductFromSearch("viewProductFromSearch"),
    /**
     * An unknown value. Avoid exhaustive `when` by adding an `else` clause.
     * Values not known at compilation time end up here instead of throwing an exception.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * This list holds every raw value except UNKNOWN__, so a new constant must be added here
         * too.
         */
        val type: EnumType = EnumType("EventEnum",
                listOf("purchase", "view", "recClick", "recBlockClick", "cart", "categoryView", "search", "scrollTo", "mouseover", "textSelect", "emailSubscribe", "emailOpen", "emailItemClick", "viewProductDescription", "shareProduct", "favorite", "homePageView", "cartView", "viewProductFromSearch"))

        /**
         * Returns the enum constant of this type with the specified raw value from the values() collection or
         * UNKNOWN__ if not found.
         */
        fun safeValueOf(rawValue: String): EventEnum {
            // The scan is linear and case-sensitive over values(), which includes UNKNOWN__, so
            // the string "UNKNOWN__" maps to itself.
            for(value in values()) {
                if (value.rawValue == rawValue) {
                    return value
                }
            }
            // Any raw value without a match ends up here, so the lookup never throws.
            return UNKNOWN__
        }

        /**
         * Returns all known values, without UNKNOWN__.
         */
        fun knownValues(): Array<EventEnum> {
            // This list is kept by hand, so a constant left out here still resolves through
            // safeValueOf but is absent from knownValues().
            return arrayOf(purchase, view, recClick, recBlockClick, cart, categoryView, search, scrollTo, mouseover, textSelect, emailSubscribe, emailOpen, emailItemClick, viewProductDescription, shareProduct, favorite, homePageView, cartView, viewProductFromSearch)
        }
    }
}
