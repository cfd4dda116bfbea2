/*
 * Shows info detail content as HTML in a full-screen, expanded bottom sheet that acts as the view
 * for its presenter. The presenter pushes the title, the HTML body, progress and errors through
 * the view methods, and user actions flow back to it. The toolbar back arrow calls
 * presenter.onBackPressed, which ends in hide and dismiss, and tapped phone links go to
 * presenter.dealNumber. Views are set up in onViewCreated after the base class has run, so the
 * binding and the dialog are available. Instances should come from newInstance so the initial
 * params are attached before the DI module reads them.
 */
package com.selneno.info.details.presentation.bottomsheet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.browse
import com.selneno.extensions.canHandleIntent
import com.selneno.extensions.canMakeCalls
import com.selneno.extensions.longToast
import com.selneno.extensions.setFullscreen
import com.selneno.extensions.setInitialParams
import com.selneno.info.details.R
import com.selneno.info.details.databinding.FragmentInfoDetailsWebBinding
import com.selneno.info.details.presentation.common.InfoDetailsInitialParams

class InfoDetailsBottomSheet : BaseBottomSheetDialogFragment<
    InfoDetailsBottomSheetPresenter
    >(R.layout.fragment_info_details_web), IInfoDetailsBottomSheetView {

    private val binding by viewBinding(FragmentInfoDetailsWebBinding::bind)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        initViews()
    }

    // The value is rendered as UTF-8 HTML markup rather than fetched from a URL.
    override fun setData(value: String) {
        binding.webView.loadDataWithBaseURL(
            "",
            value, "text/html", "UTF-8", ""
        )
    }

    override fun setTitle(title: String) {
        binding.toolbar.setTitle(title)
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun hide() {
        dismiss()
    }

    private fun initViews() {
        with(binding) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_thin)
            toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
            // Mail, web and phone links are handed to external handlers
            webView.webViewClient = object : WebViewClient() {
                // Resolved once when the client is built inside onViewCreated, where the fragment
                // is attached, so requireContext does not throw there.
                private val context = requireContext()
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    // Returning true stops the WebView from loading the URL itself; prefixes are
                    // checked in order, and the http prefix also matches https links.
                    return when {
                        url.startsWith("mailto:") -> {
                            val intent = Intent(
                                Intent.ACTION_SENDTO,
                                Uri.parse(url)
                            )
                            // If no app can handle the intent, a toast is shown instead and the
                            // link is still consumed.
                            if (context.canHandleIntent(intent)) {
                                context.startActivity(intent)
                            } else {
                                showError(
                                    context.getString(R.string.error_email_client_not_available)
                                )
                            }
                            true
                        }

                        url.startsWith("http") -> {
                            context.browse(url)
                            true
                        }

                        url.startsWith("tel:") -> {
                            if (context.canMakeCalls()) {
                                // The scheme is stripped, so tel:+123 reaches the presenter as
                                // +123.
                                presenter.dealNumber(url.removePrefix("tel:"))
                            } else {
                                showError(
                                    context.getString(R.string.error_phone_calls_not_supported)
                                )
                            }
                            true
                        }

                        else -> {
                            // Any other scheme falls back to the default WebViewClient behavior,
                            // which lets the WebView load it.
                            super.shouldOverrideUrlLoading(
                                view,
                                url
                            )
                        }
                    }
                }
            }
            // Opens straight at full height with no collapsed step and no dragging, so the user
            // closes the sheet through the toolbar back arrow.
            with(dialog as BottomSheetDialog) {
                setFullscreen()
                behavior.skipCollapsed = true
                behavior.isDraggable = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    companion object {
        fun newInstance(initialParams: InfoDetailsInitialParams): InfoDetailsBottomSheet =
            InfoDetailsBottomSheet().setInitialParams(initialParams)
    }
}
