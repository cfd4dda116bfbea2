package com.selneno.request.keys.address

object AddressSelectionRequestKey {
    const val KEY = "AddressSelectionRequestKey"
    /**
     * Built from KEY, so its value is "AddressSelectionRequestKey:SelectedAddress".
     */
    const val SELECTED = "$KEY:SelectedAddress"
}
