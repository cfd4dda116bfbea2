package com.selneno.general.presentation.auth.recovery

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.IValidationError
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.hideKeyboard
import com.selneno.general.R
import com.selneno.general.databinding.FragmentRequestPasswordBinding
import com.selneno.general.presentation.recovery.request.IRequestPasswordView
import com.selneno.general.presentation.validation.Form
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RequestPasswordFragment :
    AbstractViperFragment<RequestPasswordPresenter>(R.layout.fragment_request_password),
    IRequestPasswordView {

    private val binding by viewBinding(FragmentRequestPasswordBinding::bind)

    private lateinit var form: Form

    private fun createForm(): Form = run {
        Form().apply {
            field(binding.emailInputLayout) {
                regexRule {
                    pattern = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+"
                    error = getString(R.string.error_email_incorrect)
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: RequestPasswordPresenter

    @ProvidePresenter
    override fun providePresenter() = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        form = createForm()
        with(binding.toolbarLayout.toolbar) {
            setTitle(R.string.title_request_password)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }
        binding.submitButton.setOnClickListener {
            activity?.hideKeyboard()
            presenter.onSubmit(form.validator())
        }
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        form.showErrors(errors)
    }

    override fun showAcceptDialog(email: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.message_request_password_sent, email))
            .setPositiveButton(R.string.ok) { _, _ -> presenter.onAccept() }
            .setCancelable(false)
            .show()
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.submitButton.isVisibleLoading = isVisible
    }

    override fun showError(message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    companion object {
        fun newInstance() = RequestPasswordFragment()
    }
}
