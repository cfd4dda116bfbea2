package com.selneno.recommendersystem

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.recommendersystem.adapters.RecommenderSystemAdapter
import com.selneno.recommendersystem.databinding.ItemListRecommenderProductBinding
import com.selneno.recommendersystem.databinding.ItemListRecommenderProductCartBinding
import com.selneno.recommendersystem.delegates.IRecommenderDelegate
import com.selneno.recommendersystem.holders.AbstractRecommenderSystemViewHolder
import java.math.BigDecimal
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The recommendation rows as the binder module builds them: prices, badges, rating, and the clicks they report. */
@RunWith(RobolectricTestRunner::class)
class RecommenderViewsTest {

    private val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.BaseTheme))
    private val delegate = object : IRecommenderDelegate {
        override fun setOnRecyclerScrollListener(action: () -> Unit) = Unit
        override fun invokeRecyclerScrolledAction() = Unit
        override fun formatPrice(number: Number, currency: Currency) = "${BigDecimal(number.toString()).toPlainString()} ${currency.currencyCode}"
    }
    private val reported = mutableListOf<String>()
    private val listener = object : RecommenderSystemAdapter.Listener {
        override fun onChangeCounter(product: Product, oldValue: Double, newValue: Double) {
            reported += "counter ${product.id} $oldValue->$newValue"
        }
        override fun onItemClick(product: Product) {
            reported += "click ${product.id}"
        }
    }

    private fun quantum(previous: String?) = Quantum(
        code = Quantum.Code.UNIT, type = ProductQuantEnum.PIECE, shortName = null, unit = "pcs",
        unitPrice = BigDecimal("89"), previousUnitPrice = previous?.let(::BigDecimal), multiple = BigDecimal.ONE, amount = 1,
        minimalAmount = BigDecimal.ONE, maximumAmount = BigDecimal.TEN, unitStep = BigDecimal.ONE,
        currency = Currency.getInstance("RUB"),
    )

    private fun product(id: Int, previous: String?, rating: Double) = Product(
        id = id, name = "Milk", brand = null, description = "", quantity = 0.0, isNew = true, isAvailable = true,
        isVeterinaryControl = false, image = null, imagePromo = null, categories = emptyList(),
        quantum = quantum(previous), quanta = listOf(quantum(previous)), minDeliveryTime = null, maxDeliveryTime = null,
        isVkusvill = false, rating = rating, isAvailableByEdm = true, numberOfRatings = 1, isDefective = false,
        promoItems = null, displayedWeight = null, displayedVolume = null, deliverySlotInfo = null,
    )

    private fun bound(target: RecommendationTarget, product: Product): AbstractRecommenderSystemViewHolder<*> {
        val adapter = RecommenderSystemFragmentBinderModule().provideAdapter(target, delegate)
        adapter.setListener(listener)
        adapter.submitList(listOf(product))
        return adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
    }

    @Test
    fun aTileShowsTheDiscountAndReportsClicksAndAdds() {
        val binding = bound(RecommendationTarget.PRODUCT, product(101, previous = "99", rating = 4.5)).binding as ItemListRecommenderProductBinding

        assertEquals("89 RUB", binding.priceTextView.text.toString())
        assertEquals("99 RUB", binding.previousPriceTextView.text.toString())
        assertEquals(View.VISIBLE, binding.previousPriceTextView.visibility)
        assertEquals(View.VISIBLE, binding.badges.newProductBadge.visibility)
        assertEquals(View.GONE, binding.badges.discountProductBadge.visibility)
        assertEquals(View.VISIBLE, binding.ratingView.visibility)

        binding.root.performClick()
        binding.counterWidget.findViewById<View>(R.id.addToCartButton).performClick()
        assertEquals(listOf("click 101", "counter 101 0.0->1.0"), reported)
    }

    @Test
    fun aCartRowWithoutDiscountOrRatingHidesThemAndTakesQuantityUpdates() {
        val holder = bound(RecommendationTarget.CART, product(102, previous = null, rating = 0.0))
        val binding = holder.binding as ItemListRecommenderProductCartBinding

        assertEquals("Milk", binding.titleTextView.text.toString())
        assertEquals(View.GONE, binding.previousPriceTextView.visibility)
        assertEquals(View.GONE, binding.ratingView.visibility)

        holder.bindTo(null, listOf(3.0))
        assertEquals(0, BigDecimal(3).compareTo(binding.counterWidget.count))
    }
}
