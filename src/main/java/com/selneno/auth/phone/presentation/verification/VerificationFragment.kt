/*
 * Runs the phone verification code screen as a Moxy view: user actions go to
 * VerificationPresenter, which drives the screen back through the IVerificationView methods here.
 * It sets the hint, phone label, timer, resend button, progress and errors. The continue click
 * checks the code length locally first, so onVerify is reached only with a code that passed the
 * form rule. Captcha runs through an injected HCaptcha client, and its result is passed on only
 * while the view is still attached. A window insets listener added in onViewCreated keeps the
 * continue button above the keyboard and is removed in onDestroyView.
 */
package com.selneno.auth.phone.presentation.verification

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.google.android.material.snackbar.Snackbar
import com.hcaptcha.sdk.HCaptcha
import com.selneno.auth.phone.AuthByPhoneScreens
import com.selneno.auth.phone.R
import com.selneno.auth.phone.databinding.FragmentVerificationBinding
import com.selneno.core.IValidationError
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.setInitialParams
import com.selneno.general.presentation.extensions.hideError
import com.selneno.general.presentation.validation.BaseValidationMatchers
import com.selneno.general.presentation.validation.Form
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.max

class VerificationFragment : AbstractViperFragment<VerificationPresenter>(R.layout.fragment_verification),
    IVerificationView {

    /**
     * Moxy fills this field with the instance returned by providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: VerificationPresenter

    /**
     * A client is fetched with get() on each showCaptcha call, not once at injection.
     */
    @Inject
    lateinit var captchaClient: Provider<HCaptcha>

    /**
     * Moxy creates the presenter through this method, so the instance comes from presenterProvider
     * rather than a no-argument constructor.
     */
    @ProvidePresenter
    public override fun providePresenter() = presenterProvider.get()

    private val binding: FragmentVerificationBinding by viewBinding(FragmentVerificationBinding::bind)

    /**
     * The window root the insets listener is set on. It is kept because at onDestroyView the view
     * is already detached, so its rootView is no longer the window root.
     */
    private var insetsRootView: View? = null

    /**
     * Built on each use, which is in the continue click handler once the binding exists.
     */
    private val form: Form get() = run {
        // Because form is a getter, each continue click builds a new Form with one field. That
        // field fails when the code input does not match CODE_LENGTH_MATCHER and then shows the
        // length error on that layout.
        Form().apply {
            field(binding.codeInputLayout) {
                customRule {
                    match = BaseValidationMatchers.CODE_LENGTH_MATCHER
                    error = getString(R.string.error_code_verification_length)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back_thin)
            setNavigationOnClickListener { presenter.onBackPressed() }
            setEndButtonIcon(R.drawable.ic_close_telmeno)
            setEndButtonOnClickListener { presenter.onClose() }
        }

        binding.codeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Each edit sends the whole current text, or an empty string when the Editable is
                // null.
                presenter.onCodeChanged(s?.toString().orEmpty())
            }
        })

        binding.resendButton.setOnClickListener { presenter.onRequestCode() }

        binding.continueButton.setOnClickListener {
            // validateWithShowingError shows the rule's error itself; on failure the click ends
            // before the keyboard is hidden or onVerify is called.
            if (form.validator().validateWithShowingError(this).not()) return@setOnClickListener
            requireActivity().hideKeyboard()
            presenter.onVerify()
        }

        // Saved so onDestroyView can remove the listener from the same view.
        insetsRootView = binding.root.rootView
        // Worked example: continueButton.bottom 1800, root.bottom 2000 and an IME bottom inset of
        // 500 put the keyboard top at 1500, so the bottom padding is 300. When the button already
        // sits above the keyboard, max keeps the padding at 0. Returning CONSUMED stops the insets
        // from being passed on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root.rootView) { _, insets ->
            binding.root.updatePadding(
                bottom = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    max(
                        a = 0,
                        b = binding.continueButton.bottom - (binding.root.bottom - insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
                    )
                } else {
                    0
                }
            )

            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the listener, which captures binding, is not called after the
        // view is gone.
        insetsRootView?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
        insetsRootView = null
        super.onDestroyView()
    }

    override fun setVerificationCodeHint(hint: String) {
        binding.codeEditText.apply {
            this.hint = hint
            // The length filter follows the hint, so a hint of four characters lets the field take
            // at most four.
            filters = arrayOf(InputFilter.LengthFilter(hint.length))
        }
    }

    override fun setPhone(phone: String) {
        binding.phoneNumberTextView.text = getString(R.string.verification_code_sended_label, phone)
    }

    override fun setTimerMessage(timerMessage: String?) {
        binding.timerTextView.apply {
            // A null or empty message hides the timer view instead of leaving it empty.
            isVisible = timerMessage.isNullOrEmpty().not()
            text = timerMessage
        }
    }

    override fun setResendButtonVisible(isVisible: Boolean) {
        binding.resendButton.isVisible = isVisible
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Progress is shown on the continue button itself rather than in a separate indicator.
        binding.continueButton.isVisibleLoading = isVisible
    }

    override fun resetCode() {
        binding.codeEditText.text?.clear()
    }

    override fun hideError() {
        binding.codeInputLayout.hideError()
    }

    override fun showError(message: String) {
        // When the fragment has no view, no snackbar is shown.
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // Only the first error is shown; an empty list sets null, which clears the field's error.
        binding.codeInputLayout.error = errors.firstOrNull()?.message
    }

    override fun prepareCaptcha() {
        // The view hands this straight back to the presenter.
        presenter.prepareCaptcha()
    }

    override fun showCaptcha(captchaToken: String) {
        // Both listeners check isAttachedToWindow, so a result that arrives after the view is
        // detached is dropped.
        captchaClient.get()
            .verifyWithHCaptcha(captchaToken)
            .addOnSuccessListener { response ->
                if (view?.isAttachedToWindow == true) presenter.onCaptchaTokenReceived(response.tokenResult)
            }
            .addOnFailureListener { exception ->
                if (view?.isAttachedToWindow == true) presenter.onCaptchaTokenFailed(exception)
            }
    }

    companion object {
        fun newInstance(params: AuthByPhoneScreens.VerificationInitialParams): VerificationFragment {
            // The params attached here are read back by VerificationModule.providesInitialParams.
            return VerificationFragment().setInitialParams(params)
        }
    }
}
