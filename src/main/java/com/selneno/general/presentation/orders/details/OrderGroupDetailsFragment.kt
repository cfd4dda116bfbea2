/*
 * Shows the details of one order group: a header, a carousel of the group's orders, tracking,
 * contact and shipping info, and a footer with totals and a reorder button. The presenter drives
 * the screen through the IOrderGroupDetailsView methods. User input from the toolbar, buttons,
 * adapters and bottom sheets goes back to the presenter. The fragment keeps its own references to
 * the two bottom sheets it opens, so later progress, close and dismiss calls can reach them.
 * Google Pay runs through the facade: resolveTask starts it, and onActivityResult passes the
 * result back so the facade can call the presenter.
 */
package com.selneno.general.presentation.orders.details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.gms.wallet.PaymentDataRequest
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.entities.order.OrderItem
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.longToast
import com.selneno.extensions.makeLinks
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.toast
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.databinding.FragmentOrderGroupDetailsBinding
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.device.permission.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.extensions.showDialog
import com.selneno.general.presentation.common.views.viewpager2.transformers.HorizontalMarginPageTransformer
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.getQuantityString
import com.selneno.general.presentation.extensions.longTallSnackBar
import com.selneno.general.presentation.orders.binding.colorBackground
import com.selneno.general.presentation.orders.binding.colorText
import com.selneno.general.presentation.orders.details.adapters.OrdersAdapter
import com.selneno.general.presentation.orders.details.adapters.TrackNumberAdapter
import com.selneno.general.presentation.orders.details.bottomsheets.ChangePaymentBottomSheetFragment
import com.selneno.general.presentation.orders.details.bottomsheets.OrderGroupBottomSheetDetailsFragment
import com.selneno.pay.google.GooglePayFacade
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * A passive Moxy view: it makes no business decisions of its own, and every state change comes
 * from a presenter call on the IOrderGroupDetailsView interface.
 */
class OrderGroupDetailsFragment : AbstractViperFragment<OrderGroupDetailsPresenter>(R.layout.fragment_order_group_details), IOrderGroupDetailsView {

    companion object {

        /**
         * Builds the fragment and attaches the screen's initial params through setInitialParams.
         */
        fun newInstance(params: MainScreens.OrderGroupDetailsInitialParams) = OrderGroupDetailsFragment().setInitialParams(params)

        /**
         * Label of the ClipData built in setClipboard; it describes the clip, while the copied
         * text is the track number itself.
         */
        private const val COPIED_TRACK_NUMBER_LABEL = "Copied Track Number"
    }

    /**
     * Moxy fills this field with the instance returned by providePresenter rather than building
     * the presenter itself.
     */
    @InjectPresenter
    lateinit var presenter: OrderGroupDetailsPresenter

    /**
     * Moxy calls this to create the presenter, taking it from the inherited presenterProvider.
     */
    @ProvidePresenter
    override fun providePresenter(): OrderGroupDetailsPresenter = presenterProvider.get()

    /**
     * Bound lazily to the fragment's view, so it may only be read between view creation and view
     * destruction, which is why initViews runs from onViewCreated.
     */
    private val binding: FragmentOrderGroupDetailsBinding by viewBinding(FragmentOrderGroupDetailsBinding::bind)

    @Inject
    lateinit var googlePayFacade: GooglePayFacade

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var trackNumbersAdapter: TrackNumberAdapter

    @Inject
    lateinit var ordersAdapter: OrdersAdapter

    @Inject
    lateinit var bottomNavigation: BottomNavigationDelegate

    /**
     * Set by showOrderGroupDetails and set back to null by closeOrderDetails; while null, reorder
     * progress updates do nothing.
     */
    private var orderDetailsBottomSheetFragment: OrderGroupBottomSheetDetailsFragment? = null

    /**
     * Set by showChangePaymentMethodView and cleared in the sheet's onClose; payment progress and
     * hide calls act on it through safe calls.
     */
    private var changePaymentMethodBottomSheetFragment: ChangePaymentBottomSheetFragment? = null

