/*
 * Shows a bottom sheet confirming that feedback was sent, which closes itself when the accept
 * button is tapped. The base class inflates layout_success_bottom_sheet, the binding is created
 * lazily from the inflated view, and the button is wired in onViewCreated once that view exists.
 */
package com.selneno.reviews.feedback.presentation.success

import android.os.Bundle
import android.view.View
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.reviews.feedback.R
import com.selneno.reviews.feedback.databinding.LayoutSuccessBottomSheetBinding

internal class SuccessFeedbackBottomSheet :
    BaseBottomSheetDialogFragment<SuccessFeedbackPresenter>(
        R.layout.layout_success_bottom_sheet
    ), ISuccessFeedbackView {

    private val binding: LayoutSuccessBottomSheetBinding by viewBinding {
        LayoutSuccessBottomSheetBinding.bind(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Dismissing is the sheet's only action, and the presenter is not told about the tap.
        binding.acceptButton.setOnClickListener {
            dismiss()
        }
    }

    override fun showError(message: String) {
    }

    override fun showErrorEmptyView() {
    }

    companion object {

        fun newInstance(): SuccessFeedbackBottomSheet = SuccessFeedbackBottomSheet()
    }
}
