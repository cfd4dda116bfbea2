/*
 * Android dialog view for the dialing flow. It builds an AlertDialog whose two buttons forward
 * clicks to DialingDialogPresenter, then applies the title, message, positive-button text and
 * negative-button visibility that the presenter pushes through IDialingView. Its Configuration is
 * injected, so injection must finish before getConfiguration is read. newInstance attaches the
 * parcelable InitialParams (phone, title, message), which DialingDialogModule reads back to build
 * the Configuration and the presenter.
 */
package com.selneno.general.presentation.dialingdialog

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.selneno.core.presentation.BaseDialogFragment
import com.selneno.core.presentation.viper.AbstractDialogFragment
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import com.selneno.general.presentation.extensions.getNegativeButton
import com.selneno.general.presentation.extensions.getPositiveButton
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class DialingDialogFragment : AbstractDialogFragment<DialingDialogPresenter>(), IDialingView {

    @Inject
    lateinit var config: BaseDialogFragment.Configuration

    override fun getConfiguration(): BaseDialogFragment.Configuration = config

    override fun onBuild(builder: AlertDialog.Builder) {
        builder
            .setPositiveButton(R.string.button_dialing) { _, _ ->
                presenter.onPositiveButtonClick()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                presenter.onNegativeButtonClick()
            }
    }

    override fun setPositiveButtonText(text: String) {
        // Does nothing if the dialog has not been created yet or has no positive button; otherwise
        // it replaces the label set in onBuild.
        dialog?.let { it.getPositiveButton()?.text = text }
    }

    override fun setNegativeButtonVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden cancel button takes no space in the button bar.
        dialog?.let { it.getNegativeButton()?.visibility = if (isVisible) View.VISIBLE else View.GONE }
    }

    override fun setTitle(title: String) {
        super.changeTitle(title)
    }

    override fun setMessage(message: String) {
        super.changeMessage(message)
    }

    companion object {
        fun newInstance(params: InitialParams): DialingDialogFragment =
            DialingDialogFragment().setInitialParams(params)
    }

    @Parcelize
    data class InitialParams(
        override val phone: String,
        override val title: String,
        override val message: String
    ) : IDialingView.InitialParams
}
