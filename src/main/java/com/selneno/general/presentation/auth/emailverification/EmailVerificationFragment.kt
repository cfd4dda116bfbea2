package com.selneno.general.presentation.auth.emailverification

import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import com.selneno.general.databinding.FragmentEmailVerificationBinding
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EmailVerificationFragment :
    AbstractViperFragment<EmailVerificationPresenter>(R.layout.fragment_email_verification),
    IEmailVerificationView {

    private val binding by viewBinding(FragmentEmailVerificationBinding::bind)

    @InjectPresenter
    lateinit var presenter: EmailVerificationPresenter

    @ProvidePresenter
    override fun providePresenter() = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarLayout.toolbar) {
            setTitle(R.string.title_email_verification)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }
        binding.sendCodeButton.setOnClickListener { presenter.onSendCodeClick() }
    }

    override fun setEmail(email: String) {
        binding.messageTextView.text = getString(R.string.message_email_verification, email)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.sendCodeButton.isVisibleLoading = isVisible
    }

    override fun showError(message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    @Parcelize
    data class InitialParams(
        override val email: String,
        override val phone: String
    ) : IEmailVerificationView.InitialParams

    companion object {
        fun newInstance(params: InitialParams) = EmailVerificationFragment().setInitialParams(params)
    }
}
