/*
 * Renders an info page: it sets the toolbar title, loads the content string as HTML into a
 * WebView, toggles progress, and routes link taps. Mail links open an email client, web links open
 * outside the app, and tel links go to the presenter as a phone number; any other URL gets the
 * WebView default. Back presses from the toolbar or the system are passed to the presenter.
 */
package com.selneno.info.details.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.browse
import com.selneno.extensions.canHandleIntent
import com.selneno.extensions.canMakeCalls
import com.selneno.extensions.longToast
import com.selneno.extensions.setInitialParams
import com.selneno.info.details.R
import com.selneno.info.details.databinding.FragmentInfoDetailsWebBinding
import com.selneno.info.details.presentation.common.InfoDetailsInitialParams
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

internal class InfoDetailsFragment :
    AbstractViperFragment<InfoDetailsPresenter>(R.layout.fragment_info_details_web), IInfoDetailsView {

    /**
     * InfoDetailsFragment$$PresentersBinder assigns this from providePresenter; reading it before
     * binding throws.
     */
    @InjectPresenter
    lateinit var presenter: InfoDetailsPresenter

    private val binding: FragmentInfoDetailsWebBinding by viewBinding(FragmentInfoDetailsWebBinding::bind)

    @ProvidePresenter
    public override fun providePresenter(): InfoDetailsPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun setTitle(title: String) {
        binding.toolbar.setTitle(title)
    }

    override fun setData(value: String) {
        // The content is loaded as an HTML string with empty base and history URLs, so link taps
        // reach the client set in initViews.
        binding.webView.loadDataWithBaseURL("", value, "text/html", "UTF-8", "")
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        // errorEmptyView comes from the base class and may be null; when present it mirrors the
        // progress state.
        errorEmptyView?.setInProgress(isVisible)
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as handled here, and the presenter performs the
        // navigation.
        return true
    }

    private fun initViews() {
        binding.toolbar.run {
            setNavigationIcon(R.drawable.ic_arrow_back_thin)
            setNavigationOnClickListener { onBackPressed() }
        }

        // Captured once for the client; requireContext throws if the fragment is not attached, so
        // this runs from onViewCreated.
        val fragmentContext = requireContext()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true stops the WebView from loading the URL itself; the else branch
                // keeps the default behaviour.
                when {
                    url.startsWith("mailto:") -> {
                        val intent = Intent(Intent.ACTION_SENDTO)
                            .apply { data = Uri.parse(url) }

                        if (fragmentContext.canHandleIntent(intent)) {
                            fragmentContext.startActivity(intent)
                        } else {
                            val errorMessage = fragmentContext.getString(R.string.error_email_client_not_available)
                            showError(errorMessage)
                        }

                        return true
                    }

                    // The prefix check matches both http and https links.
                    url.startsWith("http") -> {
                        fragmentContext.browse(url)
                        return true
                    }

                    url.startsWith("tel:") -> {
                        // check if device capable for calls
                        if (fragmentContext.canMakeCalls()) {
                            // For example, tel:+123 becomes +123 before it reaches the presenter.
                            val dialNumber: String = url.removePrefix("tel:")
                            presenter.dealNumber(dialNumber)
                        } else {
                            val errorMessage = fragmentContext.getString(R.string.error_phone_calls_not_supported)
                            showError(errorMessage)
                        }

                        return true
                    }

                    else -> return super.shouldOverrideUrlLoading(view, url)
                }
            }
        }
    }

    companion object {

        fun newInstance(params: InfoDetailsInitialParams): Fragment {
            return InfoDetailsFragment().setInitialParams(params)
        }
    }
}
