package com.selneno.order.cart

import com.google.gson.Gson
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.Agreement
import com.selneno.entities.Contractor
import com.selneno.formatters.CurrencyFormatter
import com.selneno.formatters.DeliveryPeriodStringFormatter
import com.selneno.formatters.DeliverySlotInfoStringFormatter
import com.selneno.order.OrderWorld
import com.selneno.order.cart.presenter.factory.CartItemFactory
import com.selneno.order.cart.presenter.mapper.CartItemMapper
import com.selneno.order.cart.presenter.mapper.OrderSummaryStateMapper
import com.selneno.order.cart.presenter.models.CartItem
import com.selneno.order.cart.presenter.state.OrderSummaryState
import com.selneno.storages.CountryStorage
import com.selneno.storages.CurrencyStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/** The rules the cart sheet rests on: which summary a cart gets and which rows it is drawn with, on the stand-in's own cart groups. */
@RunWith(RobolectricTestRunner::class)
class CartRulesTest {
    private val world = OrderWorld()
    private val currency = CurrencyFormatter(
        { Locale.US }, CurrencyStorage(world.preferences, Gson()).apply { put(Currency.getInstance("RUB")) }, { CountryStorage(world.preferences, Gson()) }, { world.settings },
    )
    private val summary = OrderSummaryStateMapper(
        DeliverySlotInfoStringFormatter(world.strings, currency, world.dates, DeliveryPeriodStringFormatter(world.strings)),
    )
    private val items = CartItemMapper(CartItemFactory(), world.strings, currency, com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter(world.strings))

    @After
    fun stop() = world.stop()

    /** One milk (89) and two kefir (150): 239, below the stand-in's minimum order of 300. */
    private fun cartGroup(): ProductGroup {
        world.chooseAddress()
        world.service.updateProductsInCart(
            UpdateProductsInCart(UpdateProductsInCartInput(listOf(CartProductInput(101, 1.0), CartProductInput(102, 2.0))), CartGroupsFilterRequest()),
        ).blockingGet()
        // The stand-in's cart groups carry no agreement; the customer's one, with its minimum, is put in.
        return world.cartRepository.getCartGroups(emptyList()).blockingGet().single()
            .copy(agreement = Agreement(1, "A-0001", BigDecimal("300"), Contractor(), null, null, null))
    }

    @Test
    fun theSummaryFollowsLoadingEmptinessAvailabilityAndTheMinimum() {
        val group = cartGroup()
        assertEquals(0, BigDecimal("300").compareTo(group.minimumOrderSum))

        assertEquals(OrderSummaryState.Loading, summary(listOf(group), true, false, null))
        assertEquals(OrderSummaryState.Empty, summary(emptyList(), false, false, null))
        assertEquals(OrderSummaryState.AllProductsAreUnavailable, summary(listOf(group.copy(agreement = null)), false, false, null))

        val short = summary(listOf(group), false, false, null) as OrderSummaryState.NotEnoughForOrder
        assertEquals(0, BigDecimal("239").compareTo(short.totalCost))
        assertEquals(0, BigDecimal("61").compareTo(short.missingAmount))
        // Confirming skips the minimum.
        assertTrue(summary(listOf(group), false, true, null) is OrderSummaryState.ConfirmOrder)

        // Two groups both below their minimum can't be ordered together, but confirmation still totals nothing.
        val two = listOf(group, group.copy(id = "second"))
        assertEquals(OrderSummaryState.NotEnoughForMultiOrder, summary(two, false, false, null))
        assertEquals(0, BigDecimal.ZERO.compareTo((summary(two, false, true, null) as OrderSummaryState.ConfirmOrder).totalCost))
        // Above the minimum they can.
        val enough = group.copy(products = group.products.map { it.copy(quantity = 4.0) })
        assertTrue(summary(listOf(enough, enough.copy(id = "second")), false, false, null) is OrderSummaryState.ReadyToConfirm)
    }

    @Test
    fun rowsDependOnHowManyGroupsHaveAvailableProducts() {
        val group = cartGroup()

        // One group: its products, then the order price header, its total and the final cost note; no minimum notice.
        val one = items(listOf(group), emptyList(), false)
        assertEquals(listOf(101, 102), one.filterIsInstance<CartItem.Product>().map { it.id })
        assertEquals(
            listOf(CartItem.Product::class, CartItem.Product::class, CartItem.OrderGroupHeader::class, CartItem.OrderGroupTotalCost::class, CartItem.Info::class),
            one.map { it::class },
        )
        assertTrue(one.none { it is CartItem.Notice })

        // Several groups: each gets its delivery time header and, below its minimum, the notice of what is missing.
        val several = items(listOf(group, group.copy(id = "second")), emptyList(), false)
        assertEquals(listOf(group.id, "second"), several.filterIsInstance<CartItem.OrderGroupHeader>().map { it.id })
        assertEquals(2, several.filterIsInstance<CartItem.Notice.Info>().size)

        // An unavailable product: a closable notice on top and its own section below; a closed notice stays away.
        val mixed = listOf(group.copy(products = listOf(group.products[0], group.products[1].copy(isAvailable = false))))
        val withUnavailable = items(mixed, emptyList(), false)
        val notice = withUnavailable.first() as CartItem.Notice.Closable
        assertEquals(listOf(101, 102), withUnavailable.filterIsInstance<CartItem.Product>().map { it.id })
        assertTrue(withUnavailable.any { it is CartItem.OrderGroupSubtitle })
        assertTrue(items(mixed, listOf(notice.id), false).none { it is CartItem.Notice })

        // Nothing available: only the unavailable section and zero totals.
        val none = items(listOf(group.copy(products = group.products.map { it.copy(isAvailable = false) })), emptyList(), false)
        val total = none.filterIsInstance<CartItem.OrderGroupTotalCost>().single()
        assertEquals(0, BigDecimal.ZERO.compareTo(total.totalCostWithDiscount))
        assertTrue(none.none { it is CartItem.Notice })
    }
}
