/*
 * Renders a Product into one of three list-row layouts and forwards user actions to a
 * ProductListener: a swipe-menu row, a business swipe-menu row with pack choice and an
 * isAvailableByEdm warning, and a tile. Each holder keeps the last bound product in item. The
 * callbacks wired once in init read item at click time, so a recycled holder reports the product
 * it was most recently bound to. bind repaints every view from the product, while bindPayloads
 * updates only the parts named by the integer payload codes in the companion object. Both set item
 * first, and the pack choice, counter limits and per-unit text all come from product.quantum and
 * product.quanta.
 */
package com.selneno.general.presentation.product.common.holder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.selneno.components.view.CounterWidget
import com.selneno.components.view.RecyclerView
import com.selneno.core.presentation.AppUISettings
import com.selneno.entities.ProductPermissions
import com.selneno.entities.PromoDiscountPercent
import com.selneno.entities.ext.unitMultiple
import com.selneno.entities.ext.unitOfStep
import com.selneno.entities.ext.unitShortName
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.extensions.asWeightString
import com.selneno.extensions.loadUrl
import com.selneno.extensions.setTextColorResource
import com.selneno.extensions.text
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.trimEndZero
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.databinding.ItemListProductTileBinding
import com.selneno.general.databinding.ItemSwipeMenuLayoutBinding
import com.selneno.general.databinding.ItemSwipeMenuLayoutForBusinessBinding
import com.selneno.general.presentation.common.PackSelectionView
import com.selneno.general.presentation.product.common.listener.ProductListener
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Sealed so the three layouts below are the only variants; each is tied to its own ViewBinding
 * type, and callers pick one and drive it through bind or bindPayloads.
 */
