/*
 * Shows the email-confirmed message either as a non-cancelable alert or as a sheet dialog. In both
 * cases this fragment is dismissed once the user closes the message. The presenter picks the
 * variant.
 */
package com.selneno.profile.details.presentation.confirm_email

import com.selneno.components.view.sheetDialog
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.extensions.setInitialParams
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.profile.details.ProfileDetailsScreens
import com.selneno.profile.details.R

class SuccessConfirmEmailBottomSheet : BaseBottomSheetDialogFragment<SuccessConfirmEmailPresenter>(R.layout.success_confirm_email_dialog), ISuccessConfirmEmailView {

    override fun showDefaultDialog() {
        alertCompat(
            com.selneno.general.R.string.confirm_email_text,
            com.selneno.general.R.string.title_congratulation
        ) {
            positiveButton(com.selneno.general.R.string.ok) { dismiss() }
            // Cancel is disabled, so the alert can close only through OK, which also dismisses
            // this fragment.
            isCancelable = false
        }.show()
    }

    override fun showBottomSheetDialog() {
        sheetDialog {
            title = R.string.confirm_email_text

            // The button's click action is empty. The fragment is dismissed through the onDismiss
            // callback instead.
            positiveButton(getString(R.string.rating_badger_fine), false) {}

            onDismiss = { dismiss() }
        }
    }

    override fun showError(message: String) {

    }

    override fun showErrorEmptyView() {

    }

	companion object {
        /**
         * Stores the params as initial params, which SuccessConfirmEmailModule reads back to build
         * the presenter.
         */
        fun newInstance(params: ProfileDetailsScreens.AccountScreensParams) = SuccessConfirmEmailBottomSheet().setInitialParams(params)
    }
}
