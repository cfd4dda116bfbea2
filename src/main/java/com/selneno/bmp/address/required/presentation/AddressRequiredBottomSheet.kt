/*
 * Bottom sheet that tells the user a delivery address is needed, built on the shared sheet dialog
 * layout. It fills in the title, the message and two buttons, and hands both clicks to the
 * presenter. The presenter decides what happens next and closes the sheet by calling hide on this
 * view.
 */
package com.selneno.bmp.address.required.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.selneno.bmp.address.required.R
import com.selneno.components.databinding.LayoutSheetDialogBinding
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding

class AddressRequiredBottomSheet : BaseBottomSheetDialogFragment<AddressRequiredPresenter>(R.layout.layout_sheet_dialog), IAddressRequiredView {

    private val binding: LayoutSheetDialogBinding by viewBinding(LayoutSheetDialogBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            title.text = getString(R.string.title_address_required)

            message.text = getString(R.string.message_address_required)
            // The message and the negative button are made visible here, not left to the shared
            // layout's defaults.
            message.isVisible = true

            positiveButton.text = getString(R.string.button_goto_addresslist)
            // The positive tap runs onGiveAddress, which hides the sheet first and then opens the
            // address list.
            positiveButton.setOnClickListener { presenter.onGiveAddress() }

            negativeButton.isVisible = true
            negativeButton.text = getString(R.string.button_not_now)
            // The negative tap only closes the sheet, because it reuses the presenter's back
            // handling.
            negativeButton.setOnClickListener { presenter.onBackPressed() }
        }
    }

    /**
     * This is the presenter's hide call; it dismisses this dialog fragment.
     */
    override fun hide() = dismiss()

    override fun showError(message: String) {}

    override fun showErrorEmptyView() {}

    companion object {

        fun newInstance(): AddressRequiredBottomSheet = AddressRequiredBottomSheet()
    }
}
