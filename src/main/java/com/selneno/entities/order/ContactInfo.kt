package com.selneno.entities.order

/**
 * This is a dto for contact info
 */
data class ContactInfo(
    val id: Int,
    val phoneNumber: String,
    val email: String? = null
)
