/*
 * Dialog view for interrupting an online payment. The interrupt and continue-pay buttons forward
 * to the presenter, and setText renders the HTML message that the presenter sends again on each
 * countdown tick. Links added by makeLinks call onShowProfile. They respond to taps only because
 * onDialogCreated installs LinkMovementMethod on the message view once the dialog is shown.
 */
package com.selneno.general.presentation.dialogs.payment.online.interruption

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.selneno.core.presentation.viper.AbstractDialogFragment
import com.selneno.extensions.makeLinks
import com.selneno.general.R
import com.selneno.general.presentation.extensions.getMessageTextView
import com.selneno.general.presentation.extensions.getNegativeButton

class OnlinePaymentInterruptionDialogFragment
    : AbstractDialogFragment<OnlinePaymentInterruptionDialogPresenter>(),
    IOnlinePaymentInterruptionView {

    override fun onBuild(builder: AlertDialog.Builder) {
        builder
            .setTitle(getString(R.string.title_order_payment_interruption))
            .setPositiveButton(R.string.button_interrupt) { _, _ -> presenter.onInterrupt() }
            .setNegativeButton(R.string.button_continue_pay) { _, _ -> presenter.onContinuePay() }
    }

    override fun setText(text: String) {
        // The text is parsed in legacy HTML mode and wrapped in a SpannableStringBuilder so
        // makeLinks can attach click spans. This runs on every tick, so the spans are rebuilt each
        // time.
        val sbText = SpannableStringBuilder(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
        sbText.makeLinks {
            presenter.onShowProfile()
        }
        super.changeMessage(sbText)
    }

    override fun setPayContinueButtonVisible(isVisible: Boolean) {
        // Called when the countdown completes, leaving only the interrupt button.
        dialog?.let { it.getNegativeButton()?.visibility = if (isVisible) View.VISIBLE else View.GONE }
    }

    override fun close() = dismiss()

    override fun onDialogCreated(dialog: AlertDialog) {
        // This is done in the show listener because the message TextView is looked up from the
        // live dialog. Without LinkMovementMethod the link spans would not react to taps.
        dialog.setOnShowListener {
            val messageTextView = it.getMessageTextView()
            messageTextView?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        fun newInstance(): DialogFragment = OnlinePaymentInterruptionDialogFragment()
    }
}
