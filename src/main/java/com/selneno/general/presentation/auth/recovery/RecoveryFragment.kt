/*
 * Screen for setting a new password, with a password field and a repeat field. It builds a
 * client-side form, hands its validator to the presenter on save, and shows what the presenter
 * pushes back: field errors, progress on the save button, the visibility of each field's end icon,
 * a non-cancelable success dialog and snackbars. The form must exist before any save click or
 * error display, so it is created in onViewCreated before the click listener is attached. The
 * presenter drives the end icons through the text streams this fragment hands it.
 */
package com.selneno.general.presentation.auth.recovery

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.selneno.core.IValidationError
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.textObservable
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.withArguments
import com.selneno.general.R
import com.selneno.general.databinding.FragmentRecoveryBinding
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.recovery.IRecoveryView
import com.selneno.general.presentation.validation.BaseValidationMatchers
import com.selneno.general.presentation.validation.Form
import com.google.android.material.snackbar.Snackbar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RecoveryFragment : AbstractViperFragment<RecoveryPresenter>(R.layout.fragment_recovery), IRecoveryView,
    IServerErrorSnackbarListener,
    IServerErrorSnackbar {

    private val binding by viewBinding(FragmentRecoveryBinding::bind)
    /**
     * Created along with the fragment and kept across view recreation. The server-error snackbar
     * calls below are forwarded to it.
     */
    private val serverErrorSnackbar = ServerErrorSnackbar()

    /**
     * Built in onViewCreated because the bound layouts exist only after the view is created, and
     * rebuilt for each new view. The form is used on save or when errors are shown.
     */
    private lateinit var form: Form

    /**
     * Every field first gets a required rule. The password field then also needs the length and
     * no-space matchers, and the repeat field needs the length matcher and must equal the password
     * text.
     */
    private fun createForm(): Form = run {
        Form().apply {
            applyRegexForEachField {
                // [\w\W] matches any single character, so this pattern fails only on an empty
                // field. A single space still counts as filled in.
                pattern = "[\\w\\W]+"
                error = getString(R.string.validator_required)
            }
            field(binding.passwordLayout) {
                customRule {
                    match = BaseValidationMatchers.PASSWORD_LENGTH_MATCHER
                    error = getString(R.string.validator_short_password)
                }
                customRule {
                    match = BaseValidationMatchers.PASSWORD_SPACE_MATCHER
                    error = getString(R.string.validator_password_with_spaces)
                }
            }
            field(binding.password2Layout) {
                customRule {
                    match = BaseValidationMatchers.PASSWORD_LENGTH_MATCHER
                    error = getString(R.string.validator_short_password)
                }
                customRule {
                    // The password text is read when validation runs, not when the form is built.
                    // For example, "secret1" against a repeat of "secret2" yields the mismatch
                    // error.
                    match = { password2 ->
                        binding.passwordEditText.text.toString() == password2
                    }
                    error = getString(R.string.validator_password_mismatch)
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: RecoveryPresenter

    @ProvidePresenter
    override fun providePresenter(): RecoveryPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The form is rebuilt for each new view because its fields belong to that view's binding.
        // It is assigned before initViews wires the save button, so a click can never reach an
        // uninitialized form.
        form = createForm()
        initViews()
    }

    private fun initViews() {
        with(binding.toolbarLayout.toolbar) {
            setTitle(R.string.title_recovery_password)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                requireActivity().hideKeyboard()
                onBackPressed()
            }
        }

        binding.saveButton.setOnClickListener { onSaveClick() }
        // Both end icons start hidden and become visible only when the presenter reports non-empty
        // text in a field.
        setEyeOfRepeatPasswordVisible(false)
        setEyeOfPasswordVisible(false)
        // The presenter subscribes to these text streams, and each text change updates the
        // matching end icon.
        presenter.bindPasswordObservable(binding.passwordEditText.textObservable)
        presenter.bindRepeatPasswordObservable(binding.password2EditText.textObservable)
    }

    private fun onSaveClick() {
        activity?.hideKeyboard()
        // Validation runs in the presenter. It sends errors back through setValidationError or
        // starts the request.
        presenter.onSave(form.validator())
    }

    override fun setValidationError(errors: List<IValidationError>) {
        form.showErrors(errors)
    }

    override fun showSuccessMessage() {
        // Cancelable is false, so the dialog can only be closed with OK, which makes the presenter
        // refresh the locale and go to the default tab.
        AlertDialog.Builder(requireContext())
            .setPositiveButton(R.string.ok) { _, _ -> presenter.onShowDefaultTab() }
            .setMessage(R.string.message_confirm_login)
            .setCancelable(false)
            .show()
    }

    override fun showProgress() {
        binding.saveButton.isVisibleLoading = true
    }

    override fun hideProgress() {
        binding.saveButton.isVisibleLoading = false
    }

    override fun setEyeOfPasswordVisible(isVisible: Boolean) {
        binding.passwordLayout.setEndIconVisible(isVisible)
    }

    override fun setEyeOfRepeatPasswordVisible(isVisible: Boolean) {
        binding.password2Layout.setEndIconVisible(isVisible)
    }

    override fun showError(message: String) {
        // Once the fragment has no view, for example after it is destroyed, the message is
        // silently not shown.
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Closes the whole hosting activity rather than just this fragment.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    override fun onServerErrorSnackbar() {
        // The server-error snackbar is anchored to the toolbar.
        showServerErrorSnackbar(binding.toolbarLayout.toolbar)
    }

    override fun closeServerErrorSnackbar() {
        serverErrorSnackbar.closeServerErrorSnackbar()
    }

    override fun showServerErrorSnackbar(
        view: View,
        action: (() -> Unit)?
    ) {
        serverErrorSnackbar.showServerErrorSnackbar(view, action)
    }

    companion object {
        const val PARAM_HASH = "params.hash"

        /**
         * The hash is stored in the arguments under PARAM_HASH.
         */
        fun newInstance(hash: String): Fragment = RecoveryFragment().withArguments(PARAM_HASH to hash)
    }
}
