/*
 * Shows a login-required dialog whose only button hands control to its presenter, and lets the
 * presenter change the message or close the dialog.
 */
package com.selneno.general.presentation.auth.authrequest

import androidx.appcompat.app.AlertDialog
import com.selneno.core.presentation.viper.AbstractDialogFragment
import com.selneno.extensions.withArguments
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens

class AuthRequestDialog : AbstractDialogFragment<AuthRequestPresenter>(), IAuthRequestView {

    companion object {
        const val INITIAL_PARAMS = "initial.params"

        /**
         * Attaches the params under the INITIAL_PARAMS key through withArguments before the dialog
         * is shown.
         */
        fun newInstance(params: MainScreens.AuthRequiredInitialParams): AuthRequestDialog {
            return AuthRequestDialog().withArguments(
                INITIAL_PARAMS to params
            )
        }
    }

    override fun onBuild(builder: AlertDialog.Builder) {
        // The generic login message is only a default, because the presenter may replace it
        // through setMessage when the dialog is first shown.
        builder
            .setMessage(R.string.message_login_required)
            .setPositiveButton(R.string.message_button_login) { _, _ -> presenter.onPositiveClick() }
    }

    // ---------------------------------------------------------------------------------------------
    // IAuthRequestView
    // ---------------------------------------------------------------------------------------------

    override fun setMessage(resId: Int) {
        // Resolves the resource id to text here, so the presenter passes only ids.
        changeMessage(getString(resId))
    }

    override fun hideDialog() {
        dismiss()
    }

    // Errors are not displayed by this dialog
    override fun showError(message: String) {
    }
}
