package com.selneno.general.presentation.common.routing.results

import android.os.Bundle
import com.selneno.core.data.Optional
import java.io.Serializable

/**
 * ResultResolver takes the first non-null result. An empty Optional still counts as parsed and
 * stops the search.
 */
interface IBundleParser {

    /**
     * Parse value from given [bundle] and returns it with its nullability wrapped by the [Optional]
     *
     * NOTE: "null" means what another parser should be used
     */
    fun <T : Serializable> parseOptional(bundle: Bundle): Optional<T>?
}
