package com.selneno.general.presentation.addressrefinement

import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.general.presentation.common.IDeliveryNotAvailableView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The map screen that refines the delivery address; dialogs and messages run once, panel states
 * are replayed.
 */
@AddToEndSingle
interface IAddressRefinementView : IBaseView, IDeliveryNotAvailableView {

    interface InitialParams {
        val address: Address?
        val exitAppIfSkipping: Boolean
        val transitionToHome: Boolean
        val isRegistration: Boolean
        val showErrors: Boolean
    }

    @OneExecution
    fun requestIfRequiredPermissions()

    fun setCurrentLocationButtonVisible(isVisible: Boolean)

    fun showBackButton()

    fun showMarkerHint()

    fun showChangeAddressPanel(isVisible: Boolean, isStore: Boolean)

    fun showButtonsPanel(forRegistration: Boolean)

    @OneExecution
    fun showDisabledLocationOnDeviceDialog(throwable: ResolvableApiException)

    @OneExecution
    fun showDeliveryAddressUnavailableDialog()

    fun setLocation(latitude: Double, longitude: Double, zoom: Float, azimuth: Float = 0f, tilt: Float = 0f)

    fun setProgressVisible(isVisible: Boolean)

    fun setEnabledButtons(isEnabled: Boolean)

    @OneExecution
    fun showUnavailableCurrentLocationDialog()

    fun showAddress(address: String)

    @OneExecution
    fun showInaccurateAddressMessage()

    @OneExecution
    fun showNeedCommentMessage()

    @OneExecution
    fun showAcceptedCountryDialog(name: String)

    @OneExecution
    override fun showDeliveryNotAvailableDialog()
}
