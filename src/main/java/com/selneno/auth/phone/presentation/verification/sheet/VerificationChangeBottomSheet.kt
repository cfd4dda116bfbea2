/*
 * Bottom sheet for entering a verification code. Typing, resend and continue taps go to
 * VerificationChangePresenter, and the sheet draws whatever the presenter pushes back through
 * IVerificationChangeView. A continue tap checks the local length form first, so onVerify only
 * runs for a code that passed it. A verified result is published with setFragmentResult before the
 * sheet is dismissed. Window insets pad the content so the continue button stays above the
 * keyboard.
 */
package com.selneno.auth.phone.presentation.verification.sheet

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResult

import com.selneno.auth.phone.AuthByPhoneScreens
import com.selneno.auth.phone.R
import com.selneno.auth.phone.databinding.BottomSheetVerificationBinding
import com.selneno.core.IValidationError
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.setInitialParams
import com.selneno.general.presentation.extensions.hideError
import com.selneno.general.presentation.validation.BaseValidationMatchers
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form

class VerificationChangeBottomSheet :
    BaseBottomSheetDialogFragment<VerificationChangePresenter>(R.layout.bottom_sheet_verification),
    IVerificationChangeView {

    companion object {
        /**
         * The params are attached with setInitialParams, and VerificationChangeModule reads them
         * back with getInitialParamsOrError.
         */
        fun newInstance(params: AuthByPhoneScreens.VerificationInitialParams): VerificationChangeBottomSheet {
            return VerificationChangeBottomSheet().setInitialParams(params)
        }
    }

    private val binding by viewBinding(BottomSheetVerificationBinding::bind)

    // Built on first access, once the view binding is available
    private var form: Form = EmptyForm()
        get() {
            // EmptyForm marks "not built yet". The first read replaces it with a form that has one
            // rule: the code input must pass CODE_LENGTH_MATCHER.
            if (field is EmptyForm) {
                field = Form().apply {
                    this.field(binding.codeInputLayout) {
                        customRule {
                            match = BaseValidationMatchers.CODE_LENGTH_MATCHER
                            error = getString(R.string.error_code_verification_length)
                        }
                    }
                }
            }
            return field
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.codeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // A null editable is sent as an empty string, so the presenter always gets a
                // non-null code.
                presenter.onCodeChanged(editable?.toString() ?: "")
            }
        })

        binding.resendButton.setOnClickListener {
            presenter.onRequestCode()
        }

        binding.continueButton.setOnClickListener {
            // validateWithShowingError puts the length error on the input. Only a passing form
            // hides the keyboard and starts verification.
            if (form.validator().validateWithShowingError(this)) {
                requireActivity().hideKeyboard()
                presenter.onVerify()
            }
        }

        // With the keyboard open, the bottom padding is the part of the continue button that the
        // keyboard covers. For example, with root bottom 2000 and keyboard inset 800, the visible
        // area ends at 1200. A button bottom of 1500 gives padding 300. A button bottom of 1100
        // gives a negative value, so the padding becomes 0. Returning CONSUMED keeps these insets
        // from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root.rootView) { _, insets ->
            binding.root.updatePadding(
                bottom = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    (binding.continueButton.bottom -
                            (binding.root.bottom - insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
                            ).takeIf { it > 0 } ?: 0
                } else {
                    // With the keyboard closed the padding goes back to 0.
                    0
                }
            )
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun setVerificationCodeHint(hint: String) {
        binding.codeEditText.apply {
            this.hint = hint
            // The length limit comes from the hint, so a six-character hint caps input at six
            // characters.
            filters = arrayOf(InputFilter.LengthFilter(hint.length))
        }
    }

    override fun setPhone(phone: String) {
        binding.phoneNumberTextView.text = getString(R.string.verification_code_sended_label, phone)
    }

    override fun setTimerMessage(timerMessage: String?) {
        binding.timerTextView.apply {
            // A null or empty message hides the timer text instead of showing it blank.
            isVisible = !timerMessage.isNullOrEmpty()
            text = timerMessage
        }
    }

    override fun setResendButtonVisible(isVisible: Boolean) {
        binding.resendButton.isVisible = isVisible
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.continueButton.isVisibleLoading = isVisible
    }

    override fun setResult(bundle: VerificationBundle) {
        // A listener must use these exact request and bundle key strings to read the verified
        // bundle.
        setFragmentResult(
            "PhoneVerificationRequestKey",
            bundleOf("PhoneVerificationRequestKey:VerificationBundle" to bundle)
        )
    }

    override fun resetCode() {
        binding.codeEditText.text?.clear()
    }

    override fun hideError() {
        binding.codeInputLayout.hideError()
    }

    override fun hide() {
        dismiss()
    }

    override fun showError(message: String) {}

    override fun showErrorSnackbar() {}

    override fun showValidationErrors(errors: List<IValidationError>) {
        // Only the first error is shown. An empty list sets the error to null, which clears it.
        binding.codeInputLayout.error = errors.firstOrNull()?.message
    }
}
