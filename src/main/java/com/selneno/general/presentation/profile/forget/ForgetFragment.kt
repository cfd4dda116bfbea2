/*
 * Screen for deleting the account: the toolbar back arrow and the forget button report to the
 * presenter, which answers through IForgetView with a confirmation dialog, a success state or an
 * error toast. Confirming the dialog calls onForgetConfirmClick. On success the app bar is hidden
 * and the empty view shows the message, with its click going to onSuccessClick. Server error
 * snackbar calls go to one ServerErrorSnackbar held by the fragment.
 */
package com.selneno.general.presentation.profile.forget

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentForgetBinding
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

internal class ForgetFragment :
    AbstractViperFragment<ForgetPresenter>(R.layout.fragment_forget),
    IForgetView,
    IServerErrorSnackbarListener,
    IServerErrorSnackbar {

    companion object {

        fun newInstance(): Fragment = ForgetFragment()
    }

    @InjectPresenter lateinit var presenter: ForgetPresenter

    @ProvidePresenter
    override fun providePresenter(): ForgetPresenter {
        // Moxy creates the presenter through this method, and the presenter is taken from
        // presenterProvider rather than built here.
        return presenterProvider.get()
    }

    /**
     * A single instance per fragment lets closeServerErrorSnackbar act on the same snackbar that
     * showServerErrorSnackbar opened.
     */
    private val serverErrorSnackbar = ServerErrorSnackbar()

    private val binding by viewBinding(FragmentForgetBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.apply {
            setTitle(R.string.title_delete_account)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { presenter.onBackPressed() }
        }

        binding.forgetButton.setOnClickListener { presenter.onForgetClick() }
    }

    override fun showConfirmDialog() {
        alertCompat {
            setTitleResource(R.string.delete_account)
            setMessageResource(R.string.message_delete_account)
            // The dialog cannot be dismissed from outside its buttons. The empty negative handler
            // leaves the presenter uncalled, so only the positive button starts the deletion.
            setCancelable(false)
            negativeButton(R.string.cancel) {}
            positiveButton(R.string.action_delete) { presenter.onForgetConfirmClick() }
        }.show()
    }

    override fun showSuccess(message: String) {
        // Hiding the app bar also removes the toolbar back arrow, so after success the empty view
        // click and system back are the ways out.
        binding.appBar.isGone = true
        binding.emptyView.apply {
            setTitle(message)
            isVisible = true
            onClick { presenter.onSuccessClick() }
        }
    }

    override fun showError(message: String) {
        toast(message)
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Reports the back press as handled and leaves navigation to the presenter, the same path
        // the toolbar arrow takes.
        return true
    }

    /**
     * Anchors the snackbar to the toolbar view.
     */
    override fun onServerErrorSnackbar() = showServerErrorSnackbar(binding.toolbarLayout.toolbar)

    override fun closeServerErrorSnackbar() = serverErrorSnackbar.closeServerErrorSnackbar()

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) {
        serverErrorSnackbar.showServerErrorSnackbar(view, action)
    }
}
