/*
 * Inflates the add-address row and sends each click on its root view to the given callback; bind
 * only sets whether that root is enabled.
 */
package com.selneno.address.list.presentation.holders

import android.view.ViewGroup
import com.selneno.address.list.databinding.ItemAddAddressBottomSheetBinding
import com.selneno.address.list.presentation.AddressesUiModel
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater

class AddAddressViewHolder(
    parent: ViewGroup,
    private val listener: () -> Unit,
) : RecyclerView.ViewHolder<ItemAddAddressBottomSheetBinding>(
    ItemAddAddressBottomSheetBinding.inflate(parent.layoutInflater, parent, false)
) {

    init {
        binding.root.setOnClickListener {
            listener()
        }
    }

    fun bind(
        model: AddressesUiModel.AddAddressButton,
    ) {
        with(binding.root) {
            // A disabled root gets no click events from touch, so the callback stays silent while
            // the model is disabled.
            isEnabled = model.isEnabled
        }
    }

}
