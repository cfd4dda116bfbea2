/*
 * Shows at most one delivery-address row in a RecyclerView and redraws only the parts of it that
 * changed. Assigning a new model with the same id yields a list of change codes, which reaches the
 * payload bind as its first payload and is mapped to targeted holder setters; a different id
 * yields null instead. Validation errors from the presenter are filtered to the keys this row
 * shows and rebound through the same payload path. Holder callbacks pass through a private
 * listener, and editing details also clears the stored errors.
 */
package com.selneno.order.checkout.presenter.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.IValidationError
import com.selneno.core.presentation.IValidationView
import com.selneno.extensions.listObservable
import com.selneno.extensions.observable
import com.selneno.order.checkout.presenter.entities.DeliveryAddressDetails
import com.selneno.order.checkout.presenter.entities.DeliveryAddressModel
import com.selneno.order.checkout.presenter.holders.DeliveryAddressViewHolder
import javax.inject.Inject

class DeliveryAddressAdapter @Inject constructor() :
    RecyclerView.Adapter<DeliveryAddressViewHolder>(),
    IValidationView {

    private var listener: Listener? = null

    /**
     * Only errors with these keys are kept, so errors keyed "flat" and "street" reduce to just
     * "flat".
     */
    private val validationFields: Set<String> = setOf("input.flat", "flat", "input.intercomCode")

    /**
     * For the same id, each differing field adds a code: flipping isPrivateHouse and changing
     * header gives [0, 5]. Barrier and call-me-to-open share one code because the holder's
     * setBarrier is given the whole model.
     */
    var model: DeliveryAddressModel? by observable(
        initValue = null,
        getPayload = { old, new ->
            if (old?.id != new?.id) {
                null
            } else {
                mutableListOf<Int>().also { changes ->
                    if (old?.isPrivateHouse != new?.isPrivateHouse) changes.add(IS_PRIVATE_HOUSE_CHANGED)
                    if (old?.isIntercomWorking != new?.isIntercomWorking) changes.add(IS_INTERCOM_WORKING_WAS_CHANGED)
                    if (old?.hasBarrier != new?.hasBarrier || old?.isCallMeToOpen != new?.isCallMeToOpen) changes.add(BARRIER_STATUS_WAS_CHANGED)
                    if (old?.buildingDetails != new?.buildingDetails) changes.add(INPUT_FIELDS_CHANGED)
                    if (old?.header != new?.header) changes.add(HEADER_CHANGED)
                }
            }
        }
    )

    /**
     * Any change yields the single code VALIDATION_ERROR_CHANGED, committed as a partial change of
     * position 0, the only possible row.
     */
    private var errors: List<IValidationError> by listObservable(
        emptyList(),
        getPayload = { _, _ -> listOf(VALIDATION_ERROR_CHANGED) },
        notifier = { adapter, _, _, payloads -> adapter.notifyItemRangeChanged(0, 1, payloads) }
    )

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryAddressViewHolder {
        // The holder gets a fixed forwarder that reads the listener field at call time, so a
        // listener set after holders exist still receives events.
        return DeliveryAddressViewHolder(parent, object: Listener {
            override fun onAddressClick() {
                listener?.onAddressClick()
            }

            override fun onAddressDetailsClick(model: DeliveryAddressModel) {
                listener?.onAddressDetailsClick(model)
            }

            override fun onChangeDetails(details: DeliveryAddressDetails) {
                // Stored errors are cleared before the edit is forwarded, so the next validation
                // result starts from an empty list.
                errors = emptyList()
                listener?.onChangeDetails(details)
            }

            override fun onIsPrivateHouseChanged(isPrivateHouse: Boolean) {
                listener?.onIsPrivateHouseChanged(isPrivateHouse)
            }

            override fun onIsIntercomWorkingChanged(isIntercomWorking: Boolean) {
                listener?.onIsIntercomWorkingChanged(isIntercomWorking)
            }

            override fun onHasBarrierChanged(hasBarrier: Boolean) {
                listener?.onHasBarrierChanged(hasBarrier)
            }

            override fun onIsCallMeToOpenChanged(isCallMeToOpen: Boolean) {
                listener?.onIsCallMeToOpenChanged(isCallMeToOpen)
            }
        })
    }

    override fun onBindViewHolder(holder: DeliveryAddressViewHolder, position: Int) {
        // With no model only errors are bound; bindErrors itself skips an empty list.
        model?.let { model -> holder.bindTo(model) }
        bindErrors(holder)
    }

    /**
     * One row while a model is set, none otherwise.
     */
    override fun getItemCount(): Int = model?.let { 1 } ?: 0

    override fun getItemViewType(position: Int): Int = ViewType.DELIVERY_ADDRESS.ordinal

    override fun onBindViewHolder(
        holder: DeliveryAddressViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is read, as a list of codes. If there is no model, or that list
        // is missing or empty, the chain yields null and the super call runs, which performs a
        // full bind.
        model?.let { m ->
            (payloads.firstOrNull() as? List<*>)
                ?.takeIf { it.isNotEmpty() }
                ?.forEach { payload ->
                    when (payload) {
                        IS_PRIVATE_HOUSE_CHANGED -> holder.setIsPrivateHouse(m)
                        IS_INTERCOM_WORKING_WAS_CHANGED -> holder.setIsIntercomWorking(m)
                        BARRIER_STATUS_WAS_CHANGED -> holder.setBarrier(m)
                        // This code is accepted but makes no holder call.
                        INPUT_FIELDS_CHANGED -> {
                        }
                        VALIDATION_ERROR_CHANGED -> bindErrors(holder)
                        HEADER_CHANGED -> holder.setHeader(m)
                    }
                }
        } ?: super.onBindViewHolder(holder, position, payloads)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // Replaces, rather than merges with, the errors shown before.
        this.errors = errors.filter { error -> error.key in validationFields }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun bindErrors(holder: DeliveryAddressViewHolder) {
        errors
            .takeIf { it.isNotEmpty() }
            ?.let { holder.bindErrors(it) }
    }

    /**
     * Builds a Listener from lambdas, each defaulting to a no-op, and replaces any listener set
     * earlier. onAddressDetailsChange is the lambda behind onChangeDetails.
     */
    fun setListener(onAddressClick: () -> Unit = {}, onAddressDetailsClick: (DeliveryAddressModel) -> Unit = {}, onAddressDetailsChange: (DeliveryAddressDetails) -> Unit = {}, onIsPrivateHouseChanged: (isPrivateHouse: Boolean) -> Unit = {}, onIsIntercomWorkingChanged: (isIntercomWorking: Boolean) -> Unit = {}, onHasBarrierChanged: (isHasBarrier: Boolean) -> Unit = {}, onIsCallMeToOpenChanged: (isCallMeToOpen: Boolean) -> Unit = {}) {
        this.listener = object : Listener {
            override fun onAddressClick() = onAddressClick.invoke()
            override fun onAddressDetailsClick(model: DeliveryAddressModel) = onAddressDetailsClick.invoke(model)
            override fun onChangeDetails(details: DeliveryAddressDetails) = onAddressDetailsChange.invoke(details)
            override fun onIsPrivateHouseChanged(isPrivateHouse: Boolean) = onIsPrivateHouseChanged.invoke(isPrivateHouse)
            override fun onIsIntercomWorkingChanged(isIntercomWorking: Boolean) = onIsIntercomWorkingChanged.invoke(isIntercomWorking)
            override fun onHasBarrierChanged(hasBarrier: Boolean) = onHasBarrierChanged.invoke(hasBarrier)
            override fun onIsCallMeToOpenChanged(isCallMeToOpen: Boolean) = onIsCallMeToOpenChanged.invoke(isCallMeToOpen)
        }
    }

    /**
     * Callbacks for taps and toggles on the address row, forwarded from the holder unchanged.
     */
    interface Listener {
        fun onAddressClick()
        fun onAddressDetailsClick(model: DeliveryAddressModel)
        fun onChangeDetails(details: DeliveryAddressDetails)
        fun onIsPrivateHouseChanged(isPrivateHouse: Boolean)
        fun onIsIntercomWorkingChanged(isIntercomWorking: Boolean)
        fun onHasBarrierChanged(hasBarrier: Boolean)
        fun onIsCallMeToOpenChanged(isCallMeToOpen: Boolean)
    }

    /**
     * Change codes carried inside the payload list; they must stay distinct because the payload
     * bind matches them by value.
     */
    companion object {
        private const val IS_PRIVATE_HOUSE_CHANGED = 0
        private const val IS_INTERCOM_WORKING_WAS_CHANGED = 1
        private const val BARRIER_STATUS_WAS_CHANGED = 2
        private const val INPUT_FIELDS_CHANGED = 3
        private const val VALIDATION_ERROR_CHANGED = 4
        private const val HEADER_CHANGED = 5
    }
}
