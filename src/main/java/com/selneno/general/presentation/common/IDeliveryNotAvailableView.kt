package com.selneno.general.presentation.common

interface IDeliveryNotAvailableView {
    fun showDeliveryNotAvailableDialog()
}
