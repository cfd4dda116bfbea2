/*
 * Shows one recommended product in a cart-style row with its image, prices, badges, rating and a
 * quantity counter. The constructor routes row clicks and counter changes to the optional adapter
 * listener. Both read the product field set by bindTo, so events that arrive before the first bind
 * are dropped. updateItem fills every view on a full bind, and updateCounter changes only the
 * counter for quantity payloads. Price strings are formatted by the delegate.
 */
package com.selneno.recommendersystem.holders

import android.graphics.Paint
import android.view.View

import androidx.core.view.isVisible

import com.selneno.components.view.CounterWidget
import com.selneno.entities.product.Product
import com.selneno.extensions.asRatingString
import com.selneno.extensions.loadUrl
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.trimEndZero
import com.selneno.recommendersystem.R
import com.selneno.recommendersystem.adapters.RecommenderSystemAdapter
import com.selneno.recommendersystem.databinding.ItemListRecommenderProductCartBinding
import com.selneno.recommendersystem.delegates.IRecommenderDelegate

import java.math.BigDecimal

internal class RecommenderSystemCartViewHolder(
    binding: ItemListRecommenderProductCartBinding,
    private val delegate: IRecommenderDelegate,
    adapterListener: RecommenderSystemAdapter.Listener?
) : AbstractRecommenderSystemViewHolder<ItemListRecommenderProductCartBinding>(binding) {

    init {
        // If no product is bound or the listener is null, a click does nothing.
        binding.root.setOnClickListener {
            product?.let {
                adapterListener?.onItemClick(it)
            }
        }

        with(binding.counterWidget) {
            // The label is the count followed by the minimal quantum's short name, else its unit,
            // else nothing. Because of the parentheses, dots are removed only from that unit text
            // and not from the count, so "kg." shows as "kg".
            itemRenderer = { count ->
                "${count.trimEndZero()} " + (product?.minimalQuantum?.shortName
                    ?: product?.minimalQuantum?.unit ?: "")
                    .replace(".", "")
            }
            listener = object : CounterWidget.Listener {
                // Subscription events are ignored. Only value changes are forwarded.
                override fun onSubscribe() {}

                override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                    product?.let {
                        // The old and new values are converted to Double for the listener. They
                        // are sent only while a product is bound.
                        adapterListener?.onChangeCounter(
                            it,
                            oldValue.toDouble(),
                            newValue.toDouble()
                        )
                    }
                }
            }
        }
    }

    override fun updateItem(product: Product?) {
        // If the product is null, the views keep whatever the recycled holder showed before.
        product ?: return
        binding.productImageView.loadUrl(product.image?.mq)
        binding.priceTextView.text =
            delegate.formatPrice(product.quantum.priceWeight, product.quantum.currency)

        val previousPriceWeight = product.quantum.previousPriceWeight
        // A discount shows only when a previous price exists: the old price is struck through and
        // the current price gets the discount background. The else branch hides the old price and
        // clears the background, so a recycled row does not keep the previous product's discount
        // look.
        if (previousPriceWeight != null) {
            binding.previousPriceTextView.text =
                delegate.formatPrice(previousPriceWeight, product.quantum.currency)
            binding.previousPriceTextView.paintFlags =
                binding.previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.previousPriceTextView.visibility = View.VISIBLE
            binding.priceTextView.setBackgroundResource(R.drawable.background_price_discount)
        } else {
            binding.previousPriceTextView.visibility = View.GONE
            binding.priceTextView.background = null
        }

        // Удельная цена
        binding.pricePerUnitTextView.text = getPricePerUnit(product)

        // Бейджики
        binding.badges.discountProductBadge.visibility =
            if (product.isPromo) View.VISIBLE else View.GONE
        binding.badges.defectiveProductBadge.visibility =
            if (product.isDefective) View.VISIBLE else View.GONE
        binding.badges.newProductBadge.visibility =
            if (product.isNew) View.VISIBLE else View.GONE
        binding.badges.topProductBadge.visibility =
            if (product.isTop) View.VISIBLE else View.GONE
        binding.badges.vkusvillProductBadge.root.visibility =
            if (product.isVkusvill) View.VISIBLE else View.GONE
        binding.badges.defectiveProductBadge.visibility =
            if (product.isDefective) View.VISIBLE else View.GONE

        // Счётчик количества
        binding.counterWidget.apply {
            // The amount goes through toLong, so the counter multiple is always a whole number.
            setMultiple(BigDecimal.valueOf(product.quantum.amount.toLong()))
            setMinAmount(product.quantum.minimalAmount)
            setStep(product.quantum.unitStep)
            isAvailable = product.isAvailable
            count = product.quantity.toDefaultBigDecimal
        }
        binding.titleTextView.text = product.name
        binding.ratingView.apply {
            // If the rating is zero or less, the view is hidden, but its text is still set.
            isVisible = product.rating > 0
            setRating(product.rating.asRatingString())
        }
    }

    override fun updateCounter(quantity: BigDecimal) {
        // Only the counter is updated, so the image, prices and badges are not reloaded for a
        // quantity-only change.
        binding.counterWidget.count = quantity
    }
}
