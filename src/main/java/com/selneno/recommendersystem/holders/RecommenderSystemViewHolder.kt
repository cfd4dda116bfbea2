/*
 * Binds one recommended product into a list row, showing its image, price with an optional
 * struck-through previous price, badges, rating and a quantity counter. Row clicks and counter
 * changes go to the adapter listener together with the currently bound `product`. A nested state
 * listener reacts to the counter's DEFAULT and ZERO states by editing the row's constraints and
 * animating the change. It reads the previous-price flag lazily through a Provider, and it gets
 * the rating from a field that `updateItem` refreshes, so both follow whichever product was bound
 * last.
 */
package com.selneno.recommendersystem.holders

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.GONE
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.constraintlayout.widget.ConstraintSet.VISIBLE
import androidx.constraintlayout.widget.ConstraintSet.WRAP_CONTENT
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.selneno.components.view.CounterWidget
import com.selneno.entities.product.Product
import com.selneno.extensions.asRatingString
import com.selneno.extensions.dip
import com.selneno.extensions.loadUrl
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.trimEndZero
import com.selneno.recommendersystem.R
import com.selneno.recommendersystem.adapters.RecommenderSystemAdapter
import com.selneno.recommendersystem.databinding.ItemListRecommenderProductBinding
import com.selneno.recommendersystem.delegates.IRecommenderDelegate
import java.math.BigDecimal
import javax.inject.Provider

