/*
 * Event names that handlers compare against the eventName they receive. Each handler checks for
 * its own names and returns false for the others. Each value is the same text as its constant's
 * name, so a message's event field must match these strings exactly, case included.
 */
package com.selneno.general.device.notifications

object NotificationEvents {

    const val SERVICE_MESSAGE_EVENT = "SERVICE_MESSAGE_EVENT"
    const val ADDRESS_CHANGE_EVENT = "ADDRESS_CHANGE_EVENT"
    const val FAVORITE_ADD_EVENT = "FAVORITE_ADD_EVENT"
    const val FAVORITE_DEL_EVENT = "FAVORITE_DEL_EVENT"
    const val FAVORITE_CLEAR_EVENT = "FAVORITE_CLEAR_EVENT"
    const val PRODUCT_AVAILABLE_EVENT = "PRODUCT_AVAILABLE_EVENT"
    const val BANK_ACCOUNT_EVENT = "BANK_ACCOUNT_EVENT"
    const val CART_CHANGE_EVENT = "CART_CHANGE_EVENT"
    const val ORDER_CHANGE_EVENT = "ORDER_CHANGE_EVENT"
    const val REQUIRED_UPDATE_EVENT = "REQUIRED_UPDATE_EVENT"
    const val REG_ORGANIZATION_EVENT = "REG_ORGANIZATION_EVENT"
    const val REG_STORE_EVENT = "REG_STORE_EVENT"
    const val ORDER_COMPLETE_EVENT = "ORDER_COMPLETE_EVENT"
    const val PROMO_EVENT = "PROMO_EVENT"
    const val AGREEMENT_ACTIVATED_EVENT = "AGREEMENT_ACTIVATED_EVENT"
    const val PROFILE_CHANGE_EVENT = "PROFILE_CHANGE_EVENT"
    const val RC_APP_SETTINGS_CHANGE = "RC_APP_SETTINGS_CHANGE"
}
