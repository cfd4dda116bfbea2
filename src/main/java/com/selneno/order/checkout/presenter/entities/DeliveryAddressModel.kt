/*
 * Holds the data for one delivery address entry: an id, display texts, optional detail and error
 * texts, and nullable yes/no flags about the building.
 */
package com.selneno.order.checkout.presenter.entities

data class DeliveryAddressModel(
    val id: Int,
    val header: String,
    val title: String,
    val addressDetails: String?,
    val addressDetailsButton: String?,
    val buildingDetails: DeliveryAddressDetails?,
    val errorText: String?,
    val isIntercomWorking: Boolean?,
    val isPrivateHouse: Boolean?,
    val hasBarrier: Boolean?,
    val isCallMeToOpen: Boolean?
)
