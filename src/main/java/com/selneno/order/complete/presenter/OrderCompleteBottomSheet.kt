/*
 * Shows the order completion result in a bottom sheet that opens fully expanded and draws whatever
 * its presenter sends. The presenter pushes either the order summary or the cancelled state, along
 * with progress and timer text, through the view interface. Clicks on the submit button, the
 * action links and the dialog buttons go back to presenter methods. Custom tab events reach the
 * presenter through the helper that onViewCreated attaches.
 */
package com.selneno.order.complete.presenter

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selneno.components.view.closeSheetDialog
import com.selneno.components.view.sheetDialog
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.setInitialParams
import com.selneno.general.device.CustomChromeTabsHelper
import com.selneno.order.complete.OrderCompleteScreen
import com.selneno.order.complete.R
import com.selneno.order.complete.databinding.LayoutBottomSheetOrderCompleteBinding
import com.selneno.order.complete.presenter.entities.ShortOrderDetails
import com.selneno.order.core.presentation.adapter.ThumbProductListAdapter
import javax.inject.Inject

class OrderCompleteBottomSheet :
    BaseBottomSheetDialogFragment<OrderCompletePresenter>(R.layout.layout_bottom_sheet_order_complete), IOrderCompleteView {

    companion object {
        /**
         * Builds the sheet and passes the initial params through setInitialParams before it is
         * shown.
         */
        fun newInstance(orderGroup: OrderCompleteScreen.InitialParams): OrderCompleteBottomSheet =
            OrderCompleteBottomSheet().setInitialParams(orderGroup)
    }

    /**
     * Injected, and used together with the adapter below in onViewCreated, so both must be set
     * before then.
     */
    @Inject
    lateinit var customChromeTabsHelper: CustomChromeTabsHelper

    @Inject
    lateinit var productListInOrderAdapter: ThumbProductListAdapter
    private val binding: LayoutBottomSheetOrderCompleteBinding by viewBinding(LayoutBottomSheetOrderCompleteBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expansion waits for a show listener, because the sheet container is looked up in the
        // dialog only once it is shown.
        dialog.expand()
        return dialog
    }

    /**
     * Draws the normal state: the submit button appears only when payment is available, and the
     * item decides whether the cancel link is visible.
     */
    override fun showShortOrderDetails(item: ShortOrderDetails) = with(binding) {
        statusImageView.setImageResource(item.iconStatus)
        titleTextView.text = item.title
        textTextView.text = item.message
        descTextView.isGone = true
        totalAmountTextView.text = item.totalAmount
        productListInOrderAdapter.submitList(item.products)
        submitButton.isVisible = item.isAvailablePayment
        submitButton.text = item.submitButtonText
        actionsLayout.cancelOrderTextView.isVisible = item.cancelOrderIsVisible
    }

    /**
     * Switches to the cancelled state: the product list, label, total and actions are hidden, and
     * the same submit button now reads as reorder.
     */
    override fun setAwaitingCancel(iconStatus: Int, message: String, desc: String) = with(binding) {
        statusImageView.setImageResource(iconStatus)
        titleTextView.setText(R.string.message_cancelled_title)
        textTextView.text = message
        descTextView.text = desc
        descTextView.isVisible = true
        recyclerView.isVisible = false
        labelTextView.isVisible = false
        totalAmountTextView.isVisible = false
        actionsLayout.root.isVisible = false
        submitButton.isVisible = true
        submitButton.setText(R.string.button_reorder)
    }


    override fun setReorderProgressVisible(isVisible: Boolean) = with(binding) {
        submitButton.isVisibleLoading = isVisible
    }

    /**
     * Overwrites the message view that showShortOrderDetails and setAwaitingCancel also write to.
     */
    override fun updateTimer(message: String) {
        binding.textTextView.text = message
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        recyclerView.adapter = productListInOrderAdapter
        with(actionsLayout) {
            callbackTextView.setOnClickListener { presenter.onCallbackClick() }
            orderDetailsTextView.setOnClickListener { presenter.onOrderDetailsClick() }
            cancelOrderTextView.setOnClickListener { presenter.onCancelOrderClick() }
        }
        // One listener serves both modes; the presenter decides whether a click pays or reorders.
        submitButton.setOnClickListener {
            presenter.onPayOrReorderOrder()
        }
        // Custom tab callbacks are tied to the fragment lifecycle and forwarded to the presenter.
        initCustomTabs()
    }

    override fun showDialogCancelConfirmation(@StringRes message: Int) {
        sheetDialog {
            title = R.string.title_order_cancellation
            this.message = message
            // The negative button confirms cancellation through the presenter; the positive button
            // only closes this dialog.
            negativeButton(getString(R.string.button_cancel_order), true) {
                presenter.onConfirmOrderCancellationClick()
            }
            positiveButton(getString(R.string.button_dont_cancel)) {
                closeDialogCancelOrder()
            }
        }
    }

    /**
     * Passes the same title resource that showDialogCancelConfirmation sets, so it targets that
     * dialog.
     */
    override fun closeDialogCancelOrder() {
        closeSheetDialog(R.string.title_order_cancellation)
    }

    override fun openCustomTab(url: String) {
        customChromeTabsHelper.launchUrl(requireActivity(), url)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Inverted: the footer is hidden while progress shows and comes back when it ends.
        binding.footerLayout.isVisible = !isVisible
    }

    /**
     * Android calls onCancel on a back press or an outside tap, not on dismiss() from hide(), so
     * only a user cancellation reaches onDismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        presenter.onDismiss()
    }

    override fun showCustomTabMissingWarning() {
        sheetDialog {
            title = R.string.title_chrome_tab_install
            message = R.string.message_chrome_tab_install
            positiveButton(getString(R.string.button_install_browser), false) {
                presenter.onTryInstallCustomTab()
            }
        }
    }

    override fun showCustomTabNotPreparedWarning() {
        sheetDialog {
            title = R.string.title_chrome_tab_not_prepared
            message = R.string.message_chrome_tab_not_prepared
            positiveButton(getString(R.string.button_prepare_browser), false) {
                presenter.onPrepareChromeTab()
            }
        }
    }

    override fun hide() {
        dismiss()
    }


    private fun initCustomTabs() {
        customChromeTabsHelper.attachTo(this.lifecycle) {
            onChromeTabMissing { presenter.onChromeTabMissing() }
            onRejected { presenter.onChromeTabRejected(it) }
            onDismiss { presenter.onCustomTabDismiss() }
        }
    }

    private fun Dialog.expand() {
        setOnShowListener { d ->
            val bsd = d as BottomSheetDialog
            val sheet =
                bsd.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            // Finds the sheet container by Material's design_bottom_sheet id and forces it to
            // expanded; the !! throws if that view is absent.
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun showError(message: String) {

    }

    override fun showErrorEmptyView() {
    }
}