internal class RecommenderSystemViewHolder(
    binding: ItemListRecommenderProductBinding,
    private val delegate: IRecommenderDelegate,
    adapterListener: RecommenderSystemAdapter.Listener?,
) : AbstractRecommenderSystemViewHolder<ItemListRecommenderProductBinding>(
    binding = binding
) {

    private val showPricePerUnit = context.resources.getBoolean(R.bool.show_price_per_unit)

    /**
     * Recomputed on every read from the current `product`, so it tracks rebinding instead of the
     * product bound at construction.
     */
    private val showPreviousPrice: Boolean
        get() = product?.quantum?.previousPriceWeight != null

    /**
     * The Provider defers the lookup, so a listener built before any product is bound still sees
     * the current one when the counter changes state.
     */
    private val counterStateListener = CounterStateListener(
        root = binding,
        showPricePerUnit = showPricePerUnit,
        showPreviousPrice = Provider { showPreviousPrice },
    )

    init {
        binding.root.setOnClickListener {
            product?.let { adapterListener?.onItemClick(it) }
        }

        binding.counterWidget.apply {
            stateListener = counterStateListener
            // Trims the count with `trimEndZero`, then appends the unit's short name, falling back
            // to `unit`, with every dot removed. For example, a unit of "pcs." becomes "pcs". With
            // no unit the label ends in a bare space.
            itemRenderer = { count ->
                val unit = product?.minimalQuantum?.shortName ?: product?.minimalQuantum?.unit
                "${count.trimEndZero()} ${(unit ?: "").replace(".", "")}"
            }
            listener = object : CounterWidget.Listener {
                override fun onSubscribe() {

                }

                // Nothing is reported while no product is bound; BigDecimal values are narrowed to
                // Double for the adapter listener.
                override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                    product?.let { adapterListener?.onChangeCounter(it, oldValue.toDouble(), newValue.toDouble()) }
                }
            }
        }
    }

    override fun updateItem(product: Product?) {
        // A null product leaves the views showing whatever was bound before.
        if (product == null) return

        with(binding) {

            // The promo image is preferred over the regular one.
            productImageView.loadUrl(product.imagePromo?.mq ?: product.image?.mq)

            priceTextView.text = delegate.formatPrice(product.quantum.priceWeight, product.quantum.currency)

            // Null when the layout params are not margin params, in which case both margin
            // adjustments below are skipped.
            val marginPriceParams = ((priceTextView.layoutParams) as? ViewGroup.MarginLayoutParams)

            pricePerUnitTextView.isGone = !context.resources.getBoolean(R.bool.show_price_per_unit)

            val priceWeight = product.quantum.previousPriceWeight
            if (priceWeight != null) {
                previousPriceTextView.text = delegate.formatPrice(priceWeight, product.quantum.currency)
                // OR adds the strike-through flag while keeping the other paint flags. The else
                // branch never clears it and only hides the view.
                previousPriceTextView.paintFlags = previousPriceTextView.paintFlags or STRIKE_THRU_TEXT_FLAG
                previousPriceTextView.isVisible = true

                priceTextView.setBackgroundResource(R.drawable.background_price_discount)
                priceTextView.isActivated = true

                // With the per-unit price hidden, the left margin is 0 and the bottom margin is 18
                // dp, the same value `marginZero` yields when a previous price exists.
                if (!showPricePerUnit && marginPriceParams != null) {
                    marginPriceParams.setMargins(
                        context.dip(0),
                        marginPriceParams.topMargin,
                        marginPriceParams.rightMargin,
                        context.dip(MARGIN_PRICE_WITH_PREVIOUS_WITHOUT_UNIT)
                    )
                }
            } else {
                previousPriceTextView.isGone = true

                priceTextView.background = null
                priceTextView.isActivated = false

                // Without a previous price the bottom margin becomes 28 dp, matching the last case
                // of `marginZero`.
                if (!showPricePerUnit && marginPriceParams != null) {
                    marginPriceParams.setMargins(
                        context.dip(0),
                        marginPriceParams.topMargin,
                        marginPriceParams.rightMargin,
                        context.dip(MARGIN_PRICE_WITHOUT_UNIT)
                    )
                }
            }

            pricePerUnitTextView.text = getPricePerUnit(product)

            badges.discountProductBadge.isVisible = product.isPromo
            badges.newProductBadge.isVisible = product.isNew
            badges.topProductBadge.isVisible = product.isTop
            badges.vkusvillProductBadge.root.isVisible = product.isVkusvill
            badges.defectiveProductBadge.isVisible = product.isDefective


            counterWidget.apply {
                // `toLong` drops any fractional part of `amount` before it becomes the multiple.
                setMultiple(BigDecimal.valueOf(product.quantum.amount.toLong()))
                setMinAmount(product.quantum.minimalAmount)
                setStep(product.quantum.unitStep)
                isAvailable = product.isAvailable
                count = product.quantity.toDefaultBigDecimal()
            }
            ratingView.apply {
                // The rating is copied into the listener so that a later ZERO state shows the
                // rating view only when it is positive.
                counterStateListener.rating = product.rating
                isVisible = product.rating > 0.0
                setRating(product.rating.asRatingString())
            }
        }
    }

    override fun updateCounter(quantity: BigDecimal) {
        // Changes only the counter and does not rebind the rest of the row.
        binding.counterWidget.count = quantity
    }

    companion object {

        /**
         * These constants are dp values, converted to pixels with `dip` at use.
         */
        private const val MARGIN_PRICE_WITH_UNIT = 10

        private const val MARGIN_PRICE_WITH_PREVIOUS_WITHOUT_UNIT = 18

        private const val MARGIN_PRICE_WITHOUT_UNIT = 28
    }

    /**
     * Translates counter state changes into constraint edits on the row's container. Every state
     * other than DEFAULT and ZERO is ignored.
     */
    private class CounterStateListener(
        val root: ItemListRecommenderProductBinding,
        val showPricePerUnit: Boolean,
        val showPreviousPrice: Provider<Boolean>,
    ) : CounterWidget.StateListener {

        private val constraintLayout = root.container

        private val transition = TransitionSet().apply {
            // Bounds changes animate every view except the counter, while the rating fades in over
            // twice the duration, 500 ms.
            addTransition(ChangeBounds().setDuration(TRANSITION_DURATION).excludeTarget(R.id.counterWidget, true))
            addTransition(Fade(Fade.IN).addTarget(R.id.ratingView).setDuration(TRANSITION_DURATION * 2))
        }

        /**
         * The view whose bottom is re-anchored is the per-unit price when it is shown, otherwise
         * the main price.
         */
        private val priceViewId = if (showPricePerUnit) R.id.pricePerUnitTextView else R.id.priceTextView

        /**
         * The gap above the counter in DEFAULT state is 10 dp with the per-unit price shown,
         * otherwise 0.
         */
        private val marginDefault = root.root.context.dip(if (showPricePerUnit) MARGIN_PRICE_WITH_UNIT else 0)

        var rating = 0.0

        override fun onChange(state: CounterWidget.STATE) {
            when (state) {
                CounterWidget.STATE.DEFAULT -> {
                    editConstraints {
                        // Places the price above the counter. A width of 0 lets the counter
                        // stretch between its constraints, and the rating view is hidden.
                        connect(priceViewId, BOTTOM, R.id.counterWidget, TOP, marginDefault)
                        constrainWidth(R.id.counterWidget, 0)

                        setVisibility(R.id.ratingView, GONE)
                    }
                }

                CounterWidget.STATE.ZERO -> {
                    editConstraints {
                        // Anchors the price to the parent's bottom, shrinks the counter to its
                        // content and shows the rating only when it is positive.
                        connect(priceViewId, BOTTOM, PARENT_ID, BOTTOM, marginZero)
                        constrainWidth(R.id.counterWidget, WRAP_CONTENT)

                        setVisibility(R.id.ratingView, if (rating > 0.0) VISIBLE else GONE)
                    }
                }

                else -> {}
            }
        }

        /**
         * A getter, so the previous-price check runs against the product bound at the moment of
         * the state change.
         */
        private val marginZero: Int
            get() {
                val context = root.root.context
                return when {
                    showPricePerUnit -> context.dip(MARGIN_PRICE_WITH_UNIT)
                    showPreviousPrice.get() -> context.dip(MARGIN_PRICE_WITH_PREVIOUS_WITHOUT_UNIT)
                    else -> context.dip(MARGIN_PRICE_WITHOUT_UNIT)
                }
            }

        /**
         * Cloning copies the layout's current constraints, so the callback only changes what it
         * touches. `beginDelayedTransition` must run before `applyTo` so the transition records
         * the starting positions.
         */
        private fun editConstraints(callback: ConstraintSet.() -> Unit) {
            ConstraintSet()
                .apply { clone(constraintLayout) }
                .apply { callback.invoke(this) }
                .apply {
                    TransitionManager.beginDelayedTransition(constraintLayout, transition)
                    applyTo(constraintLayout)
                }
        }

        companion object {
            private const val TRANSITION_DURATION = 250L
        }
    }
}
