package com.selneno.general.presentation.info.details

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
import com.selneno.entities.Page
import com.selneno.extensions.browse
import com.selneno.extensions.canHandleIntent
import com.selneno.extensions.canMakeCalls
import com.selneno.extensions.longToast
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import com.selneno.general.databinding.FragmentInfoDetailsBinding
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * An info page: its HTML in a WebView; mail, web and phone links leave the page.
 */
class InfoDetailsFragment :
    AbstractViperFragment<InfoDetailsPresenter>(R.layout.fragment_info_details), IInfoDetailsView {

    @InjectPresenter
    lateinit var presenter: InfoDetailsPresenter

    private val binding by viewBinding(FragmentInfoDetailsBinding::bind)

    @ProvidePresenter
    override fun providePresenter(): InfoDetailsPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun setTitle(title: String) {
        binding.toolbarLayout.toolbar.title = title
    }

    override fun setData(value: String) {
        binding.webView.loadDataWithBaseURL("", value, "text/html", "UTF-8", "")
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        errorEmptyView?.setInProgress(isVisible)
    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.run {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }

        val fragmentContext = requireContext()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = when {
                url.startsWith("mailto:") -> {
                    val intent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse(url) }
                    if (fragmentContext.canHandleIntent(intent)) {
                        fragmentContext.startActivity(intent)
                    } else {
                        showError(fragmentContext.getString(R.string.error_email_client_not_available))
                    }
                    true
                }

                url.startsWith("http") -> {
                    fragmentContext.browse(url)
                    true
                }

                url.startsWith("tel:") -> {
                    if (fragmentContext.canMakeCalls()) {
                        presenter.dealNumber(url.removePrefix("tel:"))
                    } else {
                        showError(fragmentContext.getString(R.string.error_phone_calls_not_supported))
                    }
                    true
                }

                else -> super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    @Parcelize
    data class InitialParams(
        override val infoPage: Page,
        override val hasFullscreen: Boolean
    ) : IInfoDetailsView.InitialParams

    companion object {
        fun newInstance(params: InitialParams): Fragment =
            InfoDetailsFragment().setInitialParams(params)
    }
}
