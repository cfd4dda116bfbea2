package com.selneno.general.presentation.profile.address.edit

import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.core.IValidationError
import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.general.presentation.common.IDeliveryNotAvailableView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The address form with its map. Field and panel states are replayed; dialogs, messages and
 * one-off actions run once.
 */
@AddToEndSingle
interface IAddressDetailsView : IBaseView, IValidationView, IDeliveryNotAvailableView {

    fun setCloseIcon()

    @OneExecution
    fun setActiveFlatField()

    fun setFlatVisibility(isVisible: Boolean)

    @OneExecution
    fun showInaccurateAddressMessage()

    @OneExecution
    fun showSpecifyAddressMessage()

    @OneExecution
    fun hideMarkerHint()

    @OneExecution
    fun requestGpsSettings(exception: ResolvableApiException, onResult: (Boolean) -> Unit)

    @OneExecution
    fun showDisabledLocationOnDeviceDialog(onResult: (Boolean) -> Unit)

    fun setLocation(latitude: Double, longitude: Double, zoom: Float, azimuth: Float = 0f, tilt: Float = 0f)

    fun setToolbarTitle(newAddress: Boolean)

    fun setToolbarMenu(newAddress: Boolean)

    fun setAddressStatus(status: Address.Status?)

    fun showAddress(address: Address)

    fun prefillFieldsWithCustomerData(customer: Customer)

    @OneExecution
    override fun showValidationErrors(errors: List<IValidationError>)

    @OneExecution
    fun showConfirmFlatMissingDialog()

    fun setAddressField(address: String)

    @OneExecution
    fun clearAddressDetails()

    fun setAddressDetailsEnabled(isEnabled: Boolean)

    @OneExecution
    fun showPreMapDialog()

    @OneExecution
    fun addTextWatchers()

    fun setSaveButtonLoading(isLoading: Boolean)

    @OneExecution
    fun setSelectedItem(lastNavigationIndex: Int)

    fun showProgress()

    fun hideProgress()

    fun menuEnable(isEnabled: Boolean)

    @OneExecution
    fun showUnavailableCurrentLocationDialog()

    @OneExecution
    override fun showDeliveryNotAvailableDialog()

    fun setSaveButtonEnable(isEnabled: Boolean)
}
