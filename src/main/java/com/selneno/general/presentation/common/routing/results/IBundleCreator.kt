package com.selneno.general.presentation.common.routing.results

import android.os.Bundle
import com.selneno.core.data.Optional
import java.io.Serializable

/**
 * ResultResolver tries creators in turn and uses the first non-null bundle.
 */
interface IBundleCreator {

    /**
     * Create bundle for given payload or return "null"
     *
     * NOTE: "null" means what another handler in parent result should be used
     */
    fun <T : Serializable> createBundle(payload: Optional<T>): Bundle?
}
