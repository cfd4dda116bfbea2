/*
 * Closed set of four legal document kinds, each keeping the URL it came from, so a when over them
 * can be exhaustive.
 */
package com.selneno.kdvid.auth

sealed interface KdvIdDocument {

    data class TermsOfUse(override val url : String) : KdvIdDocument

    data class Policy(override val url : String) : KdvIdDocument

    data class Cookie(override val url : String) : KdvIdDocument

    data class Agreement(override val url: String) : KdvIdDocument

    val url: String
}
