/*
 * Stores an Optional payload in a Bundle under one fixed key and reads it back from that key,
 * acting as both creator and parser for result bundles.
 */
package com.selneno.general.presentation.common.routing.results

import android.os.Bundle
import androidx.core.os.bundleOf
import com.selneno.core.data.Optional
import java.io.Serializable

open class GenericBundleHandler<T : Serializable>(
        private val bundleKey: String
) : IBundleCreator, IBundleParser {

    /**
     * A missing key or a value that isn't an Optional gives null, so another parser can be tried.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Serializable> parseOptional(bundle: Bundle) = bundle[bundleKey] as? Optional<T>

    override fun <T : Serializable> createBundle(payload: Optional<T>) = payload?.let {
        bundleOf(bundleKey to it)
    }
}
