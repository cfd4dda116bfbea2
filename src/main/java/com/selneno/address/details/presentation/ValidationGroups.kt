/*
 * Holds constant string keys naming two validation groups.
 */
package com.selneno.address.details.presentation

internal object ValidationGroups {
    const val ADDRESS = "addressValidationGroup"
    const val EXTRA_DETAILS = "extraDetailsValidationGroup"
}
