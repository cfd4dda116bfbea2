/*
 * Models every user input on the address details screen as one sealed set of events, so a `when`
 * over UserAction must handle each case.
 */
package com.selneno.address.details.presentation

import com.selneno.general.presentation.validation.Validator

internal sealed interface UserAction {
    data class OnSubmit(val validator: Validator) : UserAction
    data class OnPrivateHouseChanged(val isPrivateHouse: Boolean) : UserAction
    /**
     * Carries all six text fields together in one event, and any of them may be null.
     */
    data class OnAddressChanged(
        val address: String?,
        val flat: String?,
        val porch: String?,
        val floor: String?,
        val intercomCode: String?,
        val comments: String?,
    ) : UserAction
    data class OnCallMeToOpenChanged(val isCallMeToOpen: Boolean) : UserAction
    data class OnHasBarrierChanged(val hasBarrier: Boolean) : UserAction
    data object OnAddressEdit : UserAction
    data object OnRemove : UserAction
    data object OnConfirmRemove : UserAction
}
