/*
 * Builds RendererRecyclerViewAdapter view binders for product rows in swipe lists and carts, in
 * plain and "for business" variants, plus a gift row. Each public getter pairs a layout and model
 * class with a lambda that calls private bind helpers in a fixed order. The shared diffCallback
 * turns differences between old and new items into integer payloads. Helpers read binder.payloads
 * to do partial rebinds instead of full ones: bindProductList returns early when payloads exist,
 * and bindPackSelection rebinds prices on payload 10. Every price helper formats through the
 * injected currencyFormatter, so injection must finish before any row is bound.
 */
package com.selneno.general.presentation.product.productlist.base

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.google.android.material.textview.MaterialTextView
import com.selneno.components.view.CounterWidget
import com.selneno.components.view.ProductRatingView
import com.selneno.components.view.swipemenu.SwipeHorizontalMenuLayout
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.extensions.BinderFactory
import com.selneno.extensions.IBinder
import com.selneno.extensions.asRatingString
import com.selneno.extensions.asWeightString
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.getCompatDrawable
import com.selneno.extensions.loadUrl
import com.selneno.extensions.setTextColorResource
import com.selneno.extensions.text
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.trimEndZero
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.presentation.cart.AgreementStatusHeaderViewModel
import com.selneno.general.presentation.cart.InsufficientAmountGroupHeaderViewModel
import com.selneno.general.presentation.cart.ProductGroupHeaderViewModel
import com.selneno.general.presentation.cart.SellerHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupHeaderViewModel
import com.selneno.general.presentation.common.PackSelectionView
import com.selneno.general.presentation.product.model.GiftViewModel
import com.selneno.general.presentation.product.model.IImagePackedProductModel
import com.selneno.general.presentation.product.model.IImageProductModel
import com.selneno.general.presentation.product.model.ImagePackedProductModel
import com.selneno.general.presentation.product.model.ImageProductModel
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct
import com.selneno.general.presentation.product.model.interfaces.IPromoProduct

import java.math.BigDecimal

import javax.inject.Inject

open class ProductBinderFactory @Inject constructor() : IProductBinderFactory {
    /**
     * Diff rules shared by every binder from this factory. The numeric payloads produced here are
     * the ones the bind helpers below switch on: 10 means the pack changed, 1 count, 2
     * availability, 3 favorite and 4 subscription. Header models get lists of codes.
     */
    override val diffCallback: DiffCallback<ViewModel> = object : DiffCallback<ViewModel>() {
        // Branches are checked top to bottom and the first match returns, so a packed item whose
        // pack changed reports only 10, even if its count also changed. A packed item with the
        // same pack falls through to the image-product branch. Within that branch, a row whose
        // count and favorite both changed reports only 1.
        override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
            when {
                (oldItem is IPackedProduct && newItem is IPackedProduct) &&
                        (oldItem.pack != newItem.pack) -> return 10
                // When none of the four compared fields differ, this branch returns nothing and
                // control reaches the super call at the end.
                oldItem is IImageProductModel && newItem is IImageProductModel -> {
                    when {
                        oldItem.count != newItem.count -> return 1
                        oldItem.isAvailable != newItem.isAvailable -> return 2
                        oldItem.isFavorite != newItem.isFavorite -> return 3
                        oldItem.isSubscribe != newItem.isSubscribe -> return 4
                    }
                }
                oldItem is ProductGroupHeaderViewModel && newItem is ProductGroupHeaderViewModel ->
                    return getPayload(oldItem, newItem)
                oldItem is InsufficientAmountGroupHeaderViewModel && newItem is InsufficientAmountGroupHeaderViewModel ->
                    return getPayload(oldItem, newItem)
                oldItem is SellerHeaderViewModel && newItem is SellerHeaderViewModel ->
                    return getPayload(oldItem, newItem)
                // Any content change in an agreement header yields payload 0. No helper in this
                // file switches on 0.
                oldItem is AgreementStatusHeaderViewModel && newItem is AgreementStatusHeaderViewModel -> {
                    return 0
                }
            }
            // Used for item types not matched above, and for image products whose four tracked
            // fields are equal.
            return super.getChangePayload(oldItem, newItem)
        }

