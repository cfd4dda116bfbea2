/*
 * Draws one cart product row and turns taps into callbacks that carry the current
 * CartItem.Product. Listeners are wired once in init and read the mutable item field at tap time,
 * so they act on whichever model was bound last, and taps before the first bind do nothing. bindTo
 * renders the whole row. changeFavorite, changeSubscribe and changeCounter each refresh only their
 * part, and each also replaces item so that later callbacks see the new model.
 */
package com.selneno.order.cart.presenter.holders

import android.graphics.Paint
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.selneno.components.view.CounterWidget
import com.selneno.components.view.RecyclerView
import com.selneno.entities.ext.displayedUnit
import com.selneno.entities.ext.unitOfStep
import com.selneno.extensions.getDrawableWithTint
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.loadUrl
import com.selneno.extensions.setUnavailableAlpha
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.trimEndZero
import com.selneno.formatters.CurrencyFormatter
import com.selneno.order.cart.R
import com.selneno.order.cart.databinding.ItemListCartBinding
import com.selneno.order.cart.presenter.models.CartItem
import java.math.BigDecimal

class ProductViewHolder(
    parent: ViewGroup,
    private val currencyFormatter: CurrencyFormatter,
    private val onClickListener: (CartItem.Product) -> Unit,
    private val onFavoriteClickListener: (CartItem.Product) -> Unit,
    private val onSubscribeClickListener: (CartItem.Product) -> Unit,
    private val onChangeCounter: (CartItem.Product, BigDecimal, BigDecimal) -> Unit
) : RecyclerView.ViewHolder<ItemListCartBinding>(
    ItemListCartBinding.inflate(parent.layoutInflater, parent, false)
) {

    /**
     * Null until the first bind. Listeners read this field instead of capturing a model, which
     * lets one holder serve recycled rows.
     */
    private var item: CartItem.Product? = null

    init {
        binding.root.setOnClickListener { item?.let(onClickListener) }
        // Removal has no callback of its own: it goes through onChangeCounter with zero as both
        // the old and the new value.
        binding.removeImageView.setOnClickListener { item?.let { onChangeCounter.invoke(it, 0.0.toDefaultBigDecimal, 0.0.toDefaultBigDecimal) } }
        binding.favoriteImageView.setOnClickListener { item?.let(onFavoriteClickListener) }
        binding.counterWidget.listener = object : CounterWidget.Listener {
            override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                item?.let { onChangeCounter.invoke(it, oldValue, newValue) }
            }

            override fun onSubscribe() {
                // no-op
            }
        }
        binding.subscribeImageView.setOnClickListener { item?.let(onSubscribeClickListener) }
    }

    fun bindTo(model: CartItem.Product) {
        item = model
        val product = model.product

        binding.apply {
            // Availability splits the layout. Unavailable rows show the sold-out label and the
            // subscribe icon, while available rows show prices and the counter.
            soldOutTextView.isGone = product.isAvailable

            picImageView.loadUrl(product.image?.emq, R.drawable.media_item_placeholder)
            titleTextView.text = product.name

            subscribeImageView.isActivated = product.isSubscribed
            subscribeImageView.isVisible = !product.isAvailable

            prevPriceTextView.text = product.previousTotalCost?.let { currencyFormatter.format(it) }
            // The strike-through flag is OR-ed in on every bind, and adding it again changes
            // nothing. It is never cleared.
            prevPriceTextView.paintFlags = prevPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            prevPriceTextView.isVisible = product.isAvailable

            totalPriceTextView.text = currencyFormatter.format(product.totalCost)
            // A non-null previousTotalCost gives the current price a tinted rounded background.
            // Its left padding is copied from its end padding so the text sits inside that
            // background. Without a previous price, the background and left padding are both
            // dropped.
            totalPriceTextView.background = if (product.previousTotalCost != null) context.getDrawableWithTint(R.drawable.layout_rounded_background, R.color.colorElectricLime) else null
            totalPriceTextView.setPadding(product.previousTotalCost?.let { totalPriceTextView.paddingEnd } ?: 0, 0, totalPriceTextView.paddingEnd, 0)
            totalPriceTextView.isVisible = product.isAvailable

            pricePerUnitTextView.text = context.getString(R.string.price_per_unit).format(currencyFormatter.format(product.quantum.unitPrice), product.displayedUnit)
            pricePerUnitTextView.isVisible = product.isAvailable

            favoriteImageView.isActivated = product.isFavorite
            counterWidget.apply {
                // Before formatting with quantity_per_unit, dots are stripped from the product's
                // step unit.
                itemRenderer = { value ->
                    context.getString(R.string.quantity_per_unit).format(value.trimEndZero(), product.unitOfStep.replace(".", ""))
                }
                // Multiple, bounds and step are set on every bind before count, since a recycled
                // widget would otherwise keep the previous product's settings.
                setMultiple(BigDecimal.valueOf(product.quantum.amount.toLong()))
                setMinAmount(product.quantum.minimalAmount)
                setMaxAmount(product.quantum.maximumAmount)
                setStep(product.quantum.unitStep)
                count = product.quantity.toDefaultBigDecimal
                isAvailable = product.isAvailable
                // isAvailable is still handed to the widget even when it ends up hidden. The
                // counter shows only if both isAvailableByEdm and isAvailable are true.
                isVisible = product.isAvailableByEdm && product.isAvailable
            }

            // An unavailable product dims the image, title, price block and per-unit price
            // together.
            listOf(
                picImageView,
                titleTextView,
                priceLinear,
                pricePerUnitTextView
            ).setUnavailableAlpha(product.isAvailable)
        }
    }

    fun changeFavorite(model: CartItem.Product) {
        item = model
        val product = model.product

        binding.favoriteImageView.isActivated = product.isFavorite
    }

    fun changeSubscribe(model: CartItem.Product) {
        item = model
        val product = model.product

        binding.subscribeImageView.isActivated = product.isSubscribed
    }

    /**
     * Only the texts and the count are refreshed here. Background, padding and visibility keep
     * what the last bindTo set, so a change in whether previousTotalCost is null needs a full
     * bindTo to restyle the price.
     */
    fun changeCounter(model: CartItem.Product) {
        item = model
        val product = model.product

        binding.apply {
            totalPriceTextView.text = currencyFormatter.format(product.totalCost)
            prevPriceTextView.text = product.previousTotalCost?.let { currencyFormatter.format(it) }
            counterWidget.count = product.quantity.toDefaultBigDecimal
        }
    }
}
