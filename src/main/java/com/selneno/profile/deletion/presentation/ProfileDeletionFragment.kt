/*
 * Screen for deleting the account. Button clicks are reported to the presenter, and the presenter
 * answers through the view methods. These open a confirmation or refusal sheet, close the
 * confirmation, or replace the content with a success panel. Moxy creates the presenter through
 * providePresenter and assigns it to the injected field.
 */
package com.selneno.profile.deletion.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.selneno.components.view.closeSheetDialog
import com.selneno.components.view.sheetDialog
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.forEachChild
import com.selneno.profile.deletion.R
import com.selneno.profile.deletion.databinding.FragmentDeleteAccountBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProfileDeletionFragment :
    AbstractViperFragment<ProfileDeletionPresenter>(R.layout.fragment_delete_account),
    IProfileDeletionView,
    IServerErrorSnackbarListener,
    IServerErrorSnackbar by ServerErrorSnackbar() {

    @InjectPresenter
    lateinit var presenter: ProfileDeletionPresenter

    @ProvidePresenter
    public override fun providePresenter(): ProfileDeletionPresenter {
        return presenterProvider.get()
    }

    private val binding: FragmentDeleteAccountBinding by viewBinding(FragmentDeleteAccountBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    /**
     * On this screen, server error snackbar callbacks and error display are ignored.
     */
    override fun onServerErrorSnackbar() {
        // noop
    }

    override fun showError(message: String) {
        // noop
    }

    override fun showErrorEmptyView() {
        // noop
    }

    override fun showDialogDelete() {
        sheetDialog {
            title = R.string.delete_account_title
            message = R.string.delete_account_body

            // Choosing delete forwards to the presenter, and the leave button runs an empty
            // action.
            negativeButton(getString(R.string.action_delete), canLoading = true) {
                presenter.onDelete()
            }

            positiveButton(getString(R.string.leave)) {}
        }
    }

    override fun closeDialogDelete() {
        // The sheet is found by the same title resource that opened it in showDialogDelete, so
        // both must change together.
        closeSheetDialog(R.string.delete_account_title)
    }

    override fun showDialogCannotDelete() {
        sheetDialog {
            title = R.string.cannot_delete_account_title
            message = R.string.cannot_delete_account_body

            positiveButton(getString(R.string.button_understood)) {}
        }
    }

    override fun showSuccess() {
        // Every child of the root is hidden first and only then is the success panel shown; if the
        // panel is a direct child of the root, reversing the order would hide it too.
        binding.root.forEachChild {
            it.isVisible = false
        }

        binding.success.root.isVisible = true
    }

    private fun initViews() {
        initToolbar()

        // The click is only reported, and which sheet opens is left to the presenter through the
        // view methods.
        binding.deleteButton.setOnClickListener {
            presenter.onDeleteButtonClick()
        }

        binding.success.okButton.setOnClickListener {
            presenter.onSuccessClick()
        }
    }

    private fun initToolbar() = with(binding.appBar) {
        setNavigationIcon(R.drawable.ic_arrow_back_thin)
        setNavigationOnClickListener { onBackPressed() }
    }

    companion object {
        fun newInstance() : ProfileDeletionFragment {
            return ProfileDeletionFragment()
        }
    }
}
