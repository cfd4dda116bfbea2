/*
 * Keys for external links, each carrying its lookup string through StaticContentKey.
 */
package com.selneno.entities

enum class ExternalLink(override val value: String) : StaticContentKey {
    PRODUCT_CERTIFICATE_LINK("productCertificateLink"),
    KDV_ID_ABOUT("kdvIdLandingLink"),
    KDV_ID_MY_ACCOUNT("kdvIdMyAccountLink"),
    UNKNOWN(""),
    ;

    companion object {
        /**
         * Matches on either the stored value or the constant name; anything else gives UNKNOWN
         * instead of throwing.
         */
        fun safeValueOf(rawValue: String): ExternalLink {
            return values().find { it.value == rawValue || it.name == rawValue }
                ?: UNKNOWN
        }
    }
}
