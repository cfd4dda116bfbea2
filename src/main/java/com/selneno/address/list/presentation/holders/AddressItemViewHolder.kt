/*
 * Shows one address row with street, optional details, a selection check mark and an edit icon.
 * bind draws every part from the model, while update redraws only the parts named by its Payload
 * objects. Both first reattach the click listeners so they capture the current model. Row clicks
 * call onSelect and edit-icon clicks call onEdit, each only while the model allows it.
 */
package com.selneno.address.list.presentation.holders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.address.list.databinding.ItemAddressListBottomSheetBinding
import com.selneno.address.list.presentation.AddressesUiModel
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater

open class AddressItemViewHolder(
    parent: ViewGroup,
    private val onSelect: ((AddressesUiModel.Address) -> Unit),
    private val onEdit: ((AddressesUiModel.Address) -> Unit),
) : RecyclerView.ViewHolder<ItemAddressListBottomSheetBinding>(
    ItemAddressListBottomSheetBinding.inflate(parent.layoutInflater, parent, false)
) {

    fun bind(model: AddressesUiModel.Address) {
        setListeners(model)
        bindSelection(model)
        bindAddress(model)
        bindDetails(model)
        bindIsEditable(model)
        bindIsEnabled(model)
    }

    /**
     * Each payload redraws one part. An empty list changes nothing but the listeners, and a
     * repeated payload just redraws the same part again.
     */
    fun update(model: AddressesUiModel.Address, payloads: List<Payload>) {
        // Rebuilt every time, because the lambdas hold the model instance and would otherwise hand
        // a stale model to onSelect or onEdit.
        setListeners(model)
        payloads.forEach {
            when (it) {
                is Payload.AddressChanged -> bindAddress(model)
                is Payload.DetailsChanged -> bindDetails(model)
                is Payload.SelectChanged -> bindSelection(model)
                is Payload.IsEditableChanged -> bindIsEditable(model)
                is Payload.IsEnabledChanged -> bindIsEnabled(model)
            }
        }
    }

    private fun setListeners(model: AddressesUiModel.Address) {
        with(binding.root) {
            setOnClickListener(
                if (model.isEnabled) {
                    { onSelect(model) }
                } else {
                    // Null clears a listener left over from an earlier binding of this recycled
                    // view.
                    null
                }
            )

        }

        with(binding.editImageView) {
            setOnClickListener(
                if (model.isEditable) {
                    { onEdit(model) }
                } else {
                    null
                }
            )
        }

    }

    private fun bindSelection(model: AddressesUiModel.Address) {
        binding.checkImageView.isActivated = model.isSelected
    }

    private fun bindAddress(model: AddressesUiModel.Address) {
        with(binding.addressTextView) {
            text = model.street
        }
    }

    private fun bindDetails(model: AddressesUiModel.Address) {
        with(binding.secondTextView) {
            text = model.details
            // The safe call yields null for null details, so comparing with true hides the text
            // for null as well as blank details.
            isVisible = model.details?.isNotBlank() == true
        }
    }

    private fun bindIsEditable(model: AddressesUiModel.Address) {
        with(binding.editImageView) {
            isVisible = model.isEditable
        }
    }

    private fun bindIsEnabled(model: AddressesUiModel.Address) {
        with(binding.root) {
            isEnabled = model.isEnabled
        }
    }

    sealed class Payload {
        class SelectChanged : Payload()
        class AddressChanged : Payload()
        class IsEditableChanged : Payload()
        class IsEnabledChanged : Payload()
        class DetailsChanged : Payload()
    }
}
