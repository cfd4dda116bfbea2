package com.selneno.general.presentation.product.list

import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.selneno.entities.cart.CutleryData
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IFavoritesManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Catalogue pages as the screen gets them: cart quantities, favourites and the pack a shopper picked. */
@RunWith(RobolectricTestRunner::class)
class ProductListPagesTest {

    /** An interface whose named members answer as given; any other call fails the test. */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap()[method.name] ?: error("unexpected call ${method.name}")
        } as T

    private fun quantum(code: Quantum.Code, price: String) = Quantum(
        code = code, type = ProductQuantEnum.PIECE, shortName = null, unit = "pcs",
        unitPrice = BigDecimal(price), previousUnitPrice = null, multiple = BigDecimal.ONE, amount = 1,
        minimalAmount = BigDecimal.ONE, maximumAmount = BigDecimal.TEN, unitStep = BigDecimal.ONE,
        currency = Currency.getInstance("RUB"),
    )

    private val piece = quantum(Quantum.Code.UNIT, "50")
    private val box = quantum(Quantum.Code.BOX, "480")

    private fun product(id: Int, quantity: Double = 0.0) = Product(
        id = id, name = "p$id", brand = null, description = "", quantity = quantity, isNew = false, isAvailable = true,
        isVeterinaryControl = false, image = null, imagePromo = null, categories = emptyList(),
        quantum = piece, quanta = listOf(piece, box), minDeliveryTime = null, maxDeliveryTime = null,
        isVkusvill = false, rating = 0.0, isAvailableByEdm = true, numberOfRatings = 0, isDefective = false,
        promoItems = null, displayedWeight = null, displayedVolume = null, deliverySlotInfo = null,
    )

    private fun cart(vararg products: Product) = listOf(
        ProductGroup("g", products.toList(), emptyList(), emptyList(), null, null, null, emptyList(), true,
            isIncludeSugarAllowed = false, cutleryData = CutleryData(0))
    )

    private val catalogue = object : PagingSource<Int, Product>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> =
            LoadResult.Page(listOf(product(1), product(2), product(3)), prevKey = null, nextKey = null)
        override fun getRefreshKey(state: PagingState<Int, Product>): Int? = null
    }

    private fun items(data: PagingData<Product>): List<Product> {
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<Product>() {
                override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.id == newItem.id
                override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
            },
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) = Unit
                override fun onRemoved(position: Int, count: Int) = Unit
                override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
                override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
            },
            Dispatchers.Unconfined,
            Dispatchers.Unconfined,
        )
        MainScope().launch { differ.submitData(data) }
        shadowOf(Looper.getMainLooper()).idle()
        return differ.snapshot().items
    }

    @Test
    fun pagesCarryCartQuantitiesFavouritesAndTheChosenPack() {
        val cartChanges = PublishSubject.create<List<ProductGroup>>()
        val cartManager = fake<ICartManager>(
            "getCartsFromCache" to Single.just(cart(product(2, quantity = 3.0))),
            "getProductCartObservable" to cartChanges,
        )
        val favourites = BehaviorSubject.createDefault(setOf(3))
        val favoritesManager = fake<IFavoritesManager>("getObservable" to favourites)
        val packs = ProductPackSelectionManager()
        val pages = ProductListPagerWrapper(
            Pager(PagingConfig(pageSize = 10)) { catalogue },
            linkedSetOf(ProductCountTransformer(cartManager), ProductFavoritesTransformer(favoritesManager), packs),
        ).observable.test()
        shadowOf(Looper.getMainLooper()).idle()

        fun shown() = items(pages.values().last()).map { "${it.id}:${it.quantity}:${it.isFavorite}:${it.quantum.code}" }

        assertEquals(listOf("1:0.0:false:UNIT", "2:3.0:false:UNIT", "3:0.0:true:UNIT"), shown())

        cartChanges.onNext(cart(product(1, quantity = 1.0)))
        favourites.onNext(emptySet())
        packs.setActualQuantum(1, box)
        assertEquals(listOf("1:1.0:false:BOX", "2:0.0:false:UNIT", "3:0.0:false:UNIT"), shown())
        assertEquals(box, packs.getActualQuantum(1))

        packs.setActualQuantum(1, null)
        assertEquals("1:1.0:false:UNIT", shown().first())
    }
}
