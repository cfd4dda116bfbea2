/*
 * Shows the shopping cart as a bottom sheet that the presenter drives. The presenter pushes a
 * CartState through setState for lasting screen content and a CartEffect through setEffect for
 * one-off error sheets. Each state sets the header progress, submits the item list to
 * cartItemsAdapter and rebuilds the footer from its OrderSummaryState. User input from the header,
 * the item rows, the dialogs and the submit button is turned into a CartAction and passed to
 * presenter.onAction. initViews, run from onViewCreated, wires those listeners and joins the two
 * injected adapters in one ConcatAdapter.
 */
package com.selneno.order.cart.presenter

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneno.components.extensions.applyThemeColors
import com.selneno.components.view.closeSheetDialog
import com.selneno.components.view.sheetDialog
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.makeBoldPrice
import com.selneno.extensions.setInitialParams
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.presentation.errors.IServerErrorNonActionSnackbarListener
import com.selneno.order.cart.CartScreen
import com.selneno.order.cart.R
import com.selneno.order.cart.databinding.LayoutCartBottomSheetBinding
import com.selneno.order.cart.presenter.adapters.CartItemsAdapter
import com.selneno.order.cart.presenter.adapters.HeaderAdapter
import com.selneno.order.cart.presenter.decorators.DividerItemDecoration
import com.selneno.order.cart.presenter.models.CartItem
import com.selneno.order.cart.presenter.state.CartState
import com.selneno.order.cart.presenter.state.OrderSummaryState
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Acts as the ICartView for CartPresenter and as the listener that turns a server error without an
 * action into an error snackbar.
 */