        // Decides row identity. Product and gift rows match by id, group headers by groupId,
        // seller headers by name and agreement headers by title. The load-more row and the
        // unavailable-products header are treated as single items. Any other pair counts as the
        // same item whenever the classes match, which leaves the decision to areContentsTheSame.
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean = when {
            oldItem is IImageProductModel && newItem is IImageProductModel ->
                oldItem.id == newItem.id
            oldItem is LoadMoreViewModel && newItem is LoadMoreViewModel -> true
            oldItem is ProductGroupHeaderViewModel && newItem is ProductGroupHeaderViewModel ->
                oldItem.groupId == newItem.groupId
            oldItem is UnavailableProductsGroupHeaderViewModel && newItem is UnavailableProductsGroupHeaderViewModel ->
                true
            oldItem is SellerHeaderViewModel && newItem is SellerHeaderViewModel ->
                oldItem.name == newItem.name
            oldItem is InsufficientAmountGroupHeaderViewModel && newItem is InsufficientAmountGroupHeaderViewModel ->
                oldItem.groupId == newItem.groupId
            oldItem is GiftViewModel && newItem is GiftViewModel ->
                oldItem.id == newItem.id
            oldItem is AgreementStatusHeaderViewModel && newItem is AgreementStatusHeaderViewModel ->
                oldItem.title == newItem.title
            else -> oldItem.javaClass == newItem.javaClass
        }

