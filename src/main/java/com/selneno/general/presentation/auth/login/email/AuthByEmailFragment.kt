/*
 * Email-and-password sign-in screen that passes user actions to a Moxy presenter and shows
 * whatever the presenter sends back. Clicks on next, reset password, register and trading-agent go
 * to presenter methods. The next button first runs the email and password fields through a form
 * that is built lazily. The presenter drives the screen through the IAuthByEmailView methods:
 * title, button visibility, progress, validation errors, toasts, a consent dialog and a
 * storage-permission snackbar. Server-error snackbars come from the delegated ServerErrorSnackbar
 * and are closed when the view is destroyed.
 */
package com.selneno.general.presentation.auth.login.email

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.selneno.core.IValidationError
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.longToast
import com.selneno.extensions.makeLinks
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.R
import com.selneno.general.databinding.FragmentLoginByEmailBinding
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.device.permission.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.getMessageTextView
import com.selneno.general.presentation.extensions.recycleEndIconHandler
import com.selneno.general.presentation.extensions.setIconVisible
import com.selneno.general.presentation.validation.BaseValidationMatchers
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class AuthByEmailFragment : AbstractViperFragment<AuthByEmailPresenter>(R.layout.fragment_login_by_email),
    IServerErrorSnackbar by ServerErrorSnackbar(),
    IServerErrorSnackbarListener,
    IAuthByEmailView {

    companion object {
        fun newInstance(params: InitialParams): Fragment = AuthByEmailFragment().setInitialParams(params)
    }

    data class InitialParams(
        override val isBusinessCustomer: Boolean = false
    ) : IAuthByEmailView.InitialParams, Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The flag is stored as one int (true becomes 1, false becomes 0). createFromParcel reads
         * back exactly that int, so any new property must be written here and read there in the
         * same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isBusinessCustomer) 1 else 0)
        }

        /**
         * Android looks up the Parcelable creator through a static field named CREATOR, which this
         * named companion provides.
         */
        companion object CREATOR : Parcelable.Creator<InitialParams> {
            override fun createFromParcel(parcel: Parcel): InitialParams {
                return InitialParams(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<InitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: AuthByEmailPresenter

    /**
     * Moxy calls this to create the presenter, and the instance comes from presenterProvider
     * rather than a constructor.
     */
    @ProvidePresenter
    override fun providePresenter(): AuthByEmailPresenter =
        presenterProvider.get()

    private val binding by viewBinding(FragmentLoginByEmailBinding::bind)

    // Built lazily because it needs the view binding; reset in onDestroyView.
    private var form: Form = EmptyForm()
        get() {
            // EmptyForm acts as a marker for "not built yet". The first access after the view
            // exists builds the real Form, which then holds references to this view's input
            // layouts.
            if (field is EmptyForm) {
                val newForm = Form()
                newForm.applyRegexForEachField {
                    // "[\\w\\W]+" matches any non-empty text, including spaces and newlines, so it
                    // works as a required check. For example, "" fails and " " passes.
                    pattern = "[\\w\\W]+"
                    error = getString(
                        R.string.validator_required
                    )
                }
                newForm.field(binding.emailTextInputLayout) {
                    // The email field is validated against the trimmed text, so " a@b " is checked
                    // as "a@b".
                    specificValue = { email }
                    regexRule {
                        // At least one character is needed on each side of '@': "a@b" passes,
                        // while "@b" and "a@" fail.
                        pattern = ".+?@.+"
                        error = getString(R.string.error_email_incorrect)
                    }
                }
                newForm.field(binding.passwordTextInputLayout) {
                    customRule {
                        match = BaseValidationMatchers.PASSWORD_LENGTH_MATCHER
                        error = getString(R.string.validator_short_password)
                    }
                }
                field = newForm
            }
            return field
        }

    /**
     * A null editor text becomes "", and surrounding whitespace is dropped.
     */
    private val email: String
        get() = binding.emailEditText.text?.toString()?.trim() ?: ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            background = null
            // The keyboard is hidden before navigating back so it does not stay open over the
            // previous screen.
            setNavigationOnClickListener { navigationView ->
                navigationView.hideKeyboard()
                onBackPressed()
            }
        }
        binding.passwordTextInputLayout.setIconVisible(true, Gravity.END)
        binding.buttonNext.setOnClickListener {
            // Reading form here builds it on the first click, so validation always runs against
            // the current view's fields.
            requireActivity().hideKeyboard()
            presenter.onNextClicked(
                form.validator()
            )
        }
        binding.resetPasswordTextView.setOnClickListener {
            presenter.onResetPasswordClicked()
        }
        binding.registerButton.setOnClickListener {
            presenter.onRegisterClick()
        }
        binding.loginAsTradingAgentButton.setOnClickListener {
            presenter.onLoginAsTradingAgentClick()
        }
    }

    override fun setTitle(value: String) {
        binding.titleTextView.text = value
    }

    override fun setRegistrationButtonVisible(isVisible: Boolean) {
        binding.registerButton.isVisible = isVisible
    }

    override fun setLoginAsTradingAgentButtonVisible(isVisible: Boolean) {
        binding.loginAsTradingAgentButton.isVisible = isVisible
    }

    /**
     * hideKeyboard and closeServerErrorSnackbar run before super.onDestroyView, while the activity
     * and view are still attached.
     */
    override fun onDestroyView() {
        requireActivity().hideKeyboard()
        closeServerErrorSnackbar()
        super.onDestroyView()
        // Resetting to EmptyForm drops the references to the destroyed layouts, so a recreated
        // view gets a fresh form bound to its new binding.
        form = EmptyForm()
        binding.passwordTextInputLayout.recycleEndIconHandler()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as handled, and the presenter decides where to
        // navigate.
        return true
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.buttonNext.isVisibleLoading = isVisible
    }

    override fun showAgreementNotAcceptedDialog(text: String) {
        val dialog = alertCompat {
            // The dialog cannot be dismissed by tapping outside it, so the user must press accept
            // or cancel. Cancel only closes the dialog, without calling the presenter.
            setCancelable(false)
            setTitleResource(R.string.title_consent_to_processing_of_personal_data)
            // The text is parsed as legacy-mode HTML, and makeLinks sends each link's URL to
            // presenter.onLinkClicked instead of opening it directly.
            setMessage(
                SpannableStringBuilder(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
                    .makeLinks { urlSpan ->
                        val url = urlSpan.url
                        presenter.onLinkClicked(url)
                    }
            )
            positiveButton(R.string.button_accepted) {
                presenter.onAcceptedAgreement()
            }
            negativeButton(R.string.button_cancel) {
            }
        }
        // The message TextView is reached inside the show listener. Without LinkMovementMethod on
        // it, the spans made by makeLinks would not respond to taps.
        dialog.setOnShowListener { di ->
            val messageTextView = di.getMessageTextView()
            messageTextView?.movementMethod = LinkMovementMethod.getInstance()
        }
        dialog.show()
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        val aliases = Permission.WriteExtStorage.aliases
        val textRes = com.selneno.general.device.R.string.permission_write_storage_rationale
        // With no permission aliases to ask about, the only option is sending the user to the app
        // settings.
        if (aliases.isEmpty()) {
            showSnackbarWithNavigationToSettings(textRes)
        } else {
            // The flag is true when at least one alias should show a rationale. In that case the
            // permission can be requested again, and the snackbar callback repeats
            // presenter.onLinkClicked(url) with the same URL.
            val flag = aliases.find {
                requireActivity().shouldShowRequestPermissionRationaleCompat(it)
            } != null
            if (flag) {
                showSnackbarWithRequestPermissions(textRes) {
                    presenter.onLinkClicked(url)
                }
            } else {
                // When no alias calls for a rationale, the snackbar sends the user to the app
                // settings instead of requesting the permission.
                showSnackbarWithNavigationToSettings(textRes)
            }
        }
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // Going through form ties each error to its matching input layout, and builds the form if
        // it has not been built yet.
        form.showErrors(errors)
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun onServerErrorSnackbar() {
        // The snackbar needs a view to attach to, so nothing is shown when the fragment's view is
        // already gone.
        showServerErrorSnackbar(view ?: return)
    }

}
