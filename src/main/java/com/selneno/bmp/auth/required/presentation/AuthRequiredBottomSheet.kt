/*
 * Shows the auth-required sheet on the shared sheet-dialog layout and passes both button taps to
 * the presenter. The presenter then drives the sheet through setMessage and hide. setMessage
 * writes into binding.message, which onViewCreated has already made visible. The error callbacks
 * required by the base view do nothing here.
 */
package com.selneno.bmp.auth.required.presentation

import android.os.Bundle
import android.view.View

import com.selneno.bmp.auth.required.AuthRequiredScreens
import com.selneno.bmp.auth.required.R
import com.selneno.components.databinding.LayoutSheetDialogBinding
import com.selneno.components.view.closeAllSheetDialog
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.setInitialParams

class AuthRequiredBottomSheet :
    BaseBottomSheetDialogFragment<AuthRequiredPresenter>(R.layout.layout_sheet_dialog), IAuthRequiredView {

    private val binding by viewBinding(LayoutSheetDialogBinding::bind)

    override fun showError(message: String) {
        // NOP
    }

    override fun showErrorEmptyView() {
        // NOP
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            title.setText(R.string.title_auth_required)

            message.visibility = View.VISIBLE

            positiveButton.apply {
                setText(getString(R.string.button_login))

                // onLogin runs first, so the dismissal and the user-screen navigation are
                // requested before closeAllSheetDialog is called.
                setOnClickListener {
                    presenter.onLogin()
                    closeAllSheetDialog()
                }
            }

            negativeButton.apply {
                visibility = View.VISIBLE

                setText(getString(R.string.button_not_now))

                // "Not now" only hides the sheet and triggers no navigation.
                setOnClickListener {
                    presenter.onBackPressed()
                }
            }
        }
    }

    override fun setMessage(message: String) {
        binding.message.text = message
    }

    override fun hide() {
        dismiss()
    }

    companion object {

        /**
         * The params are stored with setInitialParams so that AuthRequiredModule can read them
         * back when it injects the presenter.
         */
        fun newInstance(initialParams: AuthRequiredScreens.AuthRequiredInitialParams): AuthRequiredBottomSheet =
            AuthRequiredBottomSheet().setInitialParams(initialParams)
    }
}