        // Load-more and unavailable-products rows never report a content change, so they are never
        // rebound by diffing. All other rows compare with the models' own equals.
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean = when {
            oldItem is LoadMoreViewModel && newItem is LoadMoreViewModel -> true
            oldItem is UnavailableProductsGroupHeaderViewModel && newItem is UnavailableProductsGroupHeaderViewModel -> true
            oldItem is GiftViewModel && newItem is GiftViewModel -> oldItem == newItem
            else -> oldItem == newItem
        }
    }

    /**
     * Field-injected rather than passed to the constructor. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var currencyFormatter: CurrencyFormatter


    /**
     * Business swipe-list row. Packed products that are not available by EDM get their counter
     * hidden, because bindProductList receives hasShowEdmWarning = true for them. bindEdmWarning
     * is called with true, so these rows also show the warning layout and support link. A pack
     * change rebinds the previous price through the delegate.
     */
    override fun getSwipeListBinderForBusiness(
        isRemovable: Boolean,
        hasShowCartButton: Boolean,
        hasNotifyOfAdmissionOption: Boolean,
        listener: IProductBinderFactory.ISwipeProductListener,
        onPackChangeListener: IProductBinderFactory.IOnPackChangeListener
    ): ViewBinder<ImagePackedProductModel> {
        return ViewBinder(
            R.layout.item_swipe_menu_layout_for_business,
            ImagePackedProductModel::class.java,
            BinderFactory.create {
                // The delegate runs only while handling payload 10, after the main prices are
                // rebound.
                bindPackSelection(this, onPackChangeListener, isClassic = false, changePriceDelegate = {
                    bindPreviousPrice(it)
                })
                bindPricePerUnit(this)
                bindProductList(
                    this,
                    isRemovable,
                    hasShowCartButton,
                    listener,
                    !model.isAvailableByEdm,
                    isClassic = false
                )
                bindProductButtons(this, false, hasNotifyOfAdmissionOption, listener)
                bindDiscountTexts(this)
                bindEdmWarning(this, listener, true)
            },
            null
        )
    }

    /**
     * Non-packed swipe-list row: price per unit, counter and title block, favorite and delete
     * buttons, and discount texts.
     */
    override fun getSwipeListBinder(
        isRemovable: Boolean,
        hasShowCartButton: Boolean,
        hasNotifyOfAdmissionOption: Boolean,
        listener: IProductBinderFactory.ISwipeProductListener
    ): ViewBinder<ImageProductModel> {
        return ViewBinder(
            R.layout.item_swipe_menu_layout,
            ImageProductModel::class.java,
            BinderFactory.create {
                bindPricePerUnit(this)
                bindProductList(this, isRemovable, hasShowCartButton, listener, isClassic = false)
                bindProductButtons(this, false, hasNotifyOfAdmissionOption, listener)
                bindDiscountTexts(this)
            },
            null
        )
    }

    /**
     * Business cart row. Passing true to bindProductButtons marks it as having a delete button.
     * After a pack change the cart total is recomputed from model.total. bindEdmWarning receives
     * false, so only the price group is toggled and no warning is shown.
     */
    override fun getCartBinderForBusiness(
        listener: IProductBinderFactory.ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean,
        onPackChangeListener: IProductBinderFactory.IOnPackChangeListener
    ): ViewBinder<ImagePackedProductModel> {
        return ViewBinder(
            R.layout.item_list_product_cart,
            ImagePackedProductModel::class.java,
            BinderFactory.create {
                bindPackSelection(this, onPackChangeListener, isClassic = false, changePriceDelegate = {
                    bindProductTotalPriceInCart(it)
                })
                // Cart rows are always removable. hasShowCartButton keeps its default of true, so
                // the counter is hidden only by EDM or availability.
                bindProductList(this, true, listener = listener, isClassic = false)
                bindProductButtons(this, true, hasNotifyOfAdmissionOption, listener)
                bindCart(this, listener)
                bindPromo(this)
                bindEdmWarning(this, listener, false)
                bindDiscountTexts(this)
            },
            null
        )
    }

    /**
     * Non-packed cart row. It binds badges, which the business cart variant does not.
     */
    override fun getCartBinder(
        listener: IProductBinderFactory.ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean
    ): ViewBinder<ImageProductModel> {
        return ViewBinder(
            R.layout.item_list_product_cart,
            ImageProductModel::class.java,
            BinderFactory.create {
                bindProductList(this, true, listener = listener, isClassic = false)
                bindProductButtons(this, true, hasNotifyOfAdmissionOption, listener)
                bindCart(this, listener)
                bindPromo(this)
                bindBadges(this)
                bindDiscountTexts(this)
            },
            null
        )
    }

    /**
     * Classic cart row. The classic layout uses swipe-menu buttons instead of the inline favorite
     * and delete views, so bindProductButtons is not called. bindProductList with isClassic = true
     * dims unavailable rows and styles the price.
     */
    override fun getCartBinderClassic(
        listener: IProductBinderFactory.ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean,
        canSubscribe: Boolean
    ): ViewBinder<ImageProductModel> {
        return ViewBinder(
            R.layout.item_swipe_menu_layout_cart,
            ImageProductModel::class.java,
            BinderFactory.create {
                bindProductList(this, true, listener = listener, isClassic = true)
                bindPricePerUnit(this)
                bindCart(this, listener, isClassic = true)
                bindBadges(this)
                bindDiscountTexts(this)
                bindSwipeMenuClassic(this, listener, canSubscribe)
            },
            null
        )
    }

    /**
     * Classic business cart row. It combines pack selection, which rebinds the classic prices and
     * total on payload 10, with the EDM price-group toggle and the classic swipe menu.
     */
    override fun getCartBinderForBusinessClassic(
        listener: IProductBinderFactory.ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean,
        canSubscribe: Boolean,
        onPackChangeListener: IProductBinderFactory.IOnPackChangeListener
    ): ViewBinder<ImagePackedProductModel> {
        return ViewBinder(
            R.layout.item_swipe_menu_layout_cart_for_business,
            ImagePackedProductModel::class.java,
            BinderFactory.create {
                bindPackSelection(this, onPackChangeListener, isClassic = true, changePriceDelegate = {
                    bindProductTotalPriceInCart(it)
                })
                bindPricePerUnit(this)
                bindProductList(this, true, listener = listener, isClassic = true)
                bindCart(this, listener, isClassic = true)
                bindBadges(this)
                bindEdmWarning(this, listener, false)
                bindDiscountTexts(this)
                bindSwipeMenuClassic(this, listener, canSubscribe)
            },
            null
        )
    }

    /**
     * Gift rows reuse the image-product helpers for name, image, rating and badges. Clicking
     * anywhere on the row reports the gift model to the listener.
     */
    override fun getGiftBinder(listener: IProductBinderFactory.OnProductClickListener): ViewBinder<GiftViewModel> {

        return ViewBinder(
            R.layout.item_list_product_cart_gift,
            GiftViewModel::class.java,
            BinderFactory.create {
                val binder = this
                bindProductName(binder)
                bindImage(binder)
                bindRating(binder)
                bindBadges(binder)
                // Visibility is decided here from the raw promo. The setText call below runs
                // afterwards and replaces this text with the formatted label, so the label is what
                // finally shows.
                binder.find<TextView>(R.id.promoTextView) { promoTextView ->
                    promoTextView.isVisible = !binder.model.promo.isNullOrBlank()
                    promoTextView.text = binder.model.promo
                }
                binder.setText(
                    R.id.promoTextView, binder.context.getString(R.string.label_by_promo).format(
                        binder.model.promo
                    )
                )
                // Shows the gift quantity using the same count-plus-unit format as the counter
                // widget, described at createAmountString.
                binder.setText(
                    R.id.amountProductTextView,
                    createAmountString(binder.model, binder.model.count.toDefaultBigDecimal)
                )
                binder.setOnClickListener {
                    listener.onClick(binder.model)
                }
            },
            null
        )
    }

    /**
     * Picks the price text from three cases. With a quant short name it shows unitPrice. With only
     * a unit it shows pricePerUnit. With neither the text is empty. Visibility depends only on
     * isShowPricePerUnit, so the view can be visible while empty.
     */
    private fun bindPricePerUnit(binder: IBinder<out IImageProductModel>) {
        binder.find<TextView>(R.id.pricePerUnitForMultipleTextView) {
            it.text = when {
                !binder.model.quantShortName.isNullOrBlank() -> {
                    // The result is null only when the view has no context. Assigning null text
                    // clears the view.
                    it.context?.getString(R.string.product_price_per_unit)?.format(
                        binder.model.unitPrice.asCurrencyString(),
                        binder.model.unit
                    )
                }
                binder.model.unit.isNotBlank() -> {
                    it.context?.getString(R.string.product_price_per_unit)?.format(
                        currencyFormatter.format(binder.model.pricePerUnit),
                        binder.model.unit
                    )
                }
                else -> {
                    ""
                }
            }
            it.isVisible = binder.model.isShowPricePerUnit
        }
    }

    /**
     * Turns the model's packs into PackSelectionView entries, marking the one equal to model.pack
     * as selected. Pack subtypes other than Small, Large and Piece are dropped by mapNotNull. The
     * payload loop then refreshes prices when the diff reported a pack change.
     */
    private fun <VM : IImagePackedProductModel> bindPackSelection(
        binder: IBinder<VM>,
        onPackingChangeListener: IProductBinderFactory.IOnPackChangeListener,
        isClassic: Boolean,
        changePriceDelegate: (IBinder<VM>) -> Unit = {}
    ) {
        val packs = binder.model.packs
            .mapNotNull { pack ->
                val isSelected = binder.model.pack == pack
                when (pack) {
                    is IPackedProduct.IPack.Small -> PackSelectionView.IPack.createSmallPacking(
                        code = pack.code,
                        isSelected = isSelected
                    )
                    is IPackedProduct.IPack.Large -> PackSelectionView.IPack.createLargePacking(
                        code = pack.code,
                        isSelected = isSelected
                    )
                    is IPackedProduct.IPack.Piece -> PackSelectionView.IPack.createPiecePacking(
                        code = pack.code,
                        count = pack.count,
                        unit = pack.quantumName,
                        isSelected = isSelected
                    )
                    else -> null
                }
            }
        // The built list and the change listener are passed to PackSelectionViewProvider together
        // with the binder.
        binder.find<PackSelectionView>(R.id.packSelectionView, PackSelectionViewProvider(
            binder,
            packs,
            onPackingChangeListener
        ))
        for (payload in binder.payloads){
            when (payload){
                // the selected pack changed, so the prices have to be rebound
                10 -> {
                    if (isClassic) {
                        bindPricesClassic(binder)
                    } else {
                        bindPrices(binder)
                    }
                    changePriceDelegate(binder)
                }
            }
        }
    }

    /**
     * Reads isAvailableByEdm once and uses it for both the price group and the warning. The
     * warning layout and its clickable support text are touched only when hasEdmWarning is true,
     * and the text is built only while the product is unavailable by EDM.
     */
    private fun <VM : IImagePackedProductModel> bindEdmWarning(
        binder: IBinder<VM>,
        listener: IProductBinderFactory.ISwipeProductListener,
        hasEdmWarning: Boolean
    ) {
        val showPriceAndButtons = binder.model.isAvailableByEdm
        // The safe call lets layouts without a totalPriceGroup skip this step.
        binder.find<View>(R.id.totalPriceGroup)?.isVisible = showPriceAndButtons
        if (hasEdmWarning) {
            binder.find<View>(R.id.edmWarningLayout) {
                it.isVisible = !showPriceAndButtons
            }
            if (!showPriceAndButtons) {
                binder.find<TextView>(R.id.warningText) { warningText ->
                    warningText.text(warningText.context.getText(R.string.message_product_unavailable_edm_short)) {
                        onClick {
                            listener.onSupportClick()
                        }
                    }
                }
            }
        }
    }

    /**
     * Classic price binding. The total and the price chip both show pricePerUnit. The unit label
     * follows the same rules as the full bind in bindProductList, so a pack change updates it the
     * same way. For a PIECE product with quant short name "pk" and unit "kg", the label formats
     * "pk", the weight string of multiple, and "kg" into product_unit.
     */
    private fun <VM : IImageProductModel> bindPricesClassic(binder: IBinder<VM>) {
        binder.setText(R.id.totalPriceTextView, binder.model.pricePerUnit.asCurrencyString())
        binder.find<TextView>(R.id.priceTextView) {
            it.text = currencyFormatter.format(binder.model.pricePerUnit)
            it.isActivated = binder.model.isDiscount
            // Discount styling is applied only when isDiscount is true. This branch never resets
            // it.
            if (binder.model.isDiscount) {
                it.setBackgroundResource(R.drawable.background_price_discount)
                it.setTextColorResource(R.color.textColorDiscountedPrice)
            }
        }
        binder.find<TextView>(R.id.pricePerUnitTextView) {
            it.text = when (binder.model.type) {
                ProductQuantEnum.PIECE -> {
                    if (!binder.model.quantShortName.isNullOrBlank()) {
                        it.context?.getString(R.string.product_unit)?.format(
                            "${binder.model.quantShortName} ${binder.model.multiple.asWeightString()} ${binder.model.unit}"
                        )
                    } else {
                        if (binder.model.unit.isNotBlank()) {
                            it.context?.getString(R.string.product_unit)?.format(binder.model.unit)
                        } else {
                            ""
                        }
                    }
                }
                else -> {
                    if (binder.model.unit.isNotBlank()) {
                        it.context?.getString(R.string.product_unit)?.format(binder.model.unit)
                    } else {
                        ""
                    }
                }
            }
        }
    }
    /**
     * Non-classic price binding. The unit view gets the formatted pricePerUnit together with
     * either the quant short name, multiple and unit combined, or the unit alone. It ends up empty
     * when both are blank.
     */
    private fun <VM : IImageProductModel> bindPrices(binder: IBinder<VM>) {
        binder.setText(R.id.totalPriceTextView, binder.model.pricePerUnit.asCurrencyString())
        binder.find<TextView>(R.id.pricePerUnitTextView) {
            it.text = when {
                !binder.model.quantShortName.isNullOrBlank() -> {
                    it.context?.getString(R.string.product_price_per_unit)?.format(
                        currencyFormatter.format(binder.model.pricePerUnit),
                        "${binder.model.quantShortName} ${binder.model.multiple.asWeightString()} ${binder.model.unit}"
                    )
                }
                binder.model.unit.isNotBlank() -> {
                    it.context?.getString(R.string.product_price_per_unit)?.format(
                        currencyFormatter.format(binder.model.pricePerUnit),
                        binder.model.unit
                    )
                }
                else -> {
                    ""
                }
            }
        }
    }

    /**
     * For discounted items, shows the previous price with strike-through and recolors the total.
     * The visibility of the previous price is set on every bind, so non-discounted rows hide it.
     */
    private fun <VM : IImageProductModel> bindDiscountTexts(binder: IBinder<VM>) {
        if (binder.model.isDiscount) {
            binder.setText(
                R.id.previousPriceTextView,
                binder.model.previousPricePerUnit?.asCurrencyString()
            )
            binder.find<TextView>(R.id.previousPriceTextView) {
                // OR-ing the flag keeps any paint flags already set on the view.
                it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            binder.setTextColor(
                R.id.totalPriceTextView,
                binder.context.getCompatColor(R.color.textTotalPriceProductInCart)
            )
        }
        binder.setVisibility(
            R.id.previousPriceTextView, when {
                binder.model.isDiscount -> View.VISIBLE
                else -> View.GONE
            }
        )
    }

    /**
     * Classic swipe-menu buttons. Delete reports a change from 0.0 to 0.0, so the listener sees
     * the count set to zero. The subscription button appears only for unavailable items when
     * subscribing is allowed, and it is hidden explicitly otherwise.
     */
    private fun <VM : IImageProductModel> bindSwipeMenuClassic(
        binder: IBinder<VM>,
        listener: IProductBinderFactory.ISwipeProductListener,
        canSubscribe: Boolean = true
    ) {
        binder.find<View>(R.id.swipeMenuFavoriteButton) {
            it.isSelected = binder.model.isFavorite
            it.setOnClickListener {
                listener.onFavoriteClick(binder.model)
            }
        }
        binder.find<View>(R.id.swipeMenuDeleteButton) {
            it.isVisible = true
            it.setOnClickListener {
                listener.onChangeSingleCounter(binder.model, 0.0, 0.0)
            }
        }
        if (!binder.model.isAvailable && canSubscribe) {
            binder.find<View>(R.id.swipeMenuSubscriptionButton) {
                it.isVisible = true
                it.isSelected = binder.model.isSubscribe
                it.setOnClickListener {
                    listener.onSubscribeClick(binder.model)
                }
            }
        } else {
            binder.find<View>(R.id.swipeMenuSubscriptionButton) {
                it.isVisible = false
            }
        }
    }

    /**
     * Each badge maps one model flag to VISIBLE or GONE. Badges are never INVISIBLE, so hidden
     * badges take no space.
     */
    private fun bindBadges(binder: IBinder<out IImageProductModel>) {
        binder.setVisibility(
            R.id.discountProductBadge, when {
                binder.model.isDiscount -> View.VISIBLE
                else -> View.GONE
            }
        )
        binder.setVisibility(
            R.id.newProductBadge, when {
                binder.model.isNew -> View.VISIBLE
                else -> View.GONE
            }
        )
        binder.setVisibility(
            R.id.topProductBadge, when {
                binder.model.isTop -> View.VISIBLE
                else -> View.GONE
            }
        )
        binder.setVisibility(
            R.id.vkusvillProductBadge, when {
                binder.model.isVkusvill -> View.VISIBLE
                else -> View.GONE
            }
        )
        binder.setVisibility(
            R.id.defectiveProductBadge, when {
                binder.model.isDefective -> View.VISIBLE
                else -> View.GONE
            }
        )
    }

    /**
     * Cart-specific binding. It sets the line total, shows the total price and counter only for
     * available items, and shows the not-available text otherwise. It ends by binding the promo
     * block.
     */
    private fun bindCart(
        binder: IBinder<out IImageProductModel>,
        listener: IProductBinderFactory.ISwipeProductListener,
        isClassic: Boolean = false
    ) {
        bindProductTotalPriceInCart(binder)

        binder.find<View>(R.id.totalPriceTextView) { view ->
            view.isVisible = binder.model.isAvailable
        }
        binder.find<View>(R.id.counterWidget) { view ->
            view.isVisible = binder.model.isAvailable
        }
        binder.find<TextView>(R.id.notAvailableTextView) { view ->
            view.isVisible = !binder.model.isAvailable
            // Classic rows show a fixed not-available label. Other rows turn the label into a
            // subscribe toggle whose text and icon follow isSubscribe, and a tap reports to
            // onSubscribeClick.
            if (isClassic) {
                view.setText(R.string.product_not_available)
            } else {
                view.setText(if (binder.model.isSubscribe) R.string.button_already_subscribe else R.string.product_not_available)
                view.setCompoundDrawablesWithIntrinsicBounds(
                    view.context.getCompatDrawable(if (binder.model.isSubscribe) R.drawable.ic_subscribe_button_active else R.drawable.ic_subscribe_button_inactive),
                    null,
                    null,
                    null
                )
                view.setOnClickListener {
                    listener.onSubscribeClick(binder.model)
                }
            }
        }

        bindPromo(binder)
    }



    /**
     * Used as the pack-change delegate in business swipe lists. Only the text is updated;
     * strike-through and visibility stay as bindDiscountTexts left them.
     */
    private fun bindPreviousPrice(binder: IBinder<out ImagePackedProductModel>) {
        binder.setText(
            R.id.previousPriceTextView,
            binder.model.previousPricePerUnit?.asCurrencyString()
        )
    }

    /**
     * The line total comes from model.total, not from count times price, and is formatted as
     * currency.
     */
    private fun bindProductTotalPriceInCart(binder: IBinder<out IImageProductModel>) {
        binder.find<TextView>(R.id.totalPriceTextView) {
            it.text = binder.model.total.asCurrencyString()
        }
    }

    /**
     * The promo text view is looked up without a null check, so every layout bound through here
     * must contain promoContentTextView. LinkMovementMethod makes links in the description
     * tappable. The whole promo layout is gone when the description is null or blank.
     */
    private fun bindPromo(binder: IBinder<out IPromoProduct>) {
        val text = binder.find<MaterialTextView>(R.id.promoContentTextView)
        text.text = binder.model.promoDescription
        text.setLinksClickable(true)
        text.movementMethod = LinkMovementMethod.getInstance()
        binder.setGone(
            R.id.promoLayout,
            binder.model.promoDescription.isNullOrBlank()
        )

    }


    /**
     * Open so subclasses can replace the inline buttons. Favorite reflects isFavorite through the
     * activated state. Delete reports a change from 0.0 to 0.0, which sets the count to zero.
     */
    protected open fun <VM : IImageProductModel> bindProductButtons(
        binder: IBinder<VM>,
        withDeleteButton: Boolean,
        hasNotifyOfAdmissionOption: Boolean,
        listener: IProductBinderFactory.ISwipeProductListener
    ) {
        binder.find<ImageView>(R.id.favoriteView) {
            it.isActivated = binder.model.isFavorite
            it.setOnClickListener {
                listener.onFavoriteClick(binder.model)
            }
        }

        binder.find<ImageView>(R.id.deleteView) {
            it.setOnClickListener {
                listener.onChangeSingleCounter(binder.model, 0.0, 0.0)
            }
        }
    }

    /**
     * Common row binding. The click listener and the counter widget are rebound on every call.
     * When payloads exist, only the changed parts are updated and the method returns early,
     * skipping the unit label, name, image and rating.
     */
    private fun bindProductList(
        binder: IBinder<out IImageProductModel>,
        isRemovable: Boolean,
        hasShowCartButton: Boolean = true,
        listener: IProductBinderFactory.IProductListener,
        hasShowEdmWarning: Boolean = false,
        isClassic: Boolean
    ) {
        // Classic rows fade the whole content to half opacity when the product is unavailable, and
        // style the price chip the same way bindPricesClassic does.
        if (isClassic) {
            binder.find<View>(R.id.smContentView){
                it.alpha = if(binder.model.isAvailable) DEFAULT_PRODUCT_ITEM_ALPHA else NOT_AVAILABLE_PRODUCT_ITEM_ALPHA
            }
            binder.find<TextView>(R.id.priceTextView) {
                it.text = currencyFormatter.format(binder.model.pricePerUnit)
                it.isActivated = binder.model.isDiscount
                if (binder.model.isDiscount) {
                    it.setBackgroundResource(R.drawable.background_price_discount)
                    it.setTextColorResource(R.color.textColorDiscountedPrice)
                }
            }
        }
        binder.setOnClickListener {
            listener.onClick(binder.model)
        }
        // Runs before the payload check, so the counter's limits, step, listener and visibility
        // are refreshed even on partial rebinds.
        val counterWidget = bindCounterWidget(binder, hasShowCartButton, hasShowEdmWarning, isClassic, listener)
        if (binder.payloads.isNotEmpty()) {
            for (payload in binder.payloads) {
                when (payload) {
                    1 -> counterWidget.count = binder.model.count.toDefaultBigDecimal
                    2 -> counterWidget.isAvailable = binder.model.isAvailable
                    // Favorite and subscription changes close an open swipe menu. The root view
                    // must be a SwipeHorizontalMenuLayout, or the cast throws ClassCastException.
                    3, 4 -> (binder.getRootView<View>() as SwipeHorizontalMenuLayout).smoothCloseMenu()
                }
            }
            return
        }
        // The item renderer formats each counter value, for example a count of 3 with unitOfStep
        // "pcs." is rendered through createAmountString with the unit "pcs".
        counterWidget.isRemoved = isRemovable
        counterWidget.itemRenderer = {
            createAmountString(binder.model, it)
        }
        // Animation is turned off while the initial count is set, so a bound or recycled row shows
        // its count without animating, and then turned back on for user changes.
        counterWidget.isAnimated = false
        counterWidget.count = binder.model.count.toDefaultBigDecimal
        counterWidget.isAnimated = true
        binder.find<TextView>(R.id.pricePerUnitTextView) { priceTextView ->
            priceTextView.text = when (binder.model.type) {
                ProductQuantEnum.PIECE -> {
                    if (!binder.model.quantShortName.isNullOrBlank()) {
                        priceTextView.context?.getString(R.string.product_unit)?.format(
                            "${binder.model.quantShortName} ${binder.model.multiple.asWeightString()} ${binder.model.unit}"
                        )
                    } else {
                        if (binder.model.unit.isNotBlank()) {
                            priceTextView.context?.getString(R.string.product_unit)
                                ?.format(binder.model.unit)
                        } else {
                            ""
                        }
                    }
                }
                else -> {
                    if (binder.model.unit.isNotBlank()) {
                        priceTextView.context?.getString(R.string.product_unit)
                            ?.format(binder.model.unit)
                    } else {
                        ""
                    }
                }
            }
        }
        (binder.getRootView<View>() as SwipeHorizontalMenuLayout).smoothCloseMenu()
        bindProductName(binder)
        bindImage(binder)
        bindRating(binder)
    }

    /**
     * Sets up and returns the row's counter, which must exist in the layout because of the final
     * !!. showPriceAndButtons is true only for available products without an EDM warning. Classic
     * rows also use it to show or hide the total price group.
     */
    private fun bindCounterWidget(
        binder: IBinder<out IImageProductModel>,
        hasShowCartButton: Boolean,
        hasShowEdmWarning: Boolean,
        isClassic: Boolean,
        listener: IProductBinderFactory.IProductListener
    ): CounterWidget {
        val showPriceAndButtons: Boolean
        if (isClassic) {
            showPriceAndButtons = !hasShowEdmWarning && binder.model.isAvailable
            binder.find<View>(R.id.totalPriceGroup) {
                it.isVisible = showPriceAndButtons
            }
        } else {
            showPriceAndButtons = !hasShowEdmWarning && binder.model.isAvailable
        }
        return binder.find<CounterWidget>(R.id.counterWidget)?.apply {
            // The multiple is built from amount.toLong(), so any fractional part of amount is
            // dropped. For example, 2.7 would become 2.
            setMultiple(BigDecimal.valueOf(binder.model.amount.toLong()))
            setMinAmount(binder.model.minimalAmount.toDefaultBigDecimal)
            setStep(binder.model.baseStep.toDefaultBigDecimal)
            isAvailable = binder.model.isAvailable
            // Counter changes are forwarded as doubles together with the current model. A change
            // from 1 to 2 reports (model, 1.0, 2.0).
            this.listener = (object : CounterWidget.Listener {
                override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                    listener.onChangeSingleCounter(
                        binder.model,
                        oldValue.toDouble(),
                        newValue.toDouble()
                    )
                }

                override fun onSubscribe() {
                }

            })
            // an available product hides the counter when the cart button or the price is hidden
            this.isVisible = !((!hasShowCartButton && binder.model.isAvailable) ||
                    (!showPriceAndButtons && binder.model.isAvailable))
        }!!
    }

    private fun bindProductName(binder: IBinder<out IImageProductModel>) {
        binder.setText(
            R.id.titleTextView,
            binder.model.title
        )
    }

    /**
     * The rating view is hidden for a rating of 0.0 or below, but the formatted rating is still
     * set on it.
     */
    private fun bindRating(binder: IBinder<out IImageProductModel>) {
        binder.find<ProductRatingView>(R.id.ratingView) {
            it.isVisible = binder.model.rating > 0.0
            it.setRating(binder.model.rating.asRatingString())
        }
    }

    /**
     * A null imageURL leaves the image view untouched and loads nothing.
     */
    private fun bindImage(binder: IBinder<out IImageProductModel>) {
        binder.model.imageURL?.let {
            binder.find<ImageView>(R.id.productImageView) { imageView ->
                imageView.loadUrl(it)
            }
        }
    }

    /**
     * Group header payload is a list holding 2 when the label changed. It is an empty list when
     * only other fields differ.
     */
    private fun getPayload(
        oldItem: ProductGroupHeaderViewModel,
        newItem: ProductGroupHeaderViewModel
    ): Any {
        return payloadBuilder(oldItem, newItem) {
            it.add(2) { o, n -> o.label != n.label }
        }
    }

    /**
     * Insufficient-amount header. It yields 1 when left changed and 2 when currency changed, in
     * that order, so both changing gives [1, 2].
     */
    private fun getPayload(
        oldItem: InsufficientAmountGroupHeaderViewModel,
        newItem: InsufficientAmountGroupHeaderViewModel
    ): Any {
        return payloadBuilder(oldItem, newItem) {
            it.add(1) { o, n -> o.left != n.left }
            it.add(2) { o, n -> o.currency != n.currency }
        }
    }

    /**
     * Seller header yields [1] when the name differs. Because areItemsTheSame matches seller
     * headers by name, items that reach here normally have equal names, which gives an empty list.
     */
    private fun getPayload(oldItem: SellerHeaderViewModel, newItem: SellerHeaderViewModel): Any {
        return payloadBuilder(oldItem, newItem) {
            it.add(1) { o, n -> o.name != n.name }
        }
    }

    /**
     * Removes every dot from unitOfStep before appending it to the count with trailing zeros
     * trimmed. For example, unitOfStep "kg." becomes "kg".
     */
    private fun createAmountString(model: IImageProductModel, count: BigDecimal): String {
        return "${count.trimEndZero()} ${model.unitOfStep.replace(".", "")}"

    }

    /**
     * Runs the init block against a fresh builder and returns the collected codes as the payload.
     */
    private fun <VM : ViewModel> payloadBuilder(
        oldItem: VM,
        newItem: VM,
        init: (PayloadBuilder<VM>) -> Unit
    ): Any {
        val builder =
            PayloadBuilder(oldItem, newItem)
        init(builder)
        return builder.build()
    }

    /**
     * Collects payload codes for one old/new pair. Codes are kept in the order their add calls
     * run, and a code is added only when its predicate returns true.
     */
    private class PayloadBuilder<VM : ViewModel>(
        val oldItem: VM,
        val newItem: VM
    ) {

        internal val payloads: MutableList<Any> = mutableListOf()

        fun add(payload: Any, predicate: (VM, VM) -> Boolean) {
            if (predicate(oldItem, newItem)) {
                payloads.add(payload)
            }
        }

        /**
         * Returns the mutable list itself rather than a copy.
         */
        fun build(): Any {
            return payloads
        }
    }

    /**
     * Routes every Double price through the injected formatter, so all prices share one currency
     * format.
     */
    private fun Double.asCurrencyString(): String {
        return currencyFormatter.format(this)
    }

    /**
     * Opacity for classic rows: fully opaque when available, half transparent when not.
     */
    companion object {
        const val DEFAULT_PRODUCT_ITEM_ALPHA = 1.0f
        const val NOT_AVAILABLE_PRODUCT_ITEM_ALPHA = 0.5f
    }
}
