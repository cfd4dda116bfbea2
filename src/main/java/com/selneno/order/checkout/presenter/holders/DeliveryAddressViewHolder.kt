package com.selneno.order.checkout.presenter.holders

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.button.MaterialButton
import com.selneno.components.view.RecyclerView
import com.selneno.core.IValidationError
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.setTextIfDifferent
import com.selneno.order.checkout.R
import com.selneno.order.checkout.databinding.ItemListDeliveryAddressBinding
import com.selneno.order.checkout.presenter.adapters.DeliveryAddressAdapter
import com.selneno.order.checkout.presenter.entities.DeliveryAddressDetails
import com.selneno.order.checkout.presenter.entities.DeliveryAddressModel

/**
 * The delivery address row of checkout: the header, the address or pickup point, its details link,
 * the delivery error and, for a delivery address, the building details and the private house,
 * intercom and barrier toggles. Changes made by the user go to the listener; changes made while
 * binding do not.
 */
class DeliveryAddressViewHolder(
    parent: ViewGroup,
    private val listener: DeliveryAddressAdapter.Listener,
) : RecyclerView.ViewHolder<ItemListDeliveryAddressBinding>(
    ItemListDeliveryAddressBinding.inflate(parent.layoutInflater, parent, false)
) {

    private var model: DeliveryAddressModel? = null
    private var isBinding = false

    private val address get() = binding.addressLayout
    private val toggles get() = binding.addressLayout.toggleButtonsLayout

    init {
        binding.titleTextView.setOnClickListener { listener.onAddressClick() }
        binding.addressDetailsButton.setOnClickListener { model?.let(listener::onAddressDetailsClick) }
        address.addressInputLayout.isVisible = false
        listOf(address.flatEditText, address.porchEditText, address.floorEditText, address.intercomCodeEditText).forEach { field ->
            field.doAfterTextChanged { if (!isBinding) listener.onChangeDetails(details()) }
        }
        address.privateHouseSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!isBinding) listener.onIsPrivateHouseChanged(isChecked)
        }
        toggles.isIntercomNotWorkingButton.addOnCheckedChangeListener(MaterialButton.OnCheckedChangeListener { _, isChecked ->
            if (!isBinding) listener.onIsIntercomWorkingChanged(!isChecked)
        })
        toggles.hasBarrierButton.addOnCheckedChangeListener(MaterialButton.OnCheckedChangeListener { _, isChecked ->
            if (!isBinding) listener.onHasBarrierChanged(isChecked)
        })
        toggles.callMeToOpenButton.addOnCheckedChangeListener(MaterialButton.OnCheckedChangeListener { _, isChecked ->
            if (!isBinding) listener.onIsCallMeToOpenChanged(isChecked)
        })
    }

    fun bindTo(model: DeliveryAddressModel) = silently(model) {
        setHeader(model)
        binding.titleTextView.text = model.title
        binding.subtitleTextView.text = model.addressDetails
        binding.subtitleTextView.isVisible = model.addressDetails != null
        binding.addressDetailsButton.text = model.addressDetailsButton
        binding.addressDetailsButton.isVisible = model.addressDetailsButton != null
        binding.errorDeliveryTextView.text = model.errorText
        binding.errorDeliveryTextView.isVisible = model.errorText != null
        // A pickup point has no building details to give: the order is picked up there
        address.root.isVisible = model.buildingDetails != null && model.header != itemView.context.getString(R.string.header_pickupPoint)
        model.buildingDetails?.let { details ->
            address.flatEditText.setTextIfDifferent(details.flat)
            address.porchEditText.setTextIfDifferent(details.porch)
            address.floorEditText.setTextIfDifferent(details.floor)
            address.intercomCodeEditText.setTextIfDifferent(details.intercomCode)
        }
        setIsPrivateHouse(model)
        setIsIntercomWorking(model)
        setBarrier(model)
    }

    fun setHeader(model: DeliveryAddressModel) {
        binding.headerAddressTextView.text = model.header
    }

    /** The switch shows only when the model says whether the house is private; a private house has no flat. */
    fun setIsPrivateHouse(model: DeliveryAddressModel) = silently(model) {
        address.privateHouseSwitch.isVisible = model.isPrivateHouse != null
        address.privateHouseTextView.isVisible = model.isPrivateHouse != null
        address.privateHouseSwitch.isChecked = model.isPrivateHouse == true
        address.flatInputLayout.isVisible = model.isPrivateHouse != true
    }

    fun setIsIntercomWorking(model: DeliveryAddressModel) = silently(model) {
        toggles.isIntercomNotWorkingButton.isVisible = model.isIntercomWorking != null
        toggles.isIntercomNotWorkingButton.isChecked = model.isIntercomWorking == false
    }

    /** Call-me-to-open is offered only while a barrier is set. */
    fun setBarrier(model: DeliveryAddressModel) = silently(model) {
        toggles.hasBarrierButton.isVisible = model.hasBarrier != null
        toggles.hasBarrierButton.isChecked = model.hasBarrier == true
        toggles.callMeToOpenButton.isVisible = model.hasBarrier == true
        toggles.callMeToOpenButton.isChecked = model.isCallMeToOpen == true
    }

    /** Flat errors go under the flat field, intercom code errors under the intercom field. */
    fun bindErrors(errors: List<IValidationError>) {
        address.flatInputLayout.error = errors.firstOrNull { it.key == "input.flat" || it.key == "flat" }?.message
        address.intercomCodeInputLayout.error = errors.firstOrNull { it.key == "input.intercomCode" }?.message
    }

    private fun details() = DeliveryAddressDetails(
        flat = address.flatEditText.text?.toString(),
        porch = address.porchEditText.text?.toString(),
        floor = address.floorEditText.text?.toString(),
        intercomCode = address.intercomCodeEditText.text?.toString(),
    )

    private fun silently(model: DeliveryAddressModel, block: () -> Unit) {
        this.model = model
        isBinding = true
        try {
            block()
        } finally {
            isBinding = false
        }
    }
}