    /**
     * super runs first so the view exists before initViews reads binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Content and footer are the inverse of the progress bar, so exactly one of them shows at a
     * time; errorEmptyView is nullable in the binding, and the safe call skips it when it is
     * absent.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        with(binding) {
            orderContent.isVisible = isVisible.not()
            footerLayout.root.isVisible = isVisible.not()
            progressBar.isVisible = isVisible
            errorEmptyView?.setInProgress(isVisible)
        }
    }

    override fun setReorderGroupProgressVisible(isVisible: Boolean) {
        binding.footerLayout.reorderButton.isVisibleLoading = isVisible
    }

    override fun showError(message: String) {
        longToast(message)
    }

    /**
     * Each optional field is shown only when it is non-null and non-blank; for example a comment
     * of "  " fails takeIf, becomes null and hides commentView. The whole content block is made
     * visible only at the end.
     */
    override fun showOrder(order: Order) = with(binding.orderGroupDetailsLayout) {
        root.isVisible = true
        cancelButton.isVisible = order.isCancellable

        val shippingMethod = order.shippingMethod?.takeIf { it.isNotBlank() }
        shippingView.isVisible = shippingMethod != null
        if (shippingMethod != null) {
            shippingView.contentText = shippingMethod
        }

        showContactPersonInfo(order)

        val comment = order.comment?.takeIf { it.isNotBlank() }
        commentView.isVisible = comment != null
        if (comment != null) {
            commentView.contentText = comment
        }

        val company = order.company?.takeIf { it.isNotBlank() }
        // isGone is the inverse of isVisible, so this follows the same rule as the fields above.
        companyView.isGone = company == null
        if (company != null) {
            companyView.contentText = company
        }
        binding.orderContent.isVisible = true
    }

    /**
     * Hides the tracking text and the track number list; the message parameter is not shown here.
     */
    override fun showDeliveryPeriod(message: String) {
        with(binding.orderGroupDetailsLayout) {
            trackingInfoView.isVisible = false
            recyclerView.isVisible = false
        }
    }

