/*
 * Shows an order's details in an expanded bottom sheet whose single RecyclerView chains a summary
 * adapter, then a header and item list for available products and another pair for unavailable
 * ones, all in display order through one ConcatAdapter. Clicks from the adapters, the reorder
 * button, the custom tab helper and the payment sheet are forwarded to the presenter. The
 * presenter answers through the view interface to fill the lists, toggle progress, open dialogs or
 * close the sheet. The open payment sheet is kept in a field so that later calls can dismiss it.
 */
package com.selneno.order.details.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selneno.components.view.closeSheetDialog
import com.selneno.components.view.sheetDialog
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.Notice
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderItem
import com.selneno.extensions.setInitialParams
import com.selneno.general.device.CustomChromeTabsHelper
import com.selneno.general.presentation.common.extensions.showDialog
import com.selneno.order.details.OrderDetailsScreen
import com.selneno.order.details.R
import com.selneno.order.details.databinding.LayoutOrderDetailsBaseBinding
import com.selneno.order.details.presentation.adapters.OrderDetailsAdapter
import com.selneno.order.details.presentation.adapters.OrderDetailsHeaderAdapter
import com.selneno.order.details.presentation.adapters.OrderItemListAdapter
import com.selneno.order.details.presentation.entities.OrderDetailsData
import com.selneno.order.details.presentation.payment.PaymentBottomSheet
import com.selneno.order.details.presentation.payment.models.PaymentInitialParams
import javax.inject.Inject

