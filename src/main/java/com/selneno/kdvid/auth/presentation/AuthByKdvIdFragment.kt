/*
 * Shows the KDV ID login flow in a WebView and passes the page events to AuthByKdvIdPresenter. The
 * presenter then drives the screen back through openUrl, setProgressVisible, showError and the
 * snackbar methods. The progress bar and the WebView are never shown together. Server error
 * snackbars are delegated to ServerErrorSnackbar, and any open one is closed when the view is
 * destroyed. Both toolbar and system back presses go to the presenter, which decides the
 * navigation.
 */
package com.selneno.kdvid.auth.presentation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAuthByKdvidBinding
import com.selneno.general.device.R as deviceR
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.device.permission.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.kdvid.auth.AuthByKdvIdScreens
import com.selneno.kdvid.auth.extensions.onWebViewClientListener
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AuthByKdvIdFragment : AbstractViperFragment<AuthByKdvIdPresenter>(R.layout.fragment_auth_by_kdvid),
    IServerErrorSnackbar by ServerErrorSnackbar(),
    IServerErrorSnackbarListener,
    IAuthByKdvIdView {

    @InjectPresenter
    lateinit var presenter: AuthByKdvIdPresenter

    @ProvidePresenter
    public override fun providePresenter(): AuthByKdvIdPresenter = presenterProvider.get()

    private val binding by viewBinding(FragmentAuthByKdvidBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        with(binding.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back)
            background = null
            // Hides the keyboard first so it does not stay open, then follows the same presenter
            // path as a system back press.
            setNavigationOnClickListener { view ->
                view.hideKeyboard()
                onBackPressed()
            }
        }

        with(binding.webView) {
            visibility = View.GONE
            onWebViewClientListener {
                // Each navigation is reported to the presenter as onPageStarted. Returning false
                // lets the WebView load the URL itself, so the presenter only observes the
                // navigation.
                onShouldOverrideUrlLoading { _, url ->
                    presenter.onPageStarted(url)
                    false
                }
                onPageFinished { _, _ ->
                    presenter.onPageFinished()
                }
            }
            settings.javaScriptEnabled = true
        }

        // This hides the progress bar and makes the WebView visible, which overrides the GONE set
        // above.
        setProgressVisible(false)
    }

    override fun openUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    /**
     * Always returns true, so the back press is consumed here. The presenter decides whether and
     * where to navigate.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        // Runs before super, so the snackbar is dismissed while the view it was attached to still
        // exists.
        closeServerErrorSnackbar()
        super.onDestroyView()
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // The two visibilities are always opposite: while loading, only the progress bar is shown.
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.webView.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun onServerErrorSnackbar() {
        // view is null after onDestroyView, and in that case no snackbar is shown.
        view?.let {
            showServerErrorSnackbar(it)
        }
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        // A rationale is shown if any alias of the write-storage permission asks for one. Its
        // snackbar can request the permission again, and its callback retries presenter.onDownload
        // with the same URL. Otherwise the snackbar only leads to the app settings.
        val isRationaleShouldBeShown = Permission.WriteExtStorage.aliases.any {
            requireActivity().shouldShowRequestPermissionRationaleCompat(it)
        }
        val messageId = deviceR.string.permission_write_storage_rationale
        if (isRationaleShouldBeShown) {
            showSnackbarWithRequestPermissions(messageId) {
                presenter.onDownload(url)
            }
        } else {
            showSnackbarWithNavigationToSettings(messageId)
        }
    }

    override fun closeConnections() {
        // After this call the WebView must not be used to load URLs, so the presenter has to call
        // this last.
        binding.webView.destroy()
    }

    companion object {
        /**
         * The params attached here are read back by AuthByKdvIdModule.provideInitialParams, which
         * fails if they are missing.
         */
        fun newInstance(params: AuthByKdvIdScreens.KdvIdInitialParams) = AuthByKdvIdFragment().setInitialParams(params)
    }
}
