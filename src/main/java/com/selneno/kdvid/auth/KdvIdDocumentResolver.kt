/*
 * Classifies a URL as a legal document by its path, returning null when the path is not
 * recognised.
 */
package com.selneno.kdvid.auth

import android.net.Uri

import javax.inject.Inject

class KdvIdDocumentResolver @Inject constructor() {

    operator fun invoke(url: String): KdvIdDocument? =
        when (Uri.parse(url).pathSegments.firstOrNull()) {
            "termsOfUse" -> KdvIdDocument.TermsOfUse(url)
            "policy" -> KdvIdDocument.Policy(url)
            "cookies" -> KdvIdDocument.Cookie(url)
            "agreement" -> KdvIdDocument.Agreement(url)
            else -> null
        }
}
