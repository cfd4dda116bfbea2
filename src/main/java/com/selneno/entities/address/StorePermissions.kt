package com.selneno.entities.address

/**
 * Every permission defaults to granted when a caller omits it.
 */
class StorePermissions(
    val canComment: Boolean = true,
    val hasMyNotes: Boolean = true,
    val isAllowPin: Boolean = true,
    val isAllowUnPin: Boolean = true,
    val isAllowEdit: Boolean = true,
    val isReadOnly: Boolean = false
)
