/*
 * Shows the shopping cart screen as a Moxy-backed fragment. Presenter calls become view changes,
 * and user input goes back to the presenter. The presenter is built in providePresenter from
 * presenterProvider. A fragment-result listener, registered in onAttach under the injected request
 * key, hands returned bundles to presenter.onResult. initViews sets up list decorations, the
 * toolbar menu, click handlers and a hidden or disabled footer. The IMultiCartView callbacks then
 * update the screen, while dialog buttons and productListener send actions back to the presenter.
 */
package com.selneno.general.presentation.multicart

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.components.alertView
import com.selneno.components.recyclerview.DividerItemDecoration
import com.selneno.core.di.qualifiers.RequestKey
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.onClick
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.text
import com.selneno.extensions.toast
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.databinding.FragmentCartBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.errors.IServerErrorNonActionSnackbarListener
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.getQuantityString
import com.selneno.general.presentation.multicart.common.binding.CartDecorator
import com.selneno.general.presentation.product.model.IProductModel
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MultiCartFragment :
    AbstractViperFragment<MultiCartPresenter>(R.layout.fragment_cart), IMultiCartView,
    IServerErrorSnackbar,
    IServerErrorNonActionSnackbarListener {

    /**
     * Receives each model list passed to show through setItems.
     */
    @Inject
    lateinit var adapter: RendererRecyclerViewAdapter

    @Inject
    lateinit var productBinderFactory: IProductBinderFactory

    /**
     * Key under which onAttach listens for fragment results; each received bundle is handed
     * unchanged to presenter.onResult.
     */
    @Inject
    @RequestKey
    lateinit var requestKey: String

    /**
     * Bound from the fragment's view, so every member that touches binding is usable only while
     * the view exists, from onViewCreated on.
     */
    private val binding by viewBinding(FragmentCartBinding::bind)
    /**
     * A single instance per fragment, so closeServerErrorSnackbar acts on whatever
     * showServerErrorSnackbar opened through the same object.
     */
    private val serverErrorSnackbar = ServerErrorSnackbar()

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @InjectPresenter
    lateinit var presenter: MultiCartPresenter

    /**
     * Moxy calls this to create the instance stored in presenter; presenterProvider comes from the
     * base class.
     */
    @ProvidePresenter
    public override fun providePresenter(): MultiCartPresenter {
        return presenterProvider.get()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, before any view exists, so the listener follows the fragment's
        // lifecycle rather than the view's.
        setFragmentResultListener(requestKey) { _, bundle ->
            presenter.onResult(bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.recyclerView.apply {

            addItemDecoration(CartDecorator())

            addItemDecoration(
                DividerItemDecoration(
                    context,
                    1,
                    listOf(R.id.agreementStatusLayout)
                )
            )

            // With no item animator, list changes made through setItems appear without change
            // animations.
            itemAnimator = null

        }

        binding.toolbarLayout.toolbar.apply {
            title = getString(R.string.cart)
            inflateMenu(R.menu.menu_multicart)
            // Only the clear-all item is handled and returns true. It just notifies the presenter;
            // the clearing itself runs through onClearAll from the OK button in
            // showCartClearingDialog. Any other item returns false and stays unhandled.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_cart_item_clear_all -> {
                        presenter.onClearAllClick()
                        true
                    }

                    else -> false
                }
            }
        }

        binding.emptyView.onClick {
            presenter.onEmptyViewButtonClick()
        }

        binding.recommendationField.onClick {
            presenter.onRecommendationClick()
        }

        binding.submitOrderProgressButton.apply {
            // The submit button starts disabled and is enabled only through
            // setConfirmButtonEnabled.
            isEnabled = false
            onClick {
                presenter.onConfirm()
            }
        }

        // The footer and minimum amount text start hidden and the total label blank.
        // setFooterViewVisible and setTotalCost later change the footer and the label.
        binding.footerLayout.isVisible = false
        binding.minimumAmountTextView.isVisible = false
        binding.totalPriceLabel.text = ""
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>) {
    }

    override fun show(models: List<ViewModel>) {
        adapter.setItems(models)
    }

    /**
     * Fills the footer totals. For example, productCount 3, totalCost 1200.0 and previousTotalCost
     * 1500.0 show the plural text for 3, the formatted 1200.0, and a struck-through 1500.0. A null
     * previousTotalCost hides the old price view.
     */
    override fun setTotalCost(productCount: Int, totalCost: Double, previousTotalCost: Double?) {
        binding.totalPriceLabel.text = getQuantityString(
            R.plurals.items_in_total,
            productCount,
            productCount
        )
        binding.totalPriceTextView.text = totalCost.asCurrencyString()

        binding.previousTotalPriceTextView.apply {
            isVisible = previousTotalCost != null
            if (previousTotalCost != null) {
                text = previousTotalCost.asCurrencyString()
                // The flag is ORed in, so repeated calls keep the strike-through and nothing here
                // clears it.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    override fun setConfirmButtonEnabled(isEnabled: Boolean) {
        binding.submitOrderProgressButton.isEnabled = isEnabled
    }

    override fun setSubmitButtonVisible(isVisible: Boolean) {
        binding.submitOrderProgressButton.setVisibleLoading(isVisible)
    }

    /**
     * Swaps the content for the spinner: true hides the scroll view and shows the progress bar.
     * errorEmptyView comes from the base class and may be null, in which case only the two views
     * change.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.nestedScrollView.isVisible = !isVisible
        binding.progressBar.isVisible = isVisible
        errorEmptyView?.inProgress = isVisible
    }

    override fun setFooterViewVisible(isVisible: Boolean) {
        binding.footerLayout.isVisible = isVisible
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        // The same colour goes on both the root and the scroll view, so the empty-state background
        // covers the whole screen; false restores white on both.
        val backgroundResource =
            if (isVisible) R.color.colorEmptyViewBackground
            else R.color.colorWhite

        binding.rootView.setBackgroundResource(backgroundResource)
        binding.nestedScrollView.setBackgroundResource(backgroundResource)

        binding.emptyView.isVisible = isVisible
    }

    override fun setMenuVisible(isVisible: Boolean) {
        val menu = binding.toolbarLayout.toolbar.menu
        // Applies to every item in the toolbar menu, which holds whatever menu_multicart inflated.
        menu.children.forEach { it.isVisible = isVisible }
    }

    override fun setRecommendationFieldVisible(isVisible: Boolean) {
        binding.recommendationField.isVisible = isVisible
    }

    override fun setUnavailableProductWarningVisible(isVisible: Boolean) {
        binding.warningUnavailableProductsTextView.isVisible = isVisible
    }

    override fun setMessageForInactiveVisible(isVisible: Boolean) {
        // Showing the message makes the button INVISIBLE, so it keeps its layout space. Hiding the
        // message uses GONE, so the message takes no space.
        if (isVisible) {
            binding.submitOrderProgressButton.visibility = View.INVISIBLE
            binding.messageForInactiveTextView.visibility = View.VISIBLE
        } else {
            binding.messageForInactiveTextView.visibility = View.GONE
            binding.submitOrderProgressButton.visibility = View.VISIBLE
        }
    }

    override fun setTotalAmountWarningVisible(isVisible: Boolean) {
        // Same pattern: while the warning shows, the total label and price stay INVISIBLE and keep
        // their space; hiding the warning removes it with GONE.
        if (isVisible) {
            binding.messageForTotalAmount.visibility = View.VISIBLE
            binding.totalPriceLabel.visibility = View.INVISIBLE
            binding.totalPriceTextView.visibility = View.INVISIBLE
        } else {
            binding.messageForTotalAmount.visibility = View.GONE
            binding.totalPriceLabel.visibility = View.VISIBLE
            binding.totalPriceTextView.visibility = View.VISIBLE
        }
    }

    override fun showDialog(message: String) {
        alertCompat(message) {
            positiveButton(R.string.ok) {

            }
        }.show()
    }

    override fun showOrderChangedDialog() {
        alertCompat(R.string.message_changed_order_body) {
            setCancelable(false)
            setTitle(getString(R.string.message_changed_order_title))
            positiveButton(R.string.understood) { }
        }.show()
    }

    override fun showUnavailableProductsDialog() {
        // Checkout calls presenter.onConfirm, the same call as the submit button, so going on
        // despite unavailable products uses the normal confirm path.
        alertCompat(R.string.message_unavailable_products_body) {
            setCancelable(false)
            setTitle(getString(R.string.message_unavailable_products_title))
            positiveButton(R.string.button_checkout) {
                presenter.onConfirm()
            }
            negativeButton(R.string.cancel) { }
        }.show()
    }

    /**
     * Only the main button continues with presenter.onContinueWithDifferentStock; the close and
     * back-to-cart buttons have empty actions.
     */
    override fun showDifferentStocksInCartDialog() {
        alertView(R.style.BaseTheme_AlertViewTheme) {
            image(R.drawable.ic_multi_order)
            title(R.string.goods_on_different_stocks_heading)
            text(R.string.goods_on_different_stocks_subtitle)
            closeButton { }
            button(R.string.button_different_stocks_continue) {
                presenter.onContinueWithDifferentStock()
            }
            linkButton(R.string.button_back_to_cart) { }
        }.show()
    }

    /**
     * Private customers are sent to address creation, while the business variant below opens the
     * address list instead.
     */
    override fun showEmptyAddressListDialogForPrivate() {
        alertCompat(R.string.text_empty_address_list) {
            positiveButton(R.string.dialog_button_add_address) {
                presenter.onCreateAddressClick()
            }
            negativeButton(R.string.no) { }
        }.show()
    }

    override fun showEmptyAddressListDialogForBusiness() {
        alertCompat(
            getString(R.string.message_add_store),
            getString(R.string.title_add_store)
        ) {
            positiveButton(R.string.button_goto_addresslist) {
                presenter.onShowAddressList()
            }
            negativeButton(R.string.button_cancel) { }
        }.show()
    }

    override fun showCartClearingDialog() {
        alertCompat(R.string.are_you_sure_clear_cart) {
            positiveButton(R.string.ok) {
                presenter.onClearAll()
            }
            negativeButton(R.string.no) { }
        }.show()
    }

    override fun showError(message: String) {
        toast(message).show()
    }

    /**
     * An empty info hides the container and clears the period text.
     */
    override fun showFastDeliveryInfo(info: String) {
        binding.fastDeliveryInfoLayout.fastDeliveryContainer.apply {
            isVisible = info.isNotEmpty()
        }
        binding.fastDeliveryInfoLayout.fastDeliveryPeriodTextView.text = info
    }

    /**
     * Sets both the warning and its border from one flag. The text and its click handler, which
     * dials the support number, are set on every call, even when hidden.
     */
    override fun showEdmWarning(hasUnavailableGroupByEdm: Boolean) {
        binding.edmWarningLayout.root.isVisible = hasUnavailableGroupByEdm
        binding.edmWarningLayoutBorder.isVisible = hasUnavailableGroupByEdm

        binding.edmWarningLayout.warningText.text(getText(R.string.message_product_unavailable_edm)) {
            onClick {
                presenter.dialSupportNumber()
            }
        }
    }

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) {
        serverErrorSnackbar.showServerErrorSnackbar(view, action)
    }

    override fun onServerErrorNonActionSnackbar() {
        // Calls the one-argument form, so action takes the interface's default, with the snackbar
        // anchored to the app bar.
        showServerErrorSnackbar(binding.appBar)
    }

    override fun closeServerErrorSnackbar() {
        serverErrorSnackbar.closeServerErrorSnackbar()
    }

    /**
     * Formats with the injected currencyFormatter, so setTotalCost needs injection done before it
     * runs.
     */
    private fun Double.asCurrencyString(): String {
        return currencyFormatter.format(this)
    }

    /**
     * Each callback forwards straight to the presenter; counter changes pass the old and new
     * values through unchanged.
     */
    val productListener = object : IProductBinderFactory.ISwipeProductListener {

        override fun onClick(model: IProductModel) {
            presenter.onProductClick(model)
        }

        override fun onChangeSingleCounter(model: IProductModel, oldValue: Double, newValue: Double) {
            presenter.onChangeCounter(model, oldValue, newValue)
        }

        override fun onSupportClick() {
            presenter.dialSupportNumber()
        }

        override fun onFavoriteClick(model: IProductModel) {
            presenter.onFavoriteClick(model)
        }

        override fun onSubscribeClick(model: IProductModel) {
            presenter.onSubscribeClick(model)
        }
    }

    companion object {

        /**
         * Creates the fragment and returns the result of setInitialParams applied with the given
         * params.
         */
        fun newInstance(params: MainScreens.MultiCartInitialParams) =
            MultiCartFragment().setInitialParams(params)
    }
}