class OrderDetailsBottomSheet :
    BaseBottomSheetDialogFragment<OrderDetailsPresenter>(R.layout.layout_order_details_base),
    IOrderDetailsView {

    @Inject
    lateinit var orderDetailsAdapter: OrderDetailsAdapter
    @Inject
    lateinit var orderItemListAdapter: OrderItemListAdapter
    @Inject
    lateinit var orderItemListHeaderAdapter: OrderDetailsHeaderAdapter
    /**
     * A second OrderItemListAdapter and header pair for unavailable products; the screen treats
     * them as separate from the first pair, since each is given its own list and header text.
     */
    @Inject
    lateinit var unavailableOrderItemListAdapter: OrderItemListAdapter
    @Inject
    lateinit var unavailableOrderItemListHeaderAdapter: OrderDetailsHeaderAdapter
    @Inject
    lateinit var itemDecorators: Set<@JvmSuppressWildcards RecyclerView.ItemDecoration>
    @Inject
    lateinit var customChromeTabsHelper: CustomChromeTabsHelper

    private val binding: LayoutOrderDetailsBaseBinding by viewBinding(
        LayoutOrderDetailsBaseBinding::bind
    )

    /**
     * Holds the payment sheet from showPaymentChangeDialog; onClose clears it to null, while
     * hidePaymentChangeDialog only dismisses it.
     */
    private var changePaymentMethodBottomSheetFragment: PaymentBottomSheet? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        // One listener serves both the available and the unavailable item lists
        val listener = object : OrderItemListAdapter.OrderItemListListener {
            override fun onItemClick(productId: Int) {
                presenter.onOrderItemClick(productId)
            }

            override fun onFavoriteClick(orderItem: OrderItem) {
                presenter.onFavoriteClick(orderItem)
            }

            override fun onSubscribeClick(orderItem: OrderItem) {
                presenter.onSubscribeClick(orderItem)
            }

            override fun onReviewClick(orderItem: OrderItem) {
                presenter.onCreateReview(orderItem)
            }
        }
        orderItemListAdapter.setListener(listener)
        unavailableOrderItemListAdapter.setListener(listener)

        binding.run {
            // Without an item animator, resubmitted lists are swapped in place without change
            // animations.
            recyclerView.itemAnimator = null
            recyclerView.adapter = ConcatAdapter(
                ConcatAdapter.Config.Builder().apply {
                    // With isolation off, adapters share view type ids, so the two item list
                    // adapters and the two header adapters can reuse each other's view holders;
                    // any adapter's view type must not clash with a different layout in another
                    // adapter.
                    setIsolateViewTypes(false)
                }.build(),
                orderDetailsAdapter,
                orderItemListHeaderAdapter,
                orderItemListAdapter,
                unavailableOrderItemListHeaderAdapter,
                unavailableOrderItemListAdapter
            )

            // Every injected decoration is added once, to the whole concatenated list.
            itemDecorators.forEach(recyclerView::addItemDecoration)
            reorderButton.setOnClickListener {
                presenter.onReorderClick()
            }
        }

        // The summary adapter's link, notice, static content and pickup point callbacks all go
        // straight to the presenter, which decides what opens.
        orderDetailsAdapter.setOnLinkClickedListener { url ->
            presenter.onLinkClicked(url)
        }

        orderDetailsAdapter.setOnNoticeButtonClickListener {
            presenter.onNoticeClicked(it)
        }

        orderDetailsAdapter.setOnStaticContentLinkClickListener { link ->
            presenter.onStaticContentLinkClicked(link)
        }

        orderDetailsAdapter.onAboutPickupPointClick = { pickupPoint ->
            presenter.onAboutPickupPointClick(pickupPoint)
        }

        initCustomTabs()
    }

    /**
     * The presenter calls this to close the whole order sheet.
     */
    override fun hide() {
        dismiss()
    }

    /**
     * The install button hands the retry to the presenter rather than closing anything itself.
     */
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

    /**
     * Launched in the host activity; helper callbacks wired in initCustomTabs report what happens
     * next.
     */
    override fun openCustomTab(url: String) {
        customChromeTabsHelper.launchUrl(requireActivity(), url)
    }

    override fun closeDialogCancelOrder() {
        closeSheetDialog(R.string.order_details_cancel_order_title)
    }

    override fun showOrderDetails(item: OrderDetailsData) {
        // The headers and item lists are set inside the commit callback, so they change only after
        // the summary list is applied.
        orderDetailsAdapter.submitList(item.orderSummary) {
            // A header gets text only when its list has items; for example, an order with no
            // unavailable products gets null for that header.
            orderItemListHeaderAdapter.text = if (item.productsInOrder.isNotEmpty()) {
                    getString(R.string.order_details_content_label)
                } else {
                    null
                }
            orderItemListAdapter.submitList(item.productsInOrder)

            unavailableOrderItemListHeaderAdapter.text = if (item.unavailableProducts.isNotEmpty()) {
                    getString(R.string.order_details_unavailable_label)
                } else {
                    null
                }
            unavailableOrderItemListAdapter.submitList(item.unavailableProducts)
        }
        // Runs as soon as submitList returns, before the commit callback has updated the item
        // lists.
        binding.recyclerView.smoothScrollBy(0, 0)
    }

    override fun showError(message: String) {
    }

    /**
     * The progress bar and the list are never shown together: one is visible exactly when the
     * other is hidden.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.run {
            progressBar.isVisible = isVisible
            recyclerView.isVisible = !isVisible
        }
    }

    override fun setReorderProgressVisible(isVisible: Boolean) {
        binding.reorderButton.isVisibleLoading = isVisible
    }

    override fun setSubmitButtonVisible(isVisible: Boolean) {
        binding.reorderPanel.isVisible = isVisible
    }

    override fun updateTimer(notice: Notice) {
        orderDetailsAdapter.updateNotice(notice)
    }

    /**
     * onSubmit passes the chosen payment and optional change to the presenter without closing the
     * sheet, and onClose both dismisses the sheet and drops the reference.
     */
    private val paymentListener = object : PaymentBottomSheet.IListener {
        override fun onSubmit(paymentItem: PaymentItem, change: ChangeItem?) {
            presenter.setPaymentMethod(paymentItem, change)
        }

        override fun onClose() {
            changePaymentMethodBottomSheetFragment?.dismiss()
            changePaymentMethodBottomSheetFragment = null
        }
    }

    override fun showPaymentChangeDialog(
        paymentMethods: List<PaymentItem>,
        currentPaymentItem: PaymentItem?
    ) {
        // Each call builds a fresh sheet and overwrites the field; an earlier sheet still on
        // screen is not dismissed here.
        changePaymentMethodBottomSheetFragment =
            PaymentBottomSheet.newInstance(PaymentInitialParams(paymentMethods = paymentMethods, currentPaymentItem = currentPaymentItem))

        changePaymentMethodBottomSheetFragment?.let {
            it.listener = paymentListener
            showDialog(it)
        }
    }

    /**
     * The negative button, labelled cancel, is the one that confirms cancellation of the given
     * order, and the positive "don't cancel" button has an empty action.
     */
    override fun showCancelOrderDialog(message: Int, order: Order) {
        sheetDialog {
            title = R.string.order_details_cancel_order_title
            this.message = message
            negativeButton(getString(R.string.button_cancel), true) {
                presenter.onConfirmCancellationClick(order)
            }
            positiveButton(getString(R.string.order_details_dont_cancel_order)) {
            }
        }
    }

    /**
     * Unlike onClose, this keeps the reference, so onClose can dismiss the same sheet again later.
     */
    override fun hidePaymentChangeDialog() {
        changePaymentMethodBottomSheetFragment?.dismiss()
    }

    /**
     * The helper is bound to this fragment's lifecycle, and its dismiss, missing-browser and
     * rejected-package events are all reported to the presenter.
     */
    private fun initCustomTabs() {
        customChromeTabsHelper.attachTo(lifecycle) {
            onDismiss {
                presenter.onCustomTabDismiss()
            }

            onChromeTabMissing {
                presenter.onChromeTabMissing()
            }

            onRejected { packageName ->
                presenter.onChromeTabRejected(packageName)
            }
        }
    }

    companion object {

        /**
         * Attaches the screen parameters through setInitialParams and returns the new fragment.
         */
        fun newInstance(params: OrderDetailsScreen.OrderDetailsInitialParams): OrderDetailsBottomSheet {
            return OrderDetailsBottomSheet().setInitialParams(params)
        }
    }
}
