/*
 * Builds the view holders for the profile address row. They inflate one layout and switch between
 * a progress bar and the content group. The base class remembers the bound address and hands it to
 * the click callback. The Private and Business variants fill in the title and texts. bind must
 * call the base version, which hides progress; showLoading reverses that.
 */
package com.selneno.general.presentation.profile.user.items.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper

import com.selneno.components.view.RecyclerView
import com.selneno.entities.Address
import com.selneno.general.R
import com.selneno.general.databinding.ItemProfileAddressBinding

sealed class AddressProfileMenuItemViewHolder(
    parent: ViewGroup,
    onClick: (Address?) -> Unit
) : RecyclerView.ViewHolder<ItemProfileAddressBinding>(
    ItemProfileAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    private var address: Address? = null

    init {
        with(binding) {
            // The address is read when the click happens, so the callback gets whatever was last
            // bound.
            root.setOnClickListener { onClick(address) }
        }
    }

    /**
     * @param address - nullable, as a result of loading user's Address instance using repositories.
     */
    @CallSuper
    open fun bind(address: Address?) {
        this.address = address

        with(binding) {
            addressProgressBar.visibility = View.GONE
            contentViewGroup.visibility = View.VISIBLE
        }
    }

    fun showLoading() {
        with(binding) {
            addressProgressBar.visibility = View.VISIBLE
            contentViewGroup.visibility = View.GONE
        }
    }

    class Private(parent: ViewGroup, onClick: (Address?) -> Unit) : AddressProfileMenuItemViewHolder(
        parent, onClick
    ) {

        override fun bind(address: Address?) {
            super.bind(address)

            with(binding) {
                addressTitleTextView.setText(R.string.title_your_shipping_address)
                // A null or empty address shows the prompt to refine the delivery address;
                // otherwise the street is shown.
                addressTextView.text = address?.takeUnless { it.isEmpty() }?.street
                    ?: context.getString(R.string.refine_delivery_address)
                addressDescTextView.visibility = View.GONE
            }
        }
    }

    class Business(parent: ViewGroup, onClick: (Address?) -> Unit) : AddressProfileMenuItemViewHolder(
        parent, onClick
    ) {

        override fun bind(address: Address?) {
            super.bind(address)

            with(binding) {
                addressTitleTextView.setText(R.string.title_store)
                // The company name is the main text. The street is shown below only if it is not
                // blank, so a street of only spaces hides that line.
                addressTextView.text = address?.company ?: context.getString(R.string.refine_delivery_address)
                addressDescTextView.text = address?.street

                val hasTextToShow = address?.street.isNullOrBlank().not()
                addressDescTextView.visibility = if (hasTextToShow) View.VISIBLE else View.GONE
            }
        }
    }
}
