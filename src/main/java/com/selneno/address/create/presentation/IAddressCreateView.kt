/*
 * Declares the commands a presenter sends to the address-creation screen: map position, address
 * text, save-button state, progress, hints and location-settings dialogs, all kept in Moxy's view
 * state for a view that reattaches.
 */
package com.selneno.address.create.presentation

import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.address.core.presentation.IChangeCatalogView
import com.selneno.address.core.presentation.INoDeliveryView
import com.selneno.core.presentation.ICaptchaView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.request.keys.address.AddressListRequestKey
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * AddToEndSingle keeps only the latest call of each method, so a recreated view gets the current
 * state, such as save-button enablement, without older calls.
 */
@AddToEndSingle
internal interface IAddressCreateView : IBaseView, INoDeliveryView, IChangeCatalogView, ICaptchaView {

    fun setSpecifyLaterViewsVisible(isVisible: Boolean)

    fun setSaveButtonEnable(isEnable: Boolean)

    fun showAddress(address: String)

    fun setResultCreateAddress(requestKey: AddressListRequestKey, address: Address)

    fun setSaveButtonLoading(isLoading: Boolean)

    /**
     * OneExecution runs once and is not replayed, so recreation does not move the camera back;
     * defaults are zoom 20 with no rotation or tilt.
     */
    @OneExecution
    fun setLocation(
        latitude: Double,
        longitude: Double,
        zoom: Float = 20F,
        azimuth: Float = 0F,
        tilt: Float = 0F
    )

    fun showProgress()

    fun hideProgress()

    fun hide()

    fun hideMarkerHint()

    @OneExecution
    fun showHintShakingAnimation()

    @OneExecution
    fun showInaccurateAddressMessage()

    @OneExecution
    fun showDisabledLocationOnDeviceDialog(onResult: (Boolean) -> Unit)

    @OneExecution
    fun requestGpsSettings(exception: ResolvableApiException, onResult: (Boolean) -> Unit)

    @OneExecution
    fun closeAllSheets()
}
