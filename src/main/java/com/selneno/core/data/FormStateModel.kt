package com.selneno.core.data

/**
 *
 * State of some form.
 *
 */
interface FormStateModel {

    /**
     * May be null, so callers must handle that besides an empty map.
     */
    val fields: Map<String, String>?
}
