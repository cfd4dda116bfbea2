package com.selneno.general.presentation.orders.onlinepayment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import com.selneno.general.databinding.FragmentOnlinePaymentBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.pay.google.GooglePayFacade
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OnlinePaymentFragment :
    AbstractViperFragment<OnlinePaymentPresenter>(R.layout.fragment_online_payment),
    IOnlinePaymentView {

    private val binding by viewBinding(FragmentOnlinePaymentBinding::bind)

    @Inject
    lateinit var googlePayFacade: GooglePayFacade

    @InjectPresenter
    lateinit var presenter: OnlinePaymentPresenter

    @ProvidePresenter
    override fun providePresenter() = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarLayout.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                onUrl(request.url)
        }
    }

    /**
     * The bank's form ends on the shop's success or failure page; those are not loaded.
     */
    private fun onUrl(url: Uri): Boolean = when (url.path) {
        PAYMENT_SUCCESS -> true.also { presenter.onPaymentSuccess() }
        PAYMENT_FAILED -> true.also { presenter.onPaymentFailed() }
        else -> false
    }

    @Deprecated("Google Pay answers through the activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        googlePayFacade.onActivityResult(requestCode, resultCode, data)
    }

    override fun setTitle(title: String) {
        binding.toolbarLayout.toolbar.title = title
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    override fun openUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun showError(message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    companion object {
        private const val PAYMENT_SUCCESS = "/checkout/success"
        private const val PAYMENT_FAILED = "/checkout/fail"

        fun newInstance(params: MainScreens.OnlinePaymentInitialParams) =
            OnlinePaymentFragment().setInitialParams(params)
    }
}