    /**
     * Shows the tracking explanation with clickable links, plus the list of track numbers.
     */
    override fun showTrackingInfo(trackNumbers: List<String>) {
        with(binding.orderGroupDetailsLayout) {
            trackingInfoView.isVisible = true
            recyclerView.isVisible = true
            trackingInfoView.apply {
                // The HTML string is wrapped in a SpannableStringBuilder so makeLinks can change
                // its spans. Each link's URL is then sent to the presenter instead of being opened
                // directly.
                val text = SpannableStringBuilder(HtmlCompat.fromHtml(getString(R.string.message_delivery_tracking), HtmlCompat.FROM_HTML_MODE_COMPACT)).apply {
                    makeLinks { span ->
                        presenter.onLinkClicked(span.url)
                    }
                }
                spannableContentText = text
                // Without LinkMovementMethod the clickable spans would draw as links but would not
                // get any taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
            // The adapter diffs the new list against the current one; an empty list leaves the
            // visible list empty.
            trackNumbersAdapter.submitList(trackNumbers)
        }
    }

    /**
     * Like showDeliveryPeriod, this only hides the tracking text and the list, and ignores
     * shippingDate.
     */
    override fun showShippingDate(shippingDate: String?) {
        with(binding.orderGroupDetailsLayout) {
            trackingInfoView.isVisible = false
            recyclerView.isVisible = false
        }
    }

    override fun setInvoiceDownloadProgressVisible(isVisible: Boolean) {
        if (isVisible) showInvoiceDownloading() else hideInvoiceDownloading()
    }

    override fun showToastInvoice() {
        toast(R.string.order_invoice_downloading)
    }

    /**
     * Wires every click listener and adapter once per view creation. Presenter calls that arrive
     * later only change visibility and data.
     */
    private fun initViews() {
        with(binding) {
            toolbarLayout.toolbar.apply {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener {
                    onBackPressed()
                }
            }
            orderGroupDetailsLayout.run {
                // Tapping a track number copies it to the clipboard first and then confirms with a
                // toast that contains the number.
                recyclerView.adapter = trackNumbersAdapter.also {
                    it.setListener { trackNumber ->
                        setClipboard(trackNumber)
                        toast(getString(R.string.message_tracking_number_copied, trackNumber))
                    }
                }
                // Cancellation needs confirmation: only the positive button reaches the presenter,
                // and the empty negative lambda just closes the dialog.
                cancelButton.setOnClickListener {
                    alertCompat {
                        titleResource = R.string.title_confirm_cancellation
                        messageResource = R.string.message_confirm_cancellation

                        negativeButton(R.string.no) { }
                        positiveButton(R.string.ok) {
                            presenter.onConfirmCancellationClick()
                        }
                    }.show()
                }
            }
            ordersCarouselLayout.run {
                with(ordersViewPager) {
                    adapter = ordersAdapter
                    // Keeps two pages on each side of the current one created, so nearby order
                    // cards are ready before the user swipes to them.
                    offscreenPageLimit = 2
                    setPageTransformer(HorizontalMarginPageTransformer(context, 8, 8))
                }
                // The indicator follows the pager's pages; updateDatasetOrders reattaches it after
                // the data changes so the page count stays in sync.
                ordersIndicator.attachToPager(ordersViewPager)
            }
            footerLayout.run {
                reorderButton.setOnClickListener {
                    presenter.onReorderClick()
                }
            }
            invoiceDownloadTextView.setOnClickListener {
                presenter.onInvoiceDownload()
            }
            // Forwards each order card action to the presenter; onPay passes only the order
            // number, not the whole order.
            ordersAdapter.setListener(
                object : OrdersAdapter.Listener {

                    override fun onShowDetails(order: Order) {
                        presenter.onShowOrderDetails(order)
                    }

                    override fun onChangePayMethod(order: Order) {
                        presenter.onChangePayMethod(order)
                    }

                    override fun onDownloadInvoice(invoiceUrl: String?, orderNumber: String) {
                        presenter.onInvoiceDownload(invoiceUrl, orderNumber)
                    }

                    override fun onPay(order: Order) {
                        presenter.onPay(order.orderNumber)
                    }
                }
            )
        }
    }

    /**
     * Puts the text on the system clipboard as a plain-text clip, replacing whatever clip was
     * there before.
     */
    private fun setClipboard(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(COPIED_TRACK_NUMBER_LABEL, text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * A contact line needs first name, last name and phone all non-blank. Email is optional: with
     * a non-blank email the longer format is used; with a blank email the shorter one. If the
     * phone is missing, the view is hidden whatever the email holds.
     */
    private fun showContactPersonInfo(order: Order) {
        val areContactDetailsAvailable = !order.firstName.isNullOrBlank() && !order.lastName.isNullOrBlank() && !order.contactPhone.isNullOrBlank()

        with(binding.orderGroupDetailsLayout) {
            if (areContactDetailsAvailable && !order.email.isNullOrBlank()) {
                contactPersonView.contentText = getString(R.string.person_information_with_email, order.firstName, order.lastName, order.contactPhone, order.email)
                contactPersonView.isVisible = true
            } else if (areContactDetailsAvailable) {
                contactPersonView.contentText = getString(R.string.person_information, order.firstName, order.lastName, order.contactPhone)
                contactPersonView.isVisible = true
            } else {
                contactPersonView.isVisible = false
            }
        }
    }

    override fun setDownloadInvoiceButtonVisible(isVisible: Boolean) {
        binding.run {
            invoiceDownloadImageView.isVisible = isVisible
            invoiceDownloadTextView.isVisible = isVisible
        }
    }

    /**
     * Starts the Google Pay flow from the host activity. Its result arrives through
     * onActivityResult, which must pass it to the facade before these success and error callbacks
     * can reach the presenter.
     */
    override fun resolveTask(request: PaymentDataRequest) {
        googlePayFacade.resolveTask(
            requireActivity(),
            request
        ) {
            onSuccess {
                presenter.handleGooglePayPaymentSuccess()
            }
            onError { throwable ->
                presenter.loadPaymentDataError(throwable)
            }
        }
    }

    override fun showOrderCancellingToast() {
        Toast.makeText(context, R.string.order_cancelling_message, Toast.LENGTH_LONG).show()
    }

    /**
     * Sends every activity result to the Google Pay facade, which reads the request code to decide
     * whether the result belongs to it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        googlePayFacade.onActivityResult(requestCode, resultCode, data)
    }

    override fun updateToolbarTitle(orderNumber: String) {
        binding.toolbarLayout.toolbar.title = getString(R.string.label_delivery_number, orderNumber)
    }

    /**
     * Each plural is given the count twice: once to pick the plural form and once as the format
     * argument. For example 3 orders picks the "other" form and shows 3.
     */
    override fun updateHeader(orderNumber: String, ordersCount: Int, productsTotalCount: Int, createDate: String, status: OrderGroupStatus) {
        with(binding) {
            toolbarLayout.toolbar.title = getString(R.string.label_delivery_number, orderNumber)
            ordersCountTextView.text = getQuantityString(R.plurals.label_deliveries_count, ordersCount, ordersCount)
            ordersItemsCountTextView.text = getQuantityString(R.plurals.delivery_items_count, productsTotalCount, productsTotalCount)
            createDateTextView.text = createDate
            statusTextView.setStatus(
                text = (if (status is OrderGroupStatus.Unpaid) getString(R.string.status_unpaid) else status.label)!!,
                colorTextRes = status.colorText,
                colorBackgroundRes = status.colorBackground
            )
        }
    }

    /**
     * Total and delivery rows show only for a multi-order group. The delivery row is also hidden
     * when the price is not above zero. For example, isMultiOrder true with deliveryPrice 0 shows
     * the total but hides both delivery views.
     */
    override fun updateFooter(deliveryPrice: BigDecimal, totalOrderGroupPrice: BigDecimal, currency: Currency, hasRepeatableButton: Boolean, isMultiOrder: Boolean) {
        with(binding.footerLayout) {
            totalPriceTextView.isVisible = isMultiOrder
            totalPriceTextViewLabel.isVisible = isMultiOrder
            deliveryCostLabel.isVisible = isMultiOrder
            deliveryPriceView.isVisible = isMultiOrder
            // This check must come after the isMultiOrder assignments above so that its hiding
            // overrides them; with a single order and a positive price, the text is set but stays
            // hidden.
            if (deliveryPrice > 0.0.toDefaultBigDecimal) {
                deliveryPriceView.text = currencyFormatter.format(deliveryPrice)
            } else {
                deliveryCostLabel.isVisible = false
                deliveryPriceView.isVisible = false
            }
            totalPriceTextView.text = currencyFormatter.format(totalOrderGroupPrice)
        }
        binding.footerLayout.root.isVisible = true
        binding.footerLayout.reorderButton.isGone = hasRepeatableButton.not()
    }

    /**
     * Updates are applied only while the view is attached to a window; otherwise this list is
     * dropped.
     */
    override fun updateDatasetOrders(orders: List<Order>) {
        if (view?.run { isAttachedToWindow } == true) {
            // The commit callback runs once the diffed list is in place, so the carousel appears
            // and the indicator reattaches with the new page count rather than the old one.
            ordersAdapter.submitList(orders) {
                binding.ordersCarouselLayout.root.isVisible = true
                binding.ordersCarouselLayout.ordersIndicator.reattach()
            }
        }
    }

    override fun setSelectedItem(lastNavigationIndex: Int) {
        bottomNavigation.setSelectedItem(lastNavigationIndex)
    }

    override fun hideDeliveryInfo() {
        with(binding.orderGroupDetailsLayout) {
            shippingView.isVisible = false
            trackingInfoView.isVisible = false
        }
    }

    override fun setShippingAddress(address: String) {
        binding.orderGroupDetailsLayout.addressView.contentText = address
    }

    override fun setShippingAddressVisible(isVisible: Boolean) {
        binding.orderGroupDetailsLayout.addressView.isVisible = isVisible
    }

    /**
     * If the system says a rationale should be shown for any alias of the storage permission, the
     * snackbar offers to request it again and then retries the invoice download with the same
     * arguments. If not (for example the permission was denied for good) or there are no aliases,
     * the user is sent to the app settings instead.
     */
    override fun showWriteExternalStoragePermissionIsDenied(invoiceUrl: String?, orderNumber: String?) {
        val aliases = Permission.WriteExtStorage.aliases
        val rationale = com.selneno.general.device.R.string.permission_write_storage_rationale
        if (aliases.isNotEmpty()) {
            val isNeedToShowRationale = aliases.any { requireActivity().shouldShowRequestPermissionRationaleCompat(it) }
            if (isNeedToShowRationale) {
                showSnackbarWithRequestPermissions(rationale) {
                    presenter.onInvoiceDownload(invoiceUrl, orderNumber)
                }
            } else {
                showSnackbarWithNavigationToSettings(rationale)
            }
        } else {
            showSnackbarWithNavigationToSettings(rationale)
        }
    }

    /**
     * Builds the order bottom sheet and keeps it in orderDetailsBottomSheetFragment so reorder
     * progress and closeOrderDetails can reach it later; its item, reorder, review and pay actions
     * all go to the presenter.
     */
    override fun showOrderGroupDetails(orderDetailsInfo: IOrderGroupDetailsView.OrderDetailsInfo) {
        orderDetailsBottomSheetFragment = OrderGroupBottomSheetDetailsFragment.newInstance(
            orderNumber = orderDetailsInfo.orderNumber,
            totalCost = orderDetailsInfo.totalCost,
            deliveryPrice = orderDetailsInfo.deliveryPrice,
            orderStatus = orderDetailsInfo.statusLabel,
            statusColor = orderDetailsInfo.statusColor,
            statusBackgroundColor = orderDetailsInfo.statusBackgroundColor,
            seller = orderDetailsInfo.seller,
            isPaymentButtonVisible = orderDetailsInfo.isPaymentButtonVisible,
            orderItems = orderDetailsInfo.orderItems,
            isReorderButtonVisible = orderDetailsInfo.isReorderButtonVisible,
            promoCodeDiscount = orderDetailsInfo.promoCodeDiscount
        ).also {
            it.setListener(object : OrderGroupBottomSheetDetailsFragment.IListener {
                override fun onOrderItemClicked(orderItem: OrderItem) {
                    presenter.onShow(orderItem)
                }

                override fun onReorder(orderNumber: String) {
                    presenter.onReorder(orderNumber)
                }

                override fun onCreateReview(orderItem: OrderItem) {
                    presenter.onCreateReview(orderItem)
                }

                override fun onPay(orderNumber: String) {
                    presenter.onPay(orderNumber)
                }
            })
            showDialog(it)
        }
    }

    /**
     * Does nothing when no order sheet is open.
     */
    override fun setReorderOrderProgressVisible(isVisible: Boolean) {
        orderDetailsBottomSheetFragment?.setReorderProgressVisible(isVisible)
    }

    /**
     * Dismisses the sheet and drops the reference so a later call does nothing; if no sheet is
     * open, nothing happens.
     */
    override fun closeOrderDetails() {
        orderDetailsBottomSheetFragment?.also {
            it.dismiss()
            orderDetailsBottomSheetFragment = null
        }
    }

    /**
     * Always consumes the back press; where the screen goes is left to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun showPaymentExceptionMessage(message: String) {
        view?.longTallSnackBar(message)
    }

    /**
     * The only button goes back through the presenter, because the screen has no order to show.
     */
    override fun showOrderNotFound() {
        alertCompat {
            titleResource = R.string.title_confirm_not_found
            messageResource = R.string.message_confirm_not_found
            positiveButton(R.string.ok) {
                presenter.onBackPressed()
            }
        }.show()
    }

    /**
     * orderId is captured by the listener, so a submit or close always refers to the order this
     * sheet was opened for.
     */
    override fun showChangePaymentMethodView(orderId: Int, paymentMethods: List<PaymentItem>, currentPaymentItem: PaymentItem) {
        changePaymentMethodBottomSheetFragment = ChangePaymentBottomSheetFragment.newInstance(paymentMethods, currentPaymentItem)
            .also {
                it.setListener(object : ChangePaymentBottomSheetFragment.IListener {
                    override fun onSubmit(paymentItem: PaymentItem, change: ChangeItem?) {
                        presenter.onChangePaymentMethod(orderId, paymentItem, change)
                    }

                    // Clears the reference before telling the presenter, so progress updates sent
                    // during that call find no sheet.
                    override fun onClose() {
                        changePaymentMethodBottomSheetFragment?.dismiss()
                        changePaymentMethodBottomSheetFragment = null
                        presenter.onCloseChangePaymentMethodView(orderId)
                    }
                })
                showDialog(it)
            }
    }

    /**
     * Dismisses the sheet; the stored reference is cleared only in the listener's onClose.
     */
    override fun hideChangePaymentMethodView() {
        changePaymentMethodBottomSheetFragment?.dismiss()
    }

    /**
     * Progress is forwarded only while the sheet's view is attached; otherwise the call is
     * ignored.
     */
    override fun setPaymentProgressVisible(isVisible: Boolean) {
        changePaymentMethodBottomSheetFragment?.takeIf { it.view?.isAttachedToWindow == true }?.setProgressVisible(isVisible)
    }

    private fun showInvoiceDownloading() {
        with(binding) {
            // isInvisible keeps the icon's space, so the row does not shift while the progress bar
            // is shown in its place.
            invoiceDownloadImageView.isInvisible = true
            invoiceProgressBar.isVisible = true
            invoiceDownloadTextView.text = resources.getText(R.string.order_full_invoice_downloading)
            invoiceDownloadTextView.setTextColor(requireContext().getCompatColor(R.color.colorGrayActive))
        }
    }

    /**
     * Restores the idle state set before showInvoiceDownloading: the icon returns, the progress
     * bar is removed from layout, and the label and blue color come back.
     */
    private fun hideInvoiceDownloading() {
        with(binding) {
            invoiceDownloadImageView.isVisible = true
            invoiceProgressBar.isGone = true
            invoiceDownloadTextView.text = resources.getText(R.string.order_full_invoice)
            invoiceDownloadTextView.setTextColor(requireContext().getCompatColor(R.color.colorBlue))
        }
    }
}
