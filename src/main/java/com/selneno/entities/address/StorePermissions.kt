package com.selneno.entities.address

/**
 * Both permissions default to granted when a caller omits them.
 */
class StorePermissions(
    val canComment: Boolean = true,
    val hasMyNotes: Boolean = true
)
