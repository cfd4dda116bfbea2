package com.selneno.general.presentation.profile.changepassword

import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.IValidationError
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.hideKeyboard
import com.selneno.general.R
import com.selneno.general.databinding.FragmentChangePasswordBinding
import com.selneno.general.presentation.validation.BaseValidationMatchers
import com.selneno.general.presentation.validation.Form
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

internal class ChangePasswordFragment :
    AbstractViperFragment<ChangePasswordPresenter>(R.layout.fragment_change_password),
    IChangePasswordView {

    private val binding by viewBinding(FragmentChangePasswordBinding::bind)

    private lateinit var form: Form

    private fun createForm(): Form = run {
        Form().apply {
            applyRegexForEachField {
                pattern = "[\\w\\W]+"
                error = getString(R.string.validator_required)
            }
            field(binding.oldPasswordLayout) {}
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
                    match = { binding.passwordEditText.text.toString() == it }
                    error = getString(R.string.validator_password_mismatch)
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: ChangePasswordPresenter

    @ProvidePresenter
    override fun providePresenter() = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        form = createForm()
        with(binding.toolbarLayout.toolbar) {
            setTitle(R.string.title_change_password)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }
        binding.saveButton.setOnClickListener {
            activity?.hideKeyboard()
            presenter.onSave(form.validator())
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.saveButton.isVisibleLoading = isVisible
    }

    override fun showSuccessMessage() {
        view?.let { Snackbar.make(it, R.string.message_password_changed, Snackbar.LENGTH_SHORT).show() }
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        form.showErrors(errors)
    }

    override fun showError(message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    companion object {
        fun newInstance() = ChangePasswordFragment()
    }
}
