package com.selneno.general.presentation.auth.login.kdvid.profile

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Customer
import com.selneno.general.R
import com.selneno.general.databinding.FragmentProfileKdvidBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The customer's data as the ID provider keeps it, the news subscription, and the provider's own
 * profile page in a web view.
 */
class ProfileKdvIdFragment :
    AbstractViperFragment<ProfileKdvIdPresenter>(R.layout.fragment_profile_kdvid),
    IProfileKdvIdView {

    private val binding by viewBinding(FragmentProfileKdvidBinding::bind)

    @InjectPresenter
    lateinit var presenter: ProfileKdvIdPresenter

    @ProvidePresenter
    override fun providePresenter() = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarLayout.toolbar) {
            setTitle(R.string.title_profile_kdvid)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }
        binding.webView.webViewClient = WebViewClient()
        binding.subscribeSwitch.setOnCheckedChangeListener { _, _ -> presenter.onSubscribeChange() }
        binding.submitButton.setOnClickListener { presenter.onSubmitClick(binding.subscribeSwitch.isChecked) }
        binding.editButton.setOnClickListener { presenter.onEditProfileKdvId() }
        binding.aboutButton.setOnClickListener { presenter.onAboutKdvIdClick() }
        binding.deleteAccountButton.setOnClickListener { presenter.onDeleteAccountClick() }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    override fun showData(customer: Customer) {
        binding.nameTextView.text = listOf(customer.firstname, customer.lastname)
            .filter { it.isNotBlank() }
            .joinToString(" ")
        binding.phoneTextView.text = customer.phone
        binding.emailTextView.text = customer.email
        binding.subscribeSwitch.isChecked = customer.isSubscribed
        setEnableSubmitButton(false)
    }

    override fun setWebViewVisible(isVisible: Boolean) {
        binding.webView.isVisible = isVisible
        binding.contentLayout.isVisible = !isVisible
    }

    override fun setEnableSubmitButton(isEnabled: Boolean) {
        binding.submitButton.isEnabled = isEnabled
    }

    override fun setProgressButton(isVisible: Boolean) {
        binding.submitButton.isVisibleLoading = isVisible
    }

    override fun showSuccessMessage() {
        view?.let { Snackbar.make(it, R.string.message_profile_saved, Snackbar.LENGTH_SHORT).show() }
    }

    override fun openUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun showError(message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    companion object {
        fun newInstance() = ProfileKdvIdFragment()
    }
}