class CartBottomSheet : BaseBottomSheetDialogFragment<CartPresenter>(R.layout.layout_cart_bottom_sheet),
    ICartView,
    IServerErrorNonActionSnackbarListener {

    /**
     * Gives access to the footer, warning and recycler views of the layout that all the
     * summary-state methods rewrite.
     */
    private val binding by viewBinding(LayoutCartBottomSheetBinding::bind)

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Holds the cart rows; it comes after headerAdapter in the ConcatAdapter built by
     * initRecyclerView.
     */
    @Inject
    lateinit var cartItemsAdapter: CartItemsAdapter

    /**
     * Holds the header with the progress indicator and the clean-all button that
     * setProgressVisible toggles.
     */
    @Inject
    lateinit var headerAdapter: HeaderAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // sheetBehavior is null unless the dialog is a BottomSheetDialog, and then nothing is
        // changed. Opening expanded with skipCollapsed set means that dragging down hides the
        // sheet instead of stopping at a collapsed peek height.
        sheetBehavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        initViews()
    }

    /**
     * The four CartState cases are handled independently, and each one fully resets the header
     * progress, the list and the footer, so the order in which states arrive does not matter.
     */
    override fun setState(state: CartState) {
        when (state) {
            is CartState.Dismiss -> setDismissState(state)
            is CartState.Loading -> setLoadingState(state)
            is CartState.Loaded -> setLoadedState(state)
            is CartState.Confirmation -> setConfirmationState(state)
        }
    }

    /**
     * Effects are shown once as dialogs and are not part of the state, so they do not change the
     * list or the footer.
     */
    override fun setEffect(effect: CartEffect) {
        when (effect) {
            is CartEffect.ShowOverflowProductsMaxAmountError -> showOverflowProductsMaxAmountError(effect)
            is CartEffect.ShowValidationError -> showValidationError(effect)
        }
    }

    override fun showError(message: String) = Unit

    override fun showUserIsNotActivatedSheetDialog(message: String) {
        sheetDialog {
            title = R.string.error
            messageString = message
            positiveButton(getString(R.string.understood), false) {}
        }
    }

    /**
     * orderGroupCount is used both to choose the plural form and as the format argument; for 3 the
     * plural for 3 is chosen and "3" is put into it. Only the positive button sends
     * MultiOrderAcceptClick back to the presenter.
     */
    override fun showMultiOrderConfirmation(orderGroupCount: Int) {
        sheetDialog {
            titleString = resources.getQuantityString(
                    R.plurals.title_multi_order_confirmation,
                    orderGroupCount,
                    orderGroupCount,
                )
            message = R.string.message_multi_order_confirmation
            positiveButton(getString(R.string.button_good)) {
                onAction(CartAction.MultiOrderAcceptClick)
            }
        }
    }

    override fun showOverflowMaxAmountDialog() {
        sheetDialog {
            title = R.string.title_overflow_max_amount
            message = R.string.message_overflow_max_amount
            positiveButton(getString(R.string.button_good), false) {}
        }
    }

    override fun showOrderUnavailableDialog() {
        sheetDialog {
            title = R.string.message_order_unavailable_title
            message = R.string.message_order_unavailable_body
            positiveButton(getString(R.string.button_good), false) {}
        }
    }

    /**
     * "Next" sends GoToCheckoutClickAfterError rather than GoToCheckoutClick, so the presenter can
     * tell a retry after the change notice apart from the first attempt. "Back" only closes the
     * dialog.
     */
    override fun showOrderChangedDialog() {
        sheetDialog {
            title = R.string.message_changed_amount_title
            message = R.string.message_changed_amount_body
            positiveButton(getString(R.string.button_next), false) {
                onAction(CartAction.GoToCheckoutClickAfterError)
            }
            negativeButton(getString(R.string.button_back)) {}
        }
    }

    override fun onServerErrorNonActionSnackbar() {
        showErrorSnackbar()
    }

    private fun onAction(action: CartAction) {
        presenter.onAction(action)
    }

    /**
     * The list is emptied while loading, so rows from an earlier state do not stay on screen
     * behind the progress indicator.
     */
    private fun setLoadingState(state: CartState.Loading) {
        setProgressVisible(true)
        setCartItems(emptyList())
        setSummaryState(state.summaryState)
    }

    private fun setLoadedState(state: CartState.Loaded) {
        setProgressVisible(false)
        setCartItems(state.cartItems)
        setSummaryState(state.summaryState)
    }

    /**
     * Shows the same views as Loaded; only the summary state inside decides what the footer
     * offers.
     */
    private fun setConfirmationState(state: CartState.Confirmation) {
        setProgressVisible(false)
        setCartItems(state.cartItems)
        setSummaryState(state.summaryState)
    }

    /**
     * Shows the closing sheet titled with the clean-all string and then dismisses this fragment.
     */
    private fun setDismissState(state: CartState.Dismiss) {
        closeSheetDialog(R.string.title_cart_clean_all)
        dismiss()
    }

    /**
     * Empty and Loading both hide the whole footer. The other cases show the footer and choose its
     * subviews themselves.
     */
    private fun setSummaryState(state: OrderSummaryState) {
        when (state) {
            is OrderSummaryState.ConfirmOrder -> setConfirmOrderSummaryState(state)
            is OrderSummaryState.ReadyToConfirm -> setReadyToConfirmOrderSummaryState(state)
            is OrderSummaryState.NotEnoughForOrder -> setNotEnoughForOrderState(state)
            is OrderSummaryState.NotEnoughForMultiOrder -> setNotEnoughForMultiOrderState(state)
            OrderSummaryState.AllProductsAreUnavailable -> setAllProductAreUnavailable(state)
            OrderSummaryState.Empty, OrderSummaryState.Loading -> setEmptyOrderSummaryState()
        }
    }

    /**
     * The clean-all button is disabled for exactly as long as the progress is shown, so the cart
     * cannot be cleared while a load is running.
     */
    private fun setProgressVisible(isVisible: Boolean) {
        headerAdapter.apply {
            setProgressVisible(isVisible)
            setCleanAllButtonEnabled(!isVisible)
        }
    }

    private fun setCartItems(cartItems: List<CartItem<*>>) {
        cartItemsAdapter.submitList(cartItems)
    }

    private fun setEmptyOrderSummaryState() {
        binding.apply {
            footerLayout.visibility = View.GONE
        }
    }

    /**
     * Puts the submit button into its loading look and hides the total. The delivery views are
     * only set to VISIBLE when their value is non-null and are not hidden here otherwise, so a
     * null deliveryPeriod or deliveryCondition leaves whatever visibility the previous state gave
     * those views.
     */
    private fun setConfirmOrderSummaryState(state: OrderSummaryState.ConfirmOrder) {
        binding.apply {
            submitButtonLayout.visibility = View.VISIBLE
            submitButton.isVisibleLoading = true

            totalPriceTextView.visibility = View.GONE
            footerInfoTextView.visibility = View.GONE
            warningLayout.visibility = View.GONE

            deliveryInfoLayout.visibility = if (state.deliveryInfo != null) View.VISIBLE else View.GONE
            state.deliveryInfo?.let {
                deliveryCostTextView.visibility = View.VISIBLE
                deliveryCostTextView.text = it
            }
            state.deliveryPeriod?.let {
                deliveryTimeTextView.visibility = View.VISIBLE
                deliveryTimeTextView.text = it
            }
            state.deliveryCondition?.let {
                // The divider shows only for a non-empty condition, but the text view is shown
                // even for "", with empty text.
                deliveryInfoDivider.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                sumUntilFreeDeliveryTextView.visibility = View.VISIBLE
                sumUntilFreeDeliveryTextView.text = it
            }

            binding.footerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the formatted total with an active submit button. The time, divider and free-delivery
     * views are hidden first and then shown one by one when their value is non-null, so missing
     * fields always end up hidden.
     */
    private fun setReadyToConfirmOrderSummaryState(state: OrderSummaryState.ReadyToConfirm) {
        binding.apply {
            submitButtonLayout.visibility = View.VISIBLE
            submitButton.isVisibleLoading = false
            deliveryInfoLayout.visibility = View.GONE

            totalPriceTextView.visibility = View.VISIBLE
            totalPriceTextView.text = currencyFormatter.format(state.totalCost)
            footerInfoTextView.visibility = View.GONE
            warningLayout.visibility = View.GONE

            val deliveryInfo = state.deliveryInfo
            deliveryInfoLayout.visibility = if (deliveryInfo != null) View.VISIBLE else View.GONE
            deliveryTimeTextView.visibility = View.GONE
            deliveryInfoDivider.visibility = View.GONE
            sumUntilFreeDeliveryTextView.visibility = View.GONE
            deliveryInfo?.let {
                deliveryCostTextView.visibility = View.VISIBLE
                deliveryCostTextView.text = it
            }
            state.deliveryPeriod?.let {
                deliveryTimeTextView.visibility = View.VISIBLE
                deliveryTimeTextView.text = it
            }
            state.deliveryCondition?.let {
                deliveryInfoDivider.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                sumUntilFreeDeliveryTextView.visibility = View.VISIBLE
                sumUntilFreeDeliveryTextView.text = it
            }

            binding.footerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the submit button and shows the minimum order sum in the footer text and the current
     * total in the warning. For a minimum of 500 and a total of 320, missingAmount would be 180
     * and is put into the warning text in bold.
     */
    private fun setNotEnoughForOrderState(state: OrderSummaryState.NotEnoughForOrder) {
        binding.apply {
            submitButtonLayout.visibility = View.GONE
            submitButton.isVisibleLoading = false
            deliveryInfoLayout.visibility = View.GONE

            footerInfoTextView.visibility = View.VISIBLE
            footerInfoTextView.text = String.format(
                getString(R.string.title_insufficient),
                currencyFormatter.format(state.minimumOrderSum)
            )

            warningLayout.visibility = View.VISIBLE
            warningTextView.visibility = View.VISIBLE
            warningPriceTextView.visibility = View.VISIBLE
            warningPriceTextView.text = currencyFormatter.format(state.totalCost)

            // Clears the START constraint of warningTextView so it is no longer pinned to the
            // parent start. setNotEnoughForMultiOrderState reconnects it, because a ConstraintSet
            // applied to warningLayout stays in place until another one replaces it.
            ConstraintSet().apply {
                clone(warningLayout)
                clear(R.id.warningTextView, ConstraintSet.START)
                applyTo(binding.warningLayout)
            }
            warningTextView.text = String.format(
                getString(R.string.button_insufficient),
                currencyFormatter.format(state.missingAmount)
            ).makeBoldPrice()

            binding.footerLayout.visibility = View.VISIBLE
        }
    }

    private fun setNotEnoughForMultiOrderState(state: OrderSummaryState.NotEnoughForMultiOrder) {
        binding.apply {
            submitButtonLayout.visibility = View.GONE
            submitButton.isVisibleLoading = false
            deliveryInfoLayout.visibility = View.GONE

            footerInfoTextView.visibility = View.GONE

            warningLayout.visibility = View.VISIBLE

            warningPriceTextView.visibility = View.GONE

            warningTextView.visibility = View.VISIBLE
            // Pins warningTextView back to the parent start with a margin of 0. This undoes the
            // clear in setNotEnoughForOrderState, since the price view is hidden in this state.
            ConstraintSet().apply {
                clone(warningLayout)
                connect(R.id.warningTextView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                applyTo(binding.warningLayout)
            }
            warningTextView.text = getString(R.string.message_dial_the_minimum_amount)
            binding.footerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the footer but hides the submit button, the delivery info, the footer text and the
     * warning inside it.
     */
    private fun setAllProductAreUnavailable(state: OrderSummaryState?) {
        binding.apply {
            submitButtonLayout.visibility = View.GONE
            submitButton.isVisibleLoading = false
            deliveryInfoLayout.visibility = View.GONE

            footerInfoTextView.visibility = View.GONE

            warningLayout.visibility = View.GONE

            binding.footerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Clean-all first asks for confirmation. Only the "clean" button, placed as the negative
     * button, sends ClearAll; the positive "leave cart" button just closes the dialog.
     */
    private fun initViews() {
        headerAdapter.apply {
            setListener(object : HeaderAdapter.CleanCartListener {
                override fun onCleanAllClick() {
                    sheetDialog {
                        title = R.string.title_cart_clean_all
                        message = R.string.message_cart_clean_all
                        negativeButton(getString(R.string.button_clean), true) {
                            onAction(CartAction.ClearAll)
                        }
                        positiveButton(getString(R.string.button_leave_cart)) {}
                    }
                }
            })
        }
        // Each row callback maps to one CartAction that carries the touched model. Everything is
        // decided in the presenter and nothing here changes the list.
        cartItemsAdapter.listener = object : CartItemsAdapter.Listener {
            override fun onChangeCounter(
                productViewModel: CartItem.Product,
                oldCount: BigDecimal,
                newCount: BigDecimal
            ) {
                // Both counts go to the presenter so it can compare the old quantity with the new
                // one.
                onAction(CartAction.ChangeProductCount(productViewModel, oldCount, newCount))
            }

            override fun onClick(productViewModel: CartItem.Product) {
                onAction(CartAction.ProductClick(productViewModel))
            }

            override fun onFavoriteClick(productViewModel: CartItem.Product) {
                onAction(CartAction.FavoriteClick(productViewModel))
            }

            override fun onSubscribeClick(productViewModel: CartItem.Product) {
                onAction(CartAction.SubscribeClick(productViewModel))
            }

            override fun onCloseNotice(closableNoticeModel: CartItem.Notice.Closable) {
                onAction(CartAction.NoticeClose(closableNoticeModel))
            }

            override fun onSugarSwitchCheck(sugarModel: CartItem.Sugar) {
                onAction(CartAction.SugarSwitchCheck(sugarModel))
            }

            override fun onCutleryCountChange(cutleryModel: CartItem.Cutlery) {
                onAction(CartAction.CutleryCountChange(cutleryModel))
            }

            override fun onCutlerySwitchCheck(cutleryModel: CartItem.Cutlery) {
                onAction(CartAction.CutlerySwitchCheck(cutleryModel))
            }
        }
        initRecyclerView()
        // The submit button sends the plain GoToCheckoutClick; the order-changed dialog sends
        // GoToCheckoutClickAfterError instead.
        binding.submitButton.apply {
            applyThemeColors()
            setOnClickListener {
                onAction(CartAction.GoToCheckoutClick)
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            val dividerHeight = resources.getDimension(R.dimen.divider_height)
            val dividerColor = requireContext().getCompatColor(R.color.colorGray3)
            // item view types
            val leftInsetItemsRelatedTo = listOf(CartItemsAdapter.ViewTypes.PRODUCT, CartItemsAdapter.ViewTypes.SUGAR, CartItemsAdapter.ViewTypes.CUTLERY)
            addItemDecoration(DividerItemDecoration(dividerHeight, dividerColor, leftInsetItemsRelatedTo))
            // With view type isolation off, ConcatAdapter passes each adapter's own view type ids
            // through unchanged. The CartItemsAdapter.ViewTypes values given to the decoration
            // then match the recycler's types, and the header and item adapters must not reuse
            // each other's type ids.
            val adaptersConfigBuilder = ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false).build()
            // The header is listed first, so it sits above the cart rows.
            adapter = ConcatAdapter(adaptersConfigBuilder, headerAdapter, cartItemsAdapter)
        }
    }

    private fun showOverflowProductsMaxAmountError(effect: CartEffect.ShowOverflowProductsMaxAmountError) {
        showErrorBottomSheet(effect.title, effect.message)
    }

    private fun showValidationError(effect: CartEffect.ShowValidationError) {
        showErrorBottomSheet(effect.title, effect.message)
    }

    /**
     * Both error effects share this dialog. It cannot be cancelled, so the user must press the
     * button to close it.
     */
    private fun showErrorBottomSheet(title: String, message: String) {
        sheetDialog {
            titleString = title
            messageString = message
            setCancelable(false)
            positiveButton(getString(R.string.button_understood), false) {}
        }
    }

    /**
     * Reads the behavior from the fragment's dialog. It gives null when the dialog does not exist
     * yet or is not a BottomSheetDialog.
     */
    private val BottomSheetDialogFragment.sheetBehavior: BottomSheetBehavior<FrameLayout>?
        get() = (dialog as? BottomSheetDialog)?.behavior

    companion object {
        /**
         * Creates the sheet and attaches the screen's initial params through setInitialParams.
         */
        fun newInstance(params: CartScreen.CartInitialParams) =
            CartBottomSheet().setInitialParams(params)
    }
}