sealed class ProductViewHolder<VB: ViewBinding>(
    binding: VB
) : RecyclerView.ViewHolder<VB>(binding) {

    /**
     * Shared by all three variants: payload codes for partial rebinds, row alpha values and the
     * pack-selector threshold.
     */
    companion object {
        /**
         * Payload codes compared against each element of the list passed to bindPayloads; any
         * value not equal to one of these is ignored by every variant.
         */
        const val FAVORITES_CHANGED = 1
        const val COUNT_CHANGED = 2
        const val AVAILABLE_CHANGED = 3
        const val SUBSCRIBED_CHANGED = 4
        /**
         * Only ClassicForBusiness always handles this code; Tile handles it only when isLegal is
         * true, and Classic ignores it.
         */
        const val PACK_SELECTION_CHANGED = 5

        /**
         * Applied to the content root of unavailable products so they look dimmed; available
         * products get DEFAULT_ALPHA back, which matters because holders are reused.
         */
        const val NOT_AVAILABLE_PRODUCT_ITEM_ALPHA = 0.5F
        const val DEFAULT_ALPHA = 1F

        /**
         * Minimum number of quanta needed before the pack selector is shown; with one quantum
         * there is nothing to choose, so the selector is made invisible.
         */
        const val PACK_SELECTION_VISIBILITY_THRESHOLD = 2
    }

    /**
     * Full bind: every variant sets item first and then resets all visible state from the product,
     * so nothing from a previously shown product leaks through.
     */
    abstract fun bind(product: Product)
    /**
     * Partial bind: only the views tied to the listed payload codes are touched; item is still
     * replaced so later clicks refer to the newer product instance.
     */
    abstract fun bindPayloads(product: Product, payloads: List<Any>)

    /**
     * Swipe-menu row whose right-hand menu holds favorite, subscription and delete buttons; the
     * counter, prices and badges live in smContentView.
     */
    class Classic(
        root: ViewGroup,
        val currencyFormatter: CurrencyFormatter,
        val appUISettings: AppUISettings,
        val listener: ProductListener,
        val permissions: ProductPermissions
    ) : ProductViewHolder<ItemSwipeMenuLayoutBinding>(
        ItemSwipeMenuLayoutBinding.inflate(
            LayoutInflater.from(root.context),
            root,
            false
        )
    ) {

        // Most recently bound product; null until the first bind, and every callback checks for
        // null, so clicks before binding do nothing.
        private var item: Product? = null

        // Listeners are installed once per holder rather than per bind; they read item lazily,
        // which keeps them correct after the holder is recycled for another product.
        init {
            binding.smContentView.root.setOnClickListener {
                item?.let { listener.onProductClick(it) }
            }

            // Counter changes are passed on with both the old and new amount so the listener can
            // compute the difference itself.
            binding.smContentView.counterWidget.listener = object : CounterWidget.Listener {
                override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                    item?.let { listener.onChangeCounter(it, oldValue, newValue) }
                }
                override fun onSubscribe() {
                    item?.let { listener.onProductSubscribeClick(it) }
                }
            }

            // Only the pack code string is passed on; the listener must map it back to a quantum
            // of the product.
            binding.smContentView.packSelectionView.setListener(object : PackSelectionView.Listener {
                override fun onChangePack(pack: PackSelectionView.IPack) {
                    item?.let { listener.onPackSelectionClick(it, pack.code) }
                }
            })
        }

        // Payloads are applied in list order; PACK_SELECTION_CHANGED is not handled here.
        override fun bindPayloads(product: Product, payloads: List<Any>) {
            item = product
            payloads.forEach { cell ->
                when (cell) {
                    FAVORITES_CHANGED -> binding.smMenuViewRight.swipeMenuFavoriteButton.isSelected = product.isFavorite
                    COUNT_CHANGED -> binding.smContentView.counterWidget.count = product.quantity.toDefaultBigDecimal()
                    AVAILABLE_CHANGED -> binding.smContentView.counterWidget.isAvailable = product.isAvailable
                    SUBSCRIBED_CHANGED -> binding.smMenuViewRight.swipeMenuSubscriptionButton.isSelected = product.isSubscribed
                }
            }
        }

        // Order matters only in that item is set before the helper methods run, since the click
        // handlers set in bindSwipeMenu read it.
        override fun bind(product: Product) {
            item = product

            // The image is loaded only when present. A missing image hides the view with INVISIBLE
            // rather than GONE, so the row layout keeps its size.
            product.image?.let {
                binding.smContentView.productImageView.loadUrl(it.mq)
            }
            binding.smContentView.productImageView.isInvisible = product.image == null

            binding.smContentView.titleTextView.text = product.name
            binding.smContentView.ratingView.setRating(product.rating.toString())
            // Rating zero or less hides the rating view, but the text is still set so a reused
            // view never shows a stale value.
            binding.smContentView.ratingView.isVisible = product.rating > 0

            // A non-null previousPrice is treated as a discount: the price gets the discount
            // background and text colour and is not activated. Without one, it is white on black
            // and activated.
            binding.smContentView.priceTextView.text = currencyFormatter.format(product.quantum.priceWeight.toDouble())
            binding.smContentView.priceTextView.isActivated = product.quantum.previousPrice == null
            binding.smContentView.priceTextView.setBackgroundResource(if (product.quantum.previousPrice != null) R.drawable.background_price_discount else R.color.colorWhite)
            binding.smContentView.priceTextView.setTextColorResource(if (product.quantum.previousPrice != null) R.color.textColorDiscountedPrice else R.color.colorBlack)

            // The old price is shown only for discounted products and struck through; the strike
            // flag is only ever added, and the view is hidden when there is no previous price.
            binding.smContentView.previousPriceTextView.isVisible = product.quantum.previousPrice != null
            product.quantum.previousPrice?.let {
                binding.smContentView.previousPriceTextView.text = currencyFormatter.format(it.toDouble())
                binding.smContentView.previousPriceTextView.paintFlags = binding.smContentView.previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            // Visibility follows the setting on every bind, but the text is only recomputed when
            // the setting is on.
            binding.smContentView.pricePerUnitTextView.isVisible = appUISettings.showPerUnit
            if (appUISettings.showPerUnit) {
                // PIECE products with a unitShortName get the short name, the formatted
                // unitMultiple and the unit in one string. Otherwise only the unit is used, and a
                // blank unit leaves the text null. For example, a PIECE product with a blank
                // unitShortName and unit "kg" is formatted with just "kg".
                binding.smContentView.pricePerUnitTextView.text = if (product.quantum.type == ProductQuantEnum.PIECE)
                    if (!product.quantum.unitShortName.isNullOrBlank())
                        context.getString(R.string.product_unit)?.format("${product.quantum.unitShortName} ${product.unitMultiple.asWeightString()} ${product.quantum.unit}")
                    else if (product.quantum.unit.isNotBlank())
                        context.getString(R.string.product_unit)?.format(product.quantum.unit)
                    else null
                else
                    if (product.quantum.unit.isNotBlank())
                        context.getString(R.string.product_unit)?.format(product.quantum.unit)
                    else null
            }

            // Alpha is reassigned in both cases so a recycled row does not stay dimmed.
            binding.smContentView.root.alpha = if (product.isAvailable) DEFAULT_ALPHA else NOT_AVAILABLE_PRODUCT_ITEM_ALPHA

            // Badges, counter and swipe menu are bound last; each only reads the product and item.
            bindProductBadges(product)
            bindCounter(product)
            bindSwipeMenu(product)
        }

        // Each badge visibility is set explicitly from a product flag, including false, so reused
        // rows lose badges the new product does not have.
        private fun bindProductBadges(product: Product) {
            binding.smContentView.badgesLayout.discountProductBadge.isVisible = product.quantum.previousPrice != null
            binding.smContentView.badgesLayout.topProductBadge.isVisible = product.isTop
            binding.smContentView.badgesLayout.newProductBadge.isVisible = product.isNew
            binding.smContentView.badgesLayout.vkusvillProductBadge.badgeVkusvillRoot.isVisible = product.isVkusvill
            binding.smContentView.badgesLayout.defectiveProductBadge.isVisible = product.isDefective
        }

        // Click listeners are replaced on every bind; they still read item rather than the
        // captured product, and close the menu after notifying the listener.
        private fun bindSwipeMenu(product: Product) {
            binding.smMenuViewRight.swipeMenuFavoriteButton.isSelected = product.isFavorite
            binding.smMenuViewRight.swipeMenuFavoriteButton.isVisible = permissions.canAddFavorite
            binding.smMenuViewRight.swipeMenuFavoriteButton.setOnClickListener {
                item?.let { item -> listener.onFavoriteClick(item) }
                binding.swipeProductItemLayout.smoothCloseMenu()
            }
            // The subscription button only appears for products that are not available and only if
            // the user may subscribe; otherwise it is hidden.
            if (!product.isAvailable && permissions.canSubscribe) {
                binding.smMenuViewRight.swipeMenuSubscriptionButton.isVisible = true
                binding.smMenuViewRight.swipeMenuSubscriptionButton.isSelected = product.isSubscribed
                binding.smMenuViewRight.swipeMenuSubscriptionButton.setOnClickListener {
                    item?.let { item -> listener.onProductSubscribeClick(item) }
                    binding.swipeProductItemLayout.smoothCloseMenu()
                }
            } else {
                binding.smMenuViewRight.swipeMenuSubscriptionButton.isVisible = false
            }
            // The delete button is never shown in this row.
            binding.smMenuViewRight.swipeMenuDeleteButton.isVisible = false
        }

        // Configures the counter's limits before its count. The amount is converted with toLong,
        // so any fraction is dropped. The minimum and step are rounded up to two decimals, for
        // example 0.125 becomes 0.13 and 0.1 becomes 0.10.
        private fun bindCounter(product: Product) {
            binding.smContentView.counterWidget.apply {
                setMultiple(BigDecimal.valueOf(product.quantum.amount.toLong()))
                setMinAmount(product.quantum.minimalAmount.setScale(2, RoundingMode.UP))
                setStep(product.quantum.unitStep.setScale(2, RoundingMode.UP))
                isAvailable = product.isAvailable
                // Renders each count as the count with trailing zeros trimmed, followed by
                // unitOfStep with all dots removed, so a unit of "kg." is shown as "kg".
                itemRenderer = { count ->
                    "${count.trimEndZero()} ${product.unitOfStep.replace(".", "")}"
                }
                count = product.quantity.toDefaultBigDecimal()
                // The counter is hidden unless the cart button is permitted and the product is
                // available by edm; availability itself only feeds isAvailable above.
                isVisible = permissions.hasShowCartButton && product.isAvailableByEdm
            }
        }
    }

    /**
     * Business variant of the swipe row: adds a pack selector, a per-unit price for multiples and
     * a warning when the product is not available by edm. Its swipe menu can be disabled entirely.
     */
    class ClassicForBusiness(
        root: ViewGroup,
        val currencyFormatter: CurrencyFormatter,
        val appUISettings: AppUISettings,
        val listener: ProductListener,
        val permissions: ProductPermissions,
    ) : ProductViewHolder<ItemSwipeMenuLayoutForBusinessBinding>(
        ItemSwipeMenuLayoutForBusinessBinding.inflate(
            LayoutInflater.from(root.context),
            root,
            false
        )
    ) {

        /**
         * Last bound product, read by the callbacks installed in init; null before the first bind.
         */
        private var item: Product? = null

        init {
            // Unlike Classic, the click is taken on the whole itemView rather than on the content
            // root.
            itemView.setOnClickListener {
                item?.let { listener.onProductClick(it) }
            }

            binding.smContentView.counterWidget.listener = object : CounterWidget.Listener {
                override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                    item?.let { listener.onChangeCounter(it, oldValue, newValue) }
                }
                // Subscription requests from the counter are forwarded only when the permission
                // allows it; otherwise the tap is dropped silently.
                override fun onSubscribe() {
                    if (permissions.canSubscribe) {
                        item?.let { listener.onProductSubscribeClick(it) }
                    }
                }
            }

            binding.smContentView.packSelectionView.setListener(object : PackSelectionView.Listener {
                override fun onChangePack(pack: PackSelectionView.IPack) {
                    item?.let { listener.onPackSelectionClick(it, pack.code) }
                }
            })
        }

        /**
         * Handles PACK_SELECTION_CHANGED in addition to the codes Classic understands; it redraws
         * the prices and counter limits for the newly selected quantum.
         */
        override fun bindPayloads(product: Product, payloads: List<Any>) {
            item = product
            payloads.forEach { cell ->
                when (cell) {
                    // A pack change repaints the price-related views and counter limits; it does
                    // not rebuild the pack list itself.
                    PACK_SELECTION_CHANGED -> rebindPack(product)
                    FAVORITES_CHANGED -> binding.smMenuViewRight.swipeMenuFavoriteButton.isSelected = product.isFavorite
                    COUNT_CHANGED -> binding.smContentView.counterWidget.count = product.quantity.toDefaultBigDecimal()
                    AVAILABLE_CHANGED -> binding.smContentView.counterWidget.isAvailable = product.isAvailable
                    SUBSCRIBED_CHANGED -> binding.smMenuViewRight.swipeMenuSubscriptionButton.isSelected =
                        product.isSubscribed
                }
            }
        }

        /**
         * Same price, rating and image logic as Classic, plus the pack selector, the per-unit
         * price for multiples and the edm warning.
         */
        override fun bind(product: Product) {
            item = product

            product.image?.let {
                binding.smContentView.productImageView.loadUrl(it.mq)
            }
            binding.smContentView.productImageView.isInvisible = product.image == null

            binding.smContentView.titleTextView.text = product.name
            binding.smContentView.ratingView.setRating(product.rating.toString())
            binding.smContentView.ratingView.isVisible = product.rating > 0

            binding.smContentView.priceTextView.text = currencyFormatter.format(product.quantum.priceWeight.toDouble())
            binding.smContentView.priceTextView.isActivated = product.quantum.previousPrice == null
            binding.smContentView.priceTextView.setBackgroundResource(if (product.quantum.previousPrice != null) R.drawable.background_price_discount else R.color.colorWhite)
            binding.smContentView.priceTextView.setTextColorResource(if (product.quantum.previousPrice != null) R.color.textColorDiscountedPrice else R.color.colorBlack)

            binding.smContentView.previousPriceTextView.isVisible = product.quantum.previousPrice != null
            product.quantum.previousPrice?.let {
                binding.smContentView.previousPriceTextView.text = currencyFormatter.format(it.toDouble())
                binding.smContentView.previousPriceTextView.paintFlags = binding.smContentView.previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            binding.smContentView.pricePerUnitTextView.isVisible = appUISettings.showPerUnit
            if (appUISettings.showPerUnit) {
                binding.smContentView.pricePerUnitTextView.text = if (product.quantum.type == ProductQuantEnum.PIECE)
                    if (!product.quantum.unitShortName.isNullOrBlank())
                        context.getString(R.string.product_unit)?.format("${product.quantum.unitShortName} ${product.unitMultiple.asWeightString()} ${product.quantum.unit}")
                    else if (product.quantum.unit.isNotBlank())
                        context.getString(R.string.product_unit)?.format(product.quantum.unit)
                    else null
                else
                    if (product.quantum.unit.isNotBlank())
                        context.getString(R.string.product_unit)?.format(product.quantum.unit)
                    else null

                // The multiple-price line is only refreshed while showPerUnit is on. When the
                // setting is off, bind does not change this view's visibility at all.
                bindPricePerUnitForMultiple(product)
            }

            binding.smContentView.root.alpha = if (product.isAvailable) DEFAULT_ALPHA else NOT_AVAILABLE_PRODUCT_ITEM_ALPHA

            // Runs after item has been set at the start of bind, because bindPacks marks the
            // selected pack by comparing against item.
            bindPacks(product)

            bindProductBadges(product)
            bindCounter(product)
            bindSwipeMenu(product)
            // The warning is driven by the same flag that hides the counter, so an
            // unavailable-by-edm product shows the warning instead of a counter.
            bindEdmWarning(product.isAvailableByEdm)
        }

        /**
         * Builds the price-per-unit line from unitPrice and unit. Both non-empty branches format
         * the same values; the text is an empty string only when shortName and unit are both
         * blank.
         */
        private fun bindPricePerUnitForMultiple(product: Product) {
            binding.smContentView.pricePerUnitForMultipleTextView.apply {
                text = if (!product.quantum.shortName.isNullOrBlank())
                    context?.getString(R.string.product_price_per_unit)?.format(
                        currencyFormatter.format(product.quantum.unitPrice),
                        product.quantum.unit
                    )
                else if (product.quantum.unit.isNotBlank())
                    context?.getString(R.string.product_price_per_unit)?.format(
                        currencyFormatter.format(product.quantum.unitPrice),
                        product.quantum.unit
                    )
                else ""

                // Shown for any type except PIECE_WEIGHT, and only when unitMultiple differs from
                // 1.0; for example, a product with unitMultiple 1.0 never shows this line.
                isVisible = product.quantum.type != ProductQuantEnum.PIECE_WEIGHT && product.unitMultiple != 1.0
            }
        }

        /**
         * Same badge rules as Classic; every badge is set explicitly so reused rows are reset.
         */
        private fun bindProductBadges(product: Product) {
            binding.smContentView.badgesLayout.discountProductBadge.isVisible = product.quantum.previousPrice != null
            binding.smContentView.badgesLayout.topProductBadge.isVisible = product.isTop
            binding.smContentView.badgesLayout.newProductBadge.isVisible = product.isNew
            binding.smContentView.badgesLayout.vkusvillProductBadge.badgeVkusvillRoot.isVisible = product.isVkusvill
            binding.smContentView.badgesLayout.defectiveProductBadge.isVisible = product.isDefective
        }

        /**
         * Swiping is enabled when the product is unavailable, where the subscription button may be
         * needed, or when favorites are allowed. For example, an available product without the
         * favorite permission cannot be swiped.
         */
        private fun bindSwipeMenu(product: Product) {
            val isSwipeEnable = !product.isAvailable || permissions.canAddFavorite
            binding.swipeProductItemLayout.setSwipeEnable(isSwipeEnable)

            // When swiping is disabled the menu buttons are left untouched, since the menu cannot
            // be opened.
            if (!isSwipeEnable) {
                return
            }

            binding.smMenuViewRight.swipeMenuFavoriteButton.isSelected = product.isFavorite
            binding.smMenuViewRight.swipeMenuFavoriteButton.isVisible = permissions.canAddFavorite
            binding.smMenuViewRight.swipeMenuFavoriteButton.setOnClickListener {
                // Here the menu closes only when item is set, together with the listener call.
                item?.let {
                    listener.onFavoriteClick(it)
                    binding.swipeProductItemLayout.smoothCloseMenu()
                }
            }
            if (!product.isAvailable && permissions.canSubscribe) {
                binding.smMenuViewRight.swipeMenuSubscriptionButton.isVisible = true
                binding.smMenuViewRight.swipeMenuSubscriptionButton.isSelected = product.isSubscribed
                binding.smMenuViewRight.swipeMenuSubscriptionButton.setOnClickListener {
                    item?.let {
                        listener.onProductSubscribeClick(it)
                        binding.swipeProductItemLayout.smoothCloseMenu()
                    }
                }
            } else {
                binding.smMenuViewRight.swipeMenuSubscriptionButton.isVisible = false
            }
            binding.smMenuViewRight.swipeMenuDeleteButton.isVisible = false
        }

        /**
         * Same counter setup as Classic: the amount is truncated to a whole number, and the
         * minimum and step are rounded up to two decimals. The counter is visible only with the
         * cart permission and isAvailableByEdm.
         */
        private fun bindCounter(product: Product) {
            binding.smContentView.counterWidget.apply {
                setMultiple(BigDecimal.valueOf(product.quantum.amount.toLong()))
                setMinAmount(product.quantum.minimalAmount.setScale(2, RoundingMode.UP))
                setStep(product.quantum.unitStep.setScale(2, RoundingMode.UP))
                isAvailable = product.isAvailable
                itemRenderer = { count ->
                    "${count.trimEndZero()} ${product.unitOfStep.replace(".", "")}"
                }
                count = product.quantity.toDefaultBigDecimal()
                isVisible = permissions.hasShowCartButton && product.isAvailableByEdm
            }
        }

        /**
         * Rebuilds the whole pack list from product.quanta on every full bind.
         */
        private fun bindPacks(product: Product) {
            binding.smContentView.packSelectionView.apply {
                // INVISIBLE rather than GONE keeps the row height stable. For example, two quanta
                // on an available product show the selector, while one quantum, or an unavailable
                // product, hides it.
                isInvisible =
                    !(product.quanta.size >= PACK_SELECTION_VISIBILITY_THRESHOLD && product.isAvailable)
                // Quanta map to pack kinds by code: PACK is small, BOX is large, UNIT is a piece
                // pack labelled with its amount and shortName, falling back to unit. Any other
                // code is dropped by mapNotNull.
                val packs = product.quanta.mapNotNull {
                    // item was assigned from this same product earlier in bind, so this equality
                    // marks the product's current quantum as selected.
                    val isSelectedPack = item?.quantum == it

                    when (it.code) {
                        Quantum.Code.PACK -> PackSelectionView.IPack.createSmallPacking(
                            code = it.code.name,
                            isSelected = isSelectedPack
                        )
                        Quantum.Code.BOX -> PackSelectionView.IPack.createLargePacking(
                            code = it.code.name,
                            isSelected = isSelectedPack
                        )
                        Quantum.Code.UNIT -> PackSelectionView.IPack.createPiecePacking(
                            code = it.code.name,
                            count = it.amount,
                            unit = it.shortName ?: it.unit,
                            isSelected = isSelectedPack
                        )
                        else -> null
                    }
                }
                // Selection is set again by code name after the list is replaced, so the current
                // quantum is highlighted even if equality above matched none.
                setPacks(packs)
                setSelected(product.quantum.code.name)
            }
        }

        /**
         * Lighter counterpart of bind used for pack-change payloads: it updates the selection,
         * both prices, the discount badge, the per-unit texts and the counter limits, but not the
         * count or the pack list.
         */
        private fun rebindPack(product: Product) {
            // The selection is taken from product.quantum, which the caller is expected to have
            // already switched to the newly chosen pack.
            binding.smContentView.packSelectionView.setSelected(product.quantum.code.name)

            binding.smContentView.priceTextView.text = currencyFormatter.format(product.quantum.priceWeight.toDouble())
            binding.smContentView.priceTextView.isActivated = product.quantum.previousPrice == null
            binding.smContentView.priceTextView.setBackgroundResource(if (product.quantum.previousPrice != null) R.drawable.background_price_discount else R.color.colorWhite)
            binding.smContentView.priceTextView.setTextColorResource(if (product.quantum.previousPrice != null) R.color.textColorDiscountedPrice else R.color.colorBlack)

            binding.smContentView.previousPriceTextView.isVisible = product.quantum.previousPrice != null
            product.quantum.previousPrice?.let {
                binding.smContentView.previousPriceTextView.text = currencyFormatter.format(it.toDouble())
                binding.smContentView.previousPriceTextView.paintFlags = binding.smContentView.previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            binding.smContentView.badgesLayout.discountProductBadge.isVisible = product.quantum.previousPrice != null

            // Unlike bind, this path does not touch pricePerUnitTextView visibility; it only
            // refreshes text when the setting is on.
            if (appUISettings.showPerUnit) {
                binding.smContentView.pricePerUnitTextView.text = if (product.quantum.type == ProductQuantEnum.PIECE)
                    if (!product.quantum.unitShortName.isNullOrBlank())
                        context.getString(R.string.product_unit)
                            ?.format("${product.quantum.unitShortName} ${product.unitMultiple.asWeightString()} ${product.quantum.unit}")
                    else if (product.quantum.unit.isNotBlank())
                        context.getString(R.string.product_unit)?.format(product.quantum.unit)
                    else null
                else
                    if (product.quantum.unit.isNotBlank())
                        context.getString(R.string.product_unit)?.format(product.quantum.unit)
                    else null

                bindPricePerUnitForMultiple(product)
            }

            // Only the limits change with the pack; the count shown stays as it was until a
            // COUNT_CHANGED payload or a full bind.
            binding.smContentView.counterWidget.apply {
                setMultiple(BigDecimal.valueOf(product.quantum.amount.toLong()))
                setMinAmount(product.quantum.minimalAmount.setScale(2, RoundingMode.UP))
                setStep(product.quantum.unitStep.setScale(2, RoundingMode.UP))
            }
        }

        /**
         * Shows a tappable warning when the product is not available by edm; tapping it calls
         * listener.onSupportClick.
         */
        private fun bindEdmWarning(isAvailableByEdm: Boolean) {
            binding.smContentView.edmWarningLayout.apply {
                // isGone collapses the warning completely for available products, rather than only
                // hiding it.
                root.isGone = isAvailableByEdm

                if (!isAvailableByEdm) {
                    // The text is only set when the warning is visible. The block passed to text
                    // registers an onClick handler that calls listener.onSupportClick.
                    warningText.text(context.getText(R.string.message_product_unavailable_edm_short)) {
                        onClick {
                            listener.onSupportClick()
                        }
                    }
                }
            }
        }
    }

    /**
     * Grid-tile layout. The favorite toggle sits on the tile and subscription state is shown by
     * the counter, not a swipe menu. Pack selection runs only when isLegal is true.
     */
    class Tile(
        root: ViewGroup,
        val currencyFormatter: CurrencyFormatter,
        val appUISettings: AppUISettings,
        val isLegal: Boolean = false,
        val listener: ProductListener,
        val permissions: ProductPermissions
    ) : ProductViewHolder<ItemListProductTileBinding>(
        ItemListProductTileBinding.inflate(
            LayoutInflater.from(root.context),
            root,
            false
        )
    ) {

        /**
         * Last bound product, read by the callbacks set in init; null before the first bind.
         */
        private var item: Product? = null

        init {
            itemView.setOnClickListener {
                item?.let { listener.onProductClick(it) }
            }

            // Favorite visibility depends only on the permissions, so it is set once at
            // construction and never reconsidered per product.
            binding.favoriteView.isVisible = permissions.canAddFavorite
            binding.favoriteView.setOnClickListener {
                item?.let { listener.onFavoriteClick(it) }
            }

            binding.counterWidget.listener = object : CounterWidget.Listener {
                override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                    item?.let { listener.onChangeCounter(it, oldValue, newValue) }
                }
                override fun onSubscribe() {
                    item?.let { listener.onProductSubscribeClick(it) }
                }
            }

            binding.packSelectionView.setListener(object : PackSelectionView.Listener {
                override fun onChangePack(pack: PackSelectionView.IPack) {
                    item?.let { listener.onPackSelectionClick(it, pack.code) }
                }
            })
        }

        /**
         * Pack changes are applied only for isLegal tiles, matching bind, which builds the pack
         * list only in that case.
         */
        override fun bindPayloads(product: Product, payloads: List<Any>) {
            item = product
            payloads.forEach { cell ->
                when (cell) {
                    PACK_SELECTION_CHANGED -> if (isLegal) rebindPack(product)
                    // The tile uses isActivated, not isSelected, to show favorite state; bind sets
                    // the same property.
                    FAVORITES_CHANGED -> binding.favoriteView.isActivated = product.isFavorite
                    COUNT_CHANGED -> binding.counterWidget.count = product.quantity.toDefaultBigDecimal()
                    AVAILABLE_CHANGED -> binding.counterWidget.isAvailable = product.isAvailable
                    // Subscription state lives on the counter widget here, since the tile has no
                    // swipe menu.
                    SUBSCRIBED_CHANGED -> binding.counterWidget.isSubscribed = product.isSubscribed
                }
            }
        }

        /**
         * Unlike the swipe rows, the tile keeps full alpha for unavailable products and sets no
         * price background or colour; it marks the price as activated only when there is no
         * previous price.
         */
        override fun bind(product: Product) {
            item = product

            product.image?.let {
                binding.productImageView.loadUrl(it.mq)
            }
            binding.productImageView.isInvisible = product.image == null

            binding.titleTextView.text = product.name
            binding.ratingView.setRating(product.rating.toString())
            binding.ratingView.isVisible = product.rating > 0

            // Reset on every bind so a reused tile reflects the new product's favorite state.
            binding.favoriteView.isActivated = product.isFavorite

            binding.priceTextView.text = currencyFormatter.format(product.quantum.priceWeight.toDouble())
            binding.priceTextView.isActivated = product.quantum.previousPrice == null

            binding.previousPriceTextView.isVisible = product.quantum.previousPrice != null
            product.quantum.previousPrice?.let {
                binding.previousPriceTextView.text = currencyFormatter.format(it.toDouble())
                binding.previousPriceTextView.paintFlags = binding.previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            binding.pricePerUnitTextView.isVisible = appUISettings.showPerUnit
            if (appUISettings.showPerUnit) {
                binding.pricePerUnitTextView.text = if (product.quantum.type == ProductQuantEnum.PIECE)
                    if (!product.quantum.unitShortName.isNullOrBlank())
                        context.getString(R.string.product_unit)?.format("${product.quantum.unitShortName} ${product.unitMultiple.asWeightString()} ${product.quantum.unit}")
                    else if (product.quantum.unit.isNotBlank())
                        context.getString(R.string.product_unit)?.format(product.quantum.unit)
                    else null
                else
                    if (product.quantum.unit.isNotBlank())
                        context.getString(R.string.product_unit)?.format(product.quantum.unit)
                    else null
            }

            // Non-legal tiles never configure the pack selector, so its visibility stays at
            // whatever the layout defines.
            if (isLegal) {
                bindPacks(product)
            }

            bindCounter(product)
            bindBadges(product)
        }

        /**
         * Shows the first percent-type promo of the product as a badge; no promos, an empty list
         * or no percent-type promo leaves the badge hidden.
         */
        private fun bindPromoDiscountBadge(product: Product) {
            val badge = binding.discountBadgeTextView

            // Hidden first so a recycled tile does not keep a badge from its previous product.
            badge.root.isVisible = false

            // The empty check only short-circuits; firstOrNull already yields null for an empty
            // list. The cast after the type check just narrows the type.
            val promoDiscount = product.promoItems
                ?.takeIf { it.isNotEmpty() }
                ?.firstOrNull { it is PromoDiscountPercent }
                ?.let { it as? PromoDiscountPercent }

            // The badge text comes from the promo_discount_badge format filled with the promo's
            // value.
            if (promoDiscount != null) {
                val text =
                    badge.root.context.getString(R.string.promo_discount_badge)
                        .format(promoDiscount.value)

                badge.root.text = text
                badge.root.isVisible = true
            }
        }

        /**
         * Same limit setup as the swipe rows, plus isSubscribed, which the tile's counter uses to
         * show subscription state.
         */
        private fun bindCounter(product: Product) {
            binding.counterWidget.apply {
                setMultiple(BigDecimal.valueOf(product.quantum.amount.toLong()))
                setMinAmount(product.quantum.minimalAmount.setScale(2, RoundingMode.UP))
                setStep(product.quantum.unitStep.setScale(2, RoundingMode.UP))
                isSubscribed = product.isSubscribed
                isAvailable = product.isAvailable
                itemRenderer = { count ->
                    "${count.trimEndZero()} ${product.unitOfStep.replace(".", "")}"
                }
                count = product.quantity.toDefaultBigDecimal()
                // Stricter than the swipe rows: the tile's counter is also hidden when the product
                // is not available.
                isVisible =
                    permissions.hasShowCartButton && product.isAvailable && product.isAvailableByEdm
            }
        }

        /**
         * Same pack mapping as ClassicForBusiness: PACK is small, BOX is large, UNIT is a piece
         * pack with amount and shortName or unit, and other codes are dropped. It is shown only
         * with at least two quanta on an available product.
         */
        private fun bindPacks(product: Product) {
            binding.packSelectionView.apply {
                isInvisible =
                    !(product.quanta.size >= PACK_SELECTION_VISIBILITY_THRESHOLD && product.isAvailable)
                val packs = product.quanta.mapNotNull {
                    val isSelectedPack = item?.quantum == it

                    when (it.code) {
                        Quantum.Code.PACK -> PackSelectionView.IPack.createSmallPacking(
                            code = it.code.name,
                            isSelected = isSelectedPack
                        )
                        Quantum.Code.BOX -> PackSelectionView.IPack.createLargePacking(
                            code = it.code.name,
                            isSelected = isSelectedPack
                        )
                        Quantum.Code.UNIT -> PackSelectionView.IPack.createPiecePacking(
                            code = it.code.name,
                            count = it.amount,
                            unit = it.shortName ?: it.unit,
                            isSelected = isSelectedPack
                        )
                        else -> null
                    }
                }
                setPacks(packs)
                setSelected(product.quantum.code.name)
            }
        }

        /**
         * Pack-change counterpart of bind for legal tiles: it refreshes the selection, prices,
         * discount badge, per-unit text and counter limits, but leaves the count and pack list as
         * they are.
         */
        private fun rebindPack(product: Product) {
            binding.packSelectionView.setSelected(product.quantum.code.name)

            binding.priceTextView.text = currencyFormatter.format(product.quantum.priceWeight.toDouble())
            binding.priceTextView.isActivated = product.quantum.previousPrice == null

            binding.previousPriceTextView.isVisible = product.quantum.previousPrice != null
            product.quantum.previousPrice?.let {
                binding.previousPriceTextView.text = currencyFormatter.format(it.toDouble())
                binding.previousPriceTextView.paintFlags = binding.previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            binding.badgesLayout.discountProductBadge.isVisible = product.quantum.previousPrice != null

            if (appUISettings.showPerUnit) {
                binding.pricePerUnitTextView.text = if (product.quantum.type == ProductQuantEnum.PIECE)
                    if (!product.quantum.unitShortName.isNullOrBlank())
                        context.getString(R.string.product_unit)?.format("${product.quantum.unitShortName} ${product.unitMultiple.asWeightString()} ${product.quantum.unit}")
                    else if (product.quantum.unit.isNotBlank())
                        context.getString(R.string.product_unit)?.format(product.quantum.unit)
                    else null
                else
                    if (product.quantum.unit.isNotBlank())
                        context.getString(R.string.product_unit)?.format(product.quantum.unit)
                    else null
            }

            // The amount is truncated with toLong, and the minimum and step are rounded up to two
            // decimals, as in bindCounter.
            binding.counterWidget.apply {
                setMultiple(BigDecimal.valueOf(product.quantum.amount.toLong()))
                setMinAmount(product.quantum.minimalAmount.setScale(2, RoundingMode.UP))
                setStep(product.quantum.unitStep.setScale(2, RoundingMode.UP))
            }
        }

        /**
         * The promo badge is bound first and separately. The other badges are set explicitly from
         * product flags so a reused tile drops badges the new product lacks.
         */
        private fun bindBadges(product: Product) {
            bindPromoDiscountBadge(product)
            binding.badgesLayout.run {
                newProductBadge.isVisible = product.isNew
                topProductBadge.isVisible = product.isTop
                defectiveProductBadge.isVisible = product.isDefective
                discountProductBadge.isVisible = product.quantum.previousPrice != null
                vkusvillProductBadge.root.isVisible = product.isVkusvill
            }
        }
    }
}
