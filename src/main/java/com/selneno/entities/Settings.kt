/*
 * Holds the shop's settings as one immutable value: currency and price precision for formatting,
 * flags for autopayment, guest, trading agent and promo modes, nested groups for offline mode, the
 * kdv id feature, code verification and delivery address, and a default location. The companion
 * defines string keys for these settings and gathers ten of them in SHOP_KEYS.
 */
package com.selneno.entities

import com.selneno.entities.address.Location
import java.util.Currency

/**
 * Every field is a non-null val, so a Settings must be built whole, and the data class compares
 * and copies it field by field.
 */
data class Settings(
    val currency: Currency,
    val pricePrecision: Int,
    val isLastZerosAlwaysShown: Boolean,
    val isAutopaymentEnabled: Boolean,
    val isGuestMode: Boolean,
    val isTradingAgentMode: Boolean,
    val isPromoEnabled: Boolean,
    val rootCategoryViewType: String,
    val offlineMode: OfflineMode,
    val kdvId: KdvIdSettings,
    val verification: Verification,
    val deliveryAddress: DeliveryAddress,
    val defaultLocation: Location
) {

    data class OfflineMode(
        val isEnabled: Boolean,
        val archiveStatusFetchingInterval: Long
    )

    data class KdvIdSettings(
        val enabled: Boolean,
        val aboutUrl: String,
        val profileUrl: String,
        val isAvailable: Boolean
    )

    data class Verification(
        val verificationCodeLength: Long
    )

    data class DeliveryAddress(
        val detailKinds: List<String>
    )

    /**
     * Only negates kdvId.isAvailable, so kdvId.enabled has no effect on the result.
     */
    fun isKdvIdIsNotAvailable(): Boolean = !this.kdvId.isAvailable

    companion object {
        const val IS_AUTOPAYMENT_ENABLED = "is_autopayment_enabled"

        const val CONTRACTOR_ENABLED = "contractor_enabled"

        const val KEY_CURRENCY = "currency"

        const val KEY_PRICE_PRECISION = "price_precision"

        const val KDV_ID_ENABLED = "kdv_id_enabled"

        const val KDV_ID_IS_NOT_AVAILABLE = "kdv_id_is_not_available"

        const val TRADING_AGENT = "trading_agent"

        const val DELIVERY_ADDRESS = "delivery_address"

        const val OFFLINE_MODE = "offline"

        /**
         * The key string is "is_code_enabled", which does not match the constant name, and this
         * key is not in SHOP_KEYS, while KEY_PROMO is.
         */
        const val IS_PROMO_ENABLED = "is_code_enabled"

        const val KEY_PROMO = "promo"

        const val GUEST = "guest"

        const val LATITUDE = "latitude"

        const val LONGITUDE = "longitude"

        const val GEO = "geo"

        /**
         * Holds ten of the key constants. TRADING_AGENT, GUEST, IS_PROMO_ENABLED, LATITUDE and
         * LONGITUDE are defined here but left out of this list. The list follows the constants, which
         * must be initialised before it reads them.
         */
        val SHOP_KEYS = listOf(
            IS_AUTOPAYMENT_ENABLED,
            CONTRACTOR_ENABLED,
            KEY_CURRENCY,
            KEY_PRICE_PRECISION,
            KEY_PROMO,
            KDV_ID_ENABLED,
            OFFLINE_MODE,
            DELIVERY_ADDRESS,
            KDV_ID_IS_NOT_AVAILABLE,
            GEO
        )
    }
}
