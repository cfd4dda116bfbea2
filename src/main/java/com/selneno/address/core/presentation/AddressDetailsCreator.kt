/*
 * Builds one lowercase line of address extras from a domain Address or a ShippingAddress: a
 * private-house label or flat, porch, floor and intercom labels, plus barrier notes. Both public
 * invoke overloads funnel into the private invoke, which drops house info for pickup points.
 * createAddressDetails then joins the house and barrier lists with a localized separator. Text
 * comes from StringResolver and is lowercased with the injected Locale.
 */
package com.selneno.address.core.presentation

import com.selneno.address.core.R
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Address
import com.selneno.entities.Address.Companion.isPickupPoint
import com.selneno.entities.Barrier
import com.selneno.entities.address.ShippingAddress

import java.util.Locale

import javax.inject.Inject

class AddressDetailsCreator @Inject constructor(
    private val stringResolver: StringResolver,
    private val locale: Locale
) {

    operator fun invoke(address: Address): String? = with(address) {
        invoke(
            address.isPickupPoint(),
            address.isPrivateHouse,
            flat,
            porch,
            floor,
            intercomCode,
            barrier
        )
    }

    /**
     * Shipping addresses are passed as non-pickup, so their house details are always considered.
     */
    operator fun invoke(shippingAddress: ShippingAddress): String? = with(shippingAddress) {
        invoke(
            isPickupPoint = false,
            isPrivateHouse,
            flat,
            porch,
            floor,
            intercomCode,
            barrier
        )
    }

    /**
     * Passing null instead of isPrivateHouse for pickup points makes createAddressDetails skip the
     * whole house section.
     */
    private operator fun invoke(
        isPickupPoint: Boolean,
        isPrivateHouse: Boolean,
        flat: String? = null,
        porch: String? = null,
        floor: String? = null,
        intercomCode: String? = null,
        barrier: Barrier?,
    ): String? = createAddressDetails(
        if (!isPickupPoint) isPrivateHouse else null,
        flat,
        porch,
        floor,
        intercomCode,
        barrier
    )

    private fun createAddressDetails(
        isPrivateHouse: Boolean?,
        flat: String? = null,
        porch: String? = null,
        floor: String? = null,
        intercomCode: String? = null,
        barrier: Barrier?
    ): String? {
        // Empty lists become null so a missing section adds nothing; for example, a flat-only
        // address with no barrier yields a one-item list.
        val addressInfo = isPrivateHouse?.let { getAddressInfo(it, flat, porch, floor, intercomCode) }
            ?.takeIf { it.isNotEmpty() }
        val barrierInfo = barrier?.let { getBarrierInfo(it) }?.takeIf { it.isNotEmpty() }
        // House info comes before barrier info; when both are null the method returns null, not an
        // empty string.
        val result: List<String>? = barrierInfo?.let { addressInfo?.plus(it) ?: it } ?: addressInfo

        return result?.joinToString(
            separator = getString(R.string.address_details_separator),
            transform = { it.lowercase(locale) }
        )
    }

    private fun getAddressInfo(
        isPrivateHouse: Boolean,
        flat: String? = null,
        porch: String? = null,
        floor: String? = null,
        intercomCode: String? = null
    ): List<String> = if (isPrivateHouse) {
        // A private house shows only its label; flat, porch, floor and intercom are ignored.
        listOf(getString(R.string.field_private_house))
    } else {
        // Null or blank fields are dropped; the rest fill their format strings in flat, porch,
        // floor, intercom order.
        listOfNotNull(
            flat?.takeIf { it.isNotBlank() }?.let { String.format(getString(R.string.second_address_flat), it) },
            porch?.takeIf { it.isNotBlank() }?.let { String.format(getString(R.string.second_address_porch), it) },
            floor?.takeIf { it.isNotBlank() }?.let { String.format(getString(R.string.second_address_floor), it) },
            intercomCode?.takeIf { it.isNotBlank() }
                ?.let { String.format(getString(R.string.second_address_intercom_code), it) }
        )
    }

    /**
     * ACTIVE gives the barrier label, CALL_OPEN gives it plus the call-to-open label, and
     * NOT_ACTIVE gives an empty list.
     */
    private fun getBarrierInfo(barrier: Barrier) = listOfNotNull(
        when (barrier) {
            Barrier.ACTIVE, Barrier.CALL_OPEN -> getString(R.string.label_has_barrier)
            Barrier.NOT_ACTIVE -> null
        },
        if (barrier == Barrier.CALL_OPEN) {
            getString(R.string.label_call_me_to_open)
        } else {
            null
        }
    )

    private fun getString(resId: Int): String = stringResolver.getString(resId)
}
