/*
 * Shows checkout as a bottom sheet dialog whose content is one RecyclerView backed by a
 * ConcatAdapter of injected section adapters. Presenter calls through ICheckoutView are rendered
 * by handing data to the matching adapter, and user input from adapter listeners is passed
 * straight back to the presenter. The submit button's loading flag is the shared state. It blocks
 * button text updates, is passed along with back navigation, and is tied to the sheet's
 * cancelability. Back presses, dismissal and the product list click all go to the presenter's
 * onBackPressed, and errors or notices open sheetDialog dialogs.
 */
package com.selneno.order.checkout.presenter

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hcaptcha.sdk.HCaptcha
import com.selneno.components.extensions.applyThemeColors
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.sheetDialog
import com.selneno.components.view.datetimepicker.model.TimeRangeViewModel
import com.selneno.components.view.datetimepicker.model.WeekDayViewModel
import com.selneno.components.view.recyclerview.OnDataChangedObserver
import com.selneno.core.IValidationError
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.ChangeItem
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.ContactInfo
import com.selneno.entities.product.Product
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.isEdgeToEdgeEnforced
import com.selneno.extensions.setBottomPadding
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.device.CustomChromeTabsHelper
import com.selneno.order.checkout.R
import com.selneno.order.checkout.databinding.LayoutBottomSheetCheckoutBinding
import com.selneno.order.checkout.presenter.adapters.CommentAdapter
import com.selneno.order.checkout.presenter.adapters.ContactInfoAdapter
import com.selneno.order.checkout.presenter.adapters.DeliveryAddressAdapter
import com.selneno.order.checkout.presenter.adapters.DeliveryMethodsAdapter
import com.selneno.order.checkout.presenter.adapters.DeliveryNotificationAdapter
import com.selneno.order.checkout.presenter.adapters.DeliverySlotsAdapter
import com.selneno.order.checkout.presenter.adapters.GoodsReplacementAdapter
import com.selneno.order.checkout.presenter.adapters.NotificationAdapter
import com.selneno.order.checkout.presenter.adapters.PaymentMethodsAdapter
import com.selneno.order.checkout.presenter.adapters.ProductListInOrderAdapter
import com.selneno.order.checkout.presenter.adapters.TitleAdapter
import com.selneno.order.checkout.presenter.adapters.UserAgreementAdapter
import com.selneno.order.checkout.presenter.entities.CommentModel
import com.selneno.order.checkout.presenter.entities.DeliveryAddressDetails
import com.selneno.order.checkout.presenter.entities.DeliveryAddressModel
import com.selneno.order.checkout.presenter.entities.DeliveryItem
import com.selneno.order.checkout.presenter.model.NotificationUiModel
import com.selneno.order.checkout.presenter.model.UserAgreementModel
import com.selneno.order.core.adapter.SummaryOrderAdapter
import com.selneno.order.core.entities.SummaryOrder
import com.selneno.order.core.entities.ext.getTotalAmount
import com.selneno.order.core.presenter.bankcard.ChangeBankCardBottomSheet
import com.selneno.order.core.presenter.bankcard.ext.listener
import com.selneno.order.core.presenter.bankcard.ext.showDialog
import javax.inject.Inject
import javax.inject.Provider

/**
 * The presenter type is fixed to CheckoutPresenter through the base class, which also inflates the
 * checkout layout passed here.
 */
internal class CheckoutBottomSheet :
    BaseBottomSheetDialogFragment<CheckoutPresenter>(
        R.layout.layout_bottom_sheet_checkout
    ),
    ICheckoutView {

    @Inject lateinit var titleAdapter: TitleAdapter

    /**
     * Two NotificationAdapter fields sit at different positions in the ConcatAdapter, second and
     * eighth, and are fed separately by setNotificationData and setAdditionalNotificationData.
     */
    @Inject lateinit var notificationAdapter: NotificationAdapter

    @Inject lateinit var additionalNotificationAdapter: NotificationAdapter

    @Inject lateinit var deliveryMethodsAdapter: DeliveryMethodsAdapter

    @Inject lateinit var deliveryAddressAdapter: DeliveryAddressAdapter

    @Inject lateinit var deliverySlotsAdapter: DeliverySlotsAdapter

    @Inject lateinit var deliveryNotificationAdapter: DeliveryNotificationAdapter

    @Inject lateinit var contactInfoAdapter: ContactInfoAdapter

    @Inject lateinit var commentAdapter: CommentAdapter

    @Inject lateinit var paymentMethodsAdapter: PaymentMethodsAdapter

    @Inject lateinit var goodsReplacementAdapter: GoodsReplacementAdapter

    @Inject lateinit var productListInOrderAdapter: ProductListInOrderAdapter

    @Inject lateinit var summaryOrderAdapter: SummaryOrderAdapter

    @Inject lateinit var userAgreementAdapter: UserAgreementAdapter

    @Inject lateinit var decorators: Set<@JvmSuppressWildcards RecyclerView.ItemDecoration>

    /**
     * Held as a Provider, so the client is resolved only when showCaptcha calls get().
     */
    @Inject lateinit var captchaClient: Provider<HCaptcha>

    @Inject lateinit var customChromeTabsHelper: CustomChromeTabsHelper

    @Inject lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Only usable while the fragment's view exists, which is between onViewCreated and the view
     * being destroyed.
     */
    private val binding by viewBinding(LayoutBottomSheetCheckoutBinding::bind)

    /**
     * Assumes the base class creates a BottomSheetDialog; opening expanded with skipCollapsed
     * makes a downward drag hide the sheet instead of stopping at a half-height state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            with((this as BottomSheetDialog).behavior) {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    /**
     * Does not call super; dismissal is turned into a back press so the presenter decides what
     * happens next.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onBackPressed()
    }

    /**
     * The loading state of the submit button is passed as the in-progress flag; returning false
     * leaves the event unconsumed for the caller.
     */
    override fun onBackPressed(): Boolean {
        val isSubmitInProgress = binding.submitButton.isVisibleLoading
        this.presenter.onBackPressed(isSubmitInProgress)
        return false
    }

    /**
     * initRecyclerView must run first, because it attaches the adapters and wires their listeners
     * before any presenter data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initRecyclerView()

        with(binding) {
            backImageView.setOnClickListener { onBackPressed() }
            with(submitButton) {
                setOnClickListener { presenter.onSubmit() }
                applyThemeColors()
            }
        }

        userAgreementAdapter.listener = { data ->
            presenter.onLinkClicked(data)
        }

        // Footer insets are handled only when edge-to-edge is enforced; otherwise the layout's own
        // padding stays.
        if (isEdgeToEdgeEnforced) {
            configureFooterLayout()
        }

        // Bound to the fragment lifecycle; a missing Custom Tabs provider or a rejected package is
        // reported to the presenter instead of being handled here.
        customChromeTabsHelper.attachTo(lifecycle) {
            onChromeTabMissing { presenter.onChromeTabMissing() }
            onRejected { packageName -> presenter.onChromeTabRejected(packageName) }
        }
    }

    /**
     * While the button shows its loader, new text is dropped so the loading state is not
     * overwritten.
     */
    override fun showSubmitButtonText(text: String) {
        val button = binding.submitButton
        if (!button.isVisibleLoading) {
            button.text = text
        }
    }

    /**
     * The chosen card is sent back with the same AutoPayment item that opened the picker.
     */
    override fun chooseDialogBankCard(autoPayment: PaymentItem.AutoPayment) {
        val bottomSheet = ChangeBankCardBottomSheet.newInstance(autoPayment.cards)
        bottomSheet.listener {
            onCardClicked { bankCard ->
                this@CheckoutBottomSheet.presenter.onChangeCard(autoPayment, bankCard)
            }
        }
        showDialog(bottomSheet)
    }

    /**
     * isInvisible keeps the content group's layout space, so the list does not jump when the
     * spinner is swapped out.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        binding.contentGroup.isInvisible = isVisible
    }

    /**
     * While an order is submitting, the sheet cannot be cancelled by a back press or an outside
     * tap. The same flag later tells onBackPressed that a submit is in progress.
     */
    override fun setSubmitProgressVisible(isVisible: Boolean) {
        isCancelable = !isVisible
        binding.submitButton.isVisibleLoading = isVisible
    }

    override fun showDeliveryAddress(deliveryAddressModel: DeliveryAddressModel) {
        deliveryAddressAdapter.model = deliveryAddressModel
    }

    override fun setNotificationData(model: NotificationUiModel?) {
        notificationAdapter.submitData(model)
    }

    override fun setDeliveryItems(deliveryItems: List<DeliveryItem>) {
        deliveryMethodsAdapter.submitList(deliveryItems)
    }

    override fun showContactInfo(data: ContactInfo) {
        contactInfoAdapter.submitData(data)
    }

    override fun showDeliverySlots(data: List<WeekDayViewModel>) {
        deliverySlotsAdapter.submitData(data)
    }

    override fun showComment(data: CommentModel?) {
        commentAdapter.submitData(data)
    }

    override fun showDeliveryNotification(data: String?) {
        deliveryNotificationAdapter.submitData(data)
    }

    override fun setAdditionalNotificationData(model: NotificationUiModel?) {
        additionalNotificationAdapter.submitData(model)
    }

    override fun showPaymentMethods(paymentMethods: List<SelectableItem<PaymentItem>>) {
        paymentMethodsAdapter.submitData(paymentMethods)
    }

    override fun setReplacementMethods(actionsWhenProductMissing: List<SelectableItem<GoodsReplacementMethod>>?) {
        goodsReplacementAdapter.submitData(actionsWhenProductMissing)
    }

    override fun showProductListInOrder(data: List<Product>) {
        productListInOrderAdapter.submitData(data)
    }

    /**
     * A null summary sets the total text to null, which clears it; otherwise the total is
     * formatted with the injected currency formatter.
     */
    override fun showSummaryOrder(item: SummaryOrder?) {
        binding.totalPriceTextView.text = item?.getTotalAmount()?.let(currencyFormatter::format)
        summaryOrderAdapter.submitData(item)
    }

    override fun setUserAgreement(agreements: List<UserAgreementModel>) {
        userAgreementAdapter.submitList(agreements)
    }

    /**
     * The presenter is told about the errors first, then the two adapters with input fields mark
     * their own fields.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        presenter.onReceiveValidationErrors(errors)
        contactInfoAdapter.showValidationErrors(errors)
        deliveryAddressAdapter.showValidationErrors(errors)
        // The scroll target is a flat position across every adapter in the ConcatAdapter, summed
        // from the item counts of the adapters ahead of contact info.
        val concatAdapter = binding.recyclerView.adapter as ConcatAdapter
        // Example: if the title, notification, delivery methods and address adapters hold 1, 1, 3
        // and 1 items, take(4) sums to 6, the first contact info row.
        val contactInfoPosition = concatAdapter.adapters.take(INDEX_CONTACT_INFO).sumOf { it.itemCount }
        binding.recyclerView.scrollToPosition(contactInfoPosition)
    }

    override fun prepareCaptcha() {
        presenter.prepareCaptcha()
    }

    /**
     * The keyboard is hidden before the captcha UI appears.
     */
    override fun showCaptcha(captchaToken: String) {
        requireActivity().hideKeyboard()

        captchaClient
            .get()
            .verifyWithHCaptcha(captchaToken)
            .addOnSuccessListener { response ->
                if (view?.isAttachedToWindow == true) {
                    presenter.onCaptchaTokenReceived(response.tokenResult)
                }
            }
            .addOnFailureListener { exception ->
                if (view?.isAttachedToWindow == true) {
                    presenter.onCaptchaTokenFailed(exception)
                }
            }
    }

    /**
     * The sheet's root is hidden so only the dialog shows; both the button and dismissing the
     * dialog lead back through the presenter.
     */
    override fun showOrderChangedDialog() {
        binding.root.isGone = true
        sheetDialog {
            title = R.string.message_changed_order_title
            message = R.string.message_changed_order_body
            positiveButton(
                text = getString(R.string.button_go_to_cart),
                canLoading = false,
                func = { presenter.onBackPressed() },
            )
            onDismiss = {
                presenter.onBackPressed()
            }
        }
    }

    override fun openUrl(url: String) {
        customChromeTabsHelper.launchUrl(requireActivity(), url)
    }

    override fun hide() {
        dismiss()
    }

    override fun showInvalidDeliveryTokenDialog(message: String) {
        showError(message)
    }

    /**
     * Closing this notice by any path asks the presenter for delivery slots again.
     */
    override fun showUnavailableKdvIdDialog() {
        sheetDialog {
            title = R.string.profile_anonymous_customer_notice_title
            message = R.string.checkout_kdvid_is_unavailable_notice_text
            positiveButton(
                text = getString(R.string.understood),
                canLoading = false,
                func = {},
            )
            onDismiss = presenter::getDeliverySlots
        }
    }

    /**
     * The button and dismissal both lead to the presenter's back handling.
     */
    override fun showErrorWithBackNavigation(message: String?) {
        sheetDialog {
            title = R.string.error
            messageString = message
            onDismiss = presenter::onBackPressed
            positiveButton(
                text = getString(R.string.understood),
                canLoading = false,
                func = { presenter.onBackPressed() },
            )
        }
    }

    override fun showError(message: String) {
        sheetDialog {
            title = R.string.error
            messageString = message
            positiveButton(
                text = getString(R.string.understood),
                canLoading = false,
                func = {},
            )
        }
    }

    /**
     * The button goes to the cart, while dismissing the dialog any other way is treated as a back
     * press.
     */
    override fun showLessMinSumError(title: String, message: String) {
        sheetDialog {
            titleString = title
            messageString = message
            onDismiss = presenter::onBackPressed
            positiveButton(
                text = getString(R.string.button_go_to_cart),
                canLoading = false,
                func = { presenter.onNavigateToCart() }
            )
        }
    }

    /**
     * Not cancellable, so the only way out is the button, which goes to the cart.
     */
    override fun showOverflowProductsMaxAmountError(title: String, message: String) {
        sheetDialog {
            titleString = title
            messageString = message
            setCancelable(false)
            positiveButton(
                text = getString(R.string.button_understood),
                canLoading = false,
                func = { presenter.onNavigateToCart() }
            )
        }
    }

    /**
     * Sets the ConcatAdapter, adds decorations and then wires the adapter listeners; the scroll
     * listener hides the keyboard when the user starts dragging while the list holds focus.
     */
    private fun initRecyclerView() {
        with(binding.recyclerView) {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (recyclerView.hasFocus() && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        recyclerView.hideKeyboard()
                    }
                }
            })
            // Section order here is the screen order, and INDEX_CONTACT_INFO depends on it. With
            // isolated view types off, all adapters share one view type space and view pool, so
            // each distinct layout needs its own view type value across the adapters.
            adapter = ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                titleAdapter,
                notificationAdapter,
                deliveryMethodsAdapter,
                deliveryAddressAdapter,
                contactInfoAdapter,
                deliverySlotsAdapter,
                deliveryNotificationAdapter,
                additionalNotificationAdapter,
                commentAdapter,
                paymentMethodsAdapter,
                goodsReplacementAdapter,
                productListInOrderAdapter,
                summaryOrderAdapter,
                userAgreementAdapter,
            ).apply {
                // Keep the sheet expanded whenever the content changes
                registerAdapterDataObserver(OnDataChangedObserver {
                    (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
                })
            }
            // Decorations apply to the whole combined list, not to a single section.
            decorators.forEach(::addItemDecoration)
        }
        // Listeners are wired after the adapter is attached, but before onViewCreated returns and
        // before any user input.
        initAdapters()
    }

    private fun initAdapters() {
        // Each address callback is forwarded unchanged; only the details click is wrapped as a
        // CheckoutEvent.
        with(deliveryAddressAdapter) {
            setListener(object : DeliveryAddressAdapter.Listener {
                override fun onAddressClick() {
                    presenter.onDeliveryAddressClick()
                }

                override fun onAddressDetailsClick(model: DeliveryAddressModel) {
                    presenter.onEvent(CheckoutEvent.OnAddressDetailsClick(model))
                }

                override fun onChangeDetails(details: DeliveryAddressDetails) {
                    presenter.onDeliveryAddressDetailsChanged(details)
                }

                override fun onIsPrivateHouseChanged(isPrivateHouse: Boolean) {
                    presenter.onIsPrivateHouseChanged(isPrivateHouse)
                }

                override fun onIsIntercomWorkingChanged(isIntercomWorking: Boolean) {
                    presenter.onIntercomWorkingChanged(isIntercomWorking)
                }

                override fun onHasBarrierChanged(hasBarrier: Boolean) {
                    presenter.onHasBarrierChanged(hasBarrier)
                }

                override fun onIsCallMeToOpenChanged(isCallMeToOpen: Boolean) {
                    presenter.onIsCallMeToOpenChanged(isCallMeToOpen)
                }
            })
        }
        // Delivery method changes reach the presenter as an event object rather than a dedicated
        // method.
        deliveryMethodsAdapter.deliveryMethodChangeListener = { method ->
            presenter.onEvent(CheckoutEvent.OnChangeDeliveryMethod(method))
        }
        contactInfoAdapter.setListener(object : ContactInfoAdapter.ContactInfoListener {
            override fun onChangeContactInfo(item: ContactInfo?) {
                presenter.onChangeContactInfo(item)
            }
        })
        deliverySlotsAdapter.setListener(object : DeliverySlotsAdapter.DeliverySlotsListener {
            override fun invoke(item: TimeRangeViewModel) {
                presenter.onChangeDeliverySlot(item)
            }
        })
        commentAdapter.setListener(object : CommentAdapter.CommentListener {
            override fun onChangeComment(text: String?) {
                presenter.onChangeComment(text)
            }
        })
        paymentMethodsAdapter.setListener(object : PaymentMethodsAdapter.PaymentMethodListener {
            override fun onChangePaymentMethod(paymentItem: PaymentItem) {
                presenter.onChangePaymentMethod(paymentItem)
            }

            override fun onSaveBankCardChanged(paymentItem: PaymentItem.Online, isChecked: Boolean) {
                presenter.onSaveBankCard(paymentItem, isChecked)
            }

            override fun onChangeBankCard(paymentItem: PaymentItem.AutoPayment) {
                presenter.onChangeBankCard(paymentItem)
            }

            override fun onChangeLargeBill(paymentItem: PaymentItem.Cash, item: ChangeItem?) {
                presenter.onChangeLargeBill(paymentItem, item)
            }
        })
        goodsReplacementAdapter.setListener(object : GoodsReplacementAdapter.Listener {
            override fun onChangeActionWhenProductMissing(item: GoodsReplacementMethod) {
                presenter.onChangeActionWhenProductMissing(item)
            }
        })

        // Tapping the product list goes back with isChangeOrder set, and the current submit
        // loading state is passed as isOrderSubmitted.
        productListInOrderAdapter.setListener(object : ProductListInOrderAdapter.ProductListInOrderListener {
            override fun onClick(view: View) {
                presenter.onBackPressed(
                    isOrderSubmitted = binding.submitButton.isVisibleLoading,
                    isChangeOrder = true,
                )
            }
        })

        userAgreementAdapter.listener = { data ->
            presenter.onLinkClicked(data)
        }
    }

    /**
     * Returns early when the dialog or its window is absent. The insets listener sets the footer's
     * bottom padding each time insets are applied.
     */
    private fun configureFooterLayout() {
        with(dialog?.window?.decorView ?: return) {
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
                val inset = insets.getInsets(
                    WindowInsetsCompat.Type.navigationBars(),
                )

                val statusBarSize = insets.getInsets(
                    WindowInsetsCompat.Type.statusBars(),
                )

                // Example: a 24px status bar and a 20px navigation bar give 20px plus margin_2x. A
                // 48px navigation bar against a 24px status bar falls to the else branch and uses
                // margin_4x alone.
                if (statusBarSize.top >= inset.bottom) {
                    binding.footerLayout.setBottomPadding(inset.bottom + this@CheckoutBottomSheet.resources.getDimensionPixelSize(R.dimen.margin_2x))
                } else {
                    binding.footerLayout.setBottomPadding(this@CheckoutBottomSheet.resources.getDimensionPixelSize(R.dimen.margin_4x))
                }

                // The insets are returned unconsumed, so child views still receive them.
                return@setOnApplyWindowInsetsListener insets
            }
        }
    }

    /**
     * INDEX_CONTACT_INFO equals the position of contactInfoAdapter in the ConcatAdapter list, and
     * take() uses it as the count of adapters before it.
     */
    companion object {
        /**
         * Index of the contact info adapter in the combined adapter list, used only when scrolling
         * to validation errors.
         */
        private const val INDEX_CONTACT_INFO = 4
        /**
         * Takes no arguments; everything the sheet needs is injected or supplied by the presenter.
         */
        fun newInstance() = CheckoutBottomSheet()
    }
}
