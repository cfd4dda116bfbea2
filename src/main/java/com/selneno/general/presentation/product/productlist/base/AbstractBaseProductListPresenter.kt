/*
 * Base presenter for product list screens: it keeps the products currently shown, maps them to row
 * view models, and turns view events into calls to abstract hooks that subclasses implement.
 * Public event methods push into PublishSubjects, and onFirstViewAttach subscribes to them.
 * Product clicks, favorite toggles and subscribe toggles are throttled to the first event per 300
 * ms window. Every event is resolved against productsToShow through findProduct, so events for
 * products not in the list are dropped. Favorite, subscribe and pack changes rebuild the product
 * list, clear productsToShow and pass the new list to the subclass's invalidate.
 */
package com.selneno.general.presentation.product.productlist.base

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.ext.unitMultiple
import com.selneno.entities.ext.unitOfStep
import com.selneno.entities.ext.unitShortName
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.general.presentation.enities.ProductViewData
import com.selneno.general.presentation.product.common.IProductPresenter
import com.selneno.general.presentation.product.common.IProductRouter
import com.selneno.general.presentation.product.model.IImagePackedProductModel
import com.selneno.general.presentation.product.model.IProductModel
import com.selneno.general.presentation.product.model.ImagePackedProductModel
import com.selneno.general.presentation.product.model.ImageProductModel
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

/**
 * hasFullscreen only sets the fullscreen flag of the bottom navigation behavior handed to the
 * parent presenter.
 */
abstract class AbstractBaseProductListPresenter<V : IBaseProductListView,
        R : IProductRouter>(hasFullscreen: Boolean) :
    AbstractViperPresenter<V, R>(
        BottomNavigationHandler.BottomNavigationBehavior.Builder()
            .isFullscreen(hasFullscreen)
            .build()
    ),
    IProductPresenter {
    /**
     * Rows currently on screen, each a product paired with its cart quantity; it is the only
     * source for lookups, toggles and pack changes, and it is cleared on refresh and before every
     * invalidate call.
     */
    protected val productsToShow: MutableList<ProductViewData> = mutableListOf()

    private val subjectClick: Subject<IProductModel> = PublishSubject.create()
    /**
     * Carries model, old value and new value; unlike the other streams it is not throttled, so
     * every counter step reaches onChangeProductToCart.
     */
    private val subjectChangeCounter: Subject<Triple<IProductModel, Double, Double>> = PublishSubject.create()
    private val subjectSubscribe: Subject<IProductModel> = PublishSubject.create()
    private val subjectFavorite: Subject<IProductModel> = PublishSubject.create()

    abstract fun isAuthorized(): Boolean

    abstract fun isIndividualCustomer(): Boolean

    abstract fun dialSupportNumber()

    abstract fun fetchProducts()

    /**
     * Swaps the view model for the shown Product copy, which carries the list quantity, before
     * calling the cart hook; models not in the list are ignored.
     */
    private fun handleCounter(product: IProductModel, oldValue: Double, newValue: Double) {
        findProduct(product.id)?.also {
            onChangeProductToCart(it, oldValue, newValue)
        }
    }

    /**
     * PublishSubject does not replay, so events emitted before these subscriptions exist are lost.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToFavorite()
        subscribeToSubjects()
    }

    /**
     * Each call adds another set of subscriptions, so any extra call beyond onFirstViewAttach
     * makes each event run its handler once per set.
     */
    protected fun subscribeToSubjects() {
        // throttleFirst lets the first click through and drops the rest of its 300 ms window: taps
        // at 0, 100 and 350 ms navigate twice.
        subscriptions += subjectClick
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .subscribeBy {
                router.navigateToProductDetails(it.id)
            }

        subscriptions += subjectChangeCounter
            .subscribeBy { (model, oldValue, newValue) -> handleCounter(model, oldValue, newValue) }

        subscriptions += subjectSubscribe
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .subscribeBy {
                // item is the findProduct copy, so its isSubscribed is the flag as currently
                // shown, and only the product with the same id is copied with that flag flipped.
                findProduct(it.id)?.also { item ->
                    val productToFave = productsToShow.map { element ->
                        element.product.takeUnless { productInList -> productInList.id == item.id }
                            ?: element.product.copy(isSubscribed = !item.isSubscribed)
                    }
                    // The rebuilt list holds only Product values; the quantity part of each
                    // ProductViewData is not carried into invalidate.
                    productsToShow.clear()
                    invalidate(productToFave)
                    // The hook gets item, which still holds the flag from before the toggle.
                    onSubscribeClick(item)
                }
            }
    }

    fun subscribeToFavorite() {
        subscriptions += subjectFavorite
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .subscribeBy {
                // Same pattern as the subscribe stream, flipping isFavorite on the matching
                // product only.
                findProduct(it.id)?.also { item ->
                    val productToFave = productsToShow.map { element ->
                        element.product.takeUnless { productInList -> productInList.id == item.id }
                            ?: element.product.copy(isFavorite = !item.isFavorite)
                    }
                    productsToShow.clear()
                    invalidate(productToFave)
                    // As with subscribe, the hook receives the pre-toggle isFavorite value.
                    onFavoriteClick(item)
                }
            }
    }

    // Returns a copy of the shown product carrying the quantity currently in the list
    protected fun findProduct(id: Int): Product? {
        // The first row with a matching id wins; the result is null when the id is not shown.
        return productsToShow.find { it.product.id == id }?.let {
            it.product.copy(quantity = it.quantity)
        }
    }

    /**
     * A row becomes a plain ImageProductModel when the customer is individual, the product is
     * unavailable or the user is not authorized. Otherwise it becomes the packed model with pack
     * choices: an authorized, non-individual user viewing an available product gets the packed
     * model.
     */
    open fun mapToUI(products: List<ProductViewData>): List<ViewModel> {
        return products.map {
            if (isIndividualCustomer() || !it.product.isAvailable || !isAuthorized()) {
                // Here multiple comes from unitMultiple and isAvailableByEdm from isDefective,
                // while the packed model uses quantum.multiple and isAvailableByEdm. totalPrice is
                // quantum price times cart quantity, for example 50 × 3 = 150.0.
                ImageProductModel(id = it.product.id,
                    name = it.product.name,
                    priceWeight = it.product.quantum.priceWeight.toDouble(),
                    previousUnitPrice = it.product.quantum.previousUnitPrice?.toDouble(),
                    unitPrice = it.product.quantum.unitPrice.toDouble(),
                    cartCount = it.quantity,
                    multiple = it.product.unitMultiple,
                    unit = it.product.quantum.unit,
                    unitOfStep = it.product.unitOfStep,
                    type = it.product.quantum.type,
                    unitStep = it.product.quantum.unitStep.toDouble(),
                    totalAmount = it.product.quantum.amount,
                    minimalAmount = it.product.quantum.minimalAmount.toDouble(),
                    shortUnitName = it.product.quantum.unitShortName,
                    urlMq = it.product.image?.mq,
                    discount = it.product.quantum.previousPrice != null,
                    isNew = it.product.isNew,
                    isTop = it.product.isTop,
                    isVkusVill = it.product.isVkusvill,
                    isWeight = it.product.isWeight,
                    isAvailable = it.product.isAvailable,
                    isFavorite = it.product.isFavorite,
                    isSubscribed = it.product.isSubscribed,
                    totalPrice = it.product.quantum.price.toDouble() * it.quantity,
                    currency = it.product.quantum.currency,
                    minDeliveryTime = it.product.minDeliveryTime,
                    maxDeliveryTime = it.product.maxDeliveryTime,
                    rating = it.product.rating,
                    showPricePerUnit = isShowPricePerUnit(it.product),
                    isAvailableByEdm = it.product.isDefective,
                    hasPromotions = !it.product.promoItems.isNullOrEmpty()
                )
            } else getAsImagePackedProductViewModel(it)
        }
    }

    open fun showProducts(products: List<ProductViewData>) {
        // The whole list is remapped on every call and sent to the view in one go.
        viewState.showProducts(mapToUI(products))
    }

    fun onChangeSingleCounter(
        model: IProductModel,
        oldValue: Double,
        newValue: Double
    ) {
        // Events go through the subject so they are handled on the subscription set up in
        // onFirstViewAttach.
        subjectChangeCounter.onNext(Triple(model, oldValue, newValue))
    }

    /**
     * product is the findProduct copy, with quantity taken from the list.
     */
    protected abstract fun onChangeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double
    )

    protected abstract fun onFavoriteClick(product: Product)

    protected abstract fun onSubscribeClick(product: Product)

    /**
     * This overload, selected by its IProductModel parameter, only queues the event; the throttled
     * stream later calls the Product hook.
     */
    fun onFavoriteClick(model: IProductModel) {
        subjectFavorite.onNext(model)
    }

    fun onSubscribeClick(model: IProductModel) {
        subjectSubscribe.onNext(model)
    }

    override fun onProductClick(model: IProductModel) {
        subjectClick.onNext(model)
    }

    override fun onRefresh() {
        // The list is cleared and an empty list is shown so stale rows disappear before
        // fetchProducts delivers new data.
        productsToShow.clear()
        showProducts(emptyList())
        fetchProducts()
    }

    /**
     * Switches the product with the model's id to the quantum whose code name equals packingCode,
     * such as "BOX". If no product or no quantum matches, needSave stays false and nothing is
     * cleared or invalidated.
     */
    open fun onPackChanged(
        model: IImagePackedProductModel,
        packingCode: String
    ) {
        var needSave = false
        val updatedProducts = productsToShow.map {
            var result = it.product
            if (it.product.id == model.id) {
                result = it.product
                // The inner it shadows the row and refers to each quantum of the product.
                val quantum = it.product.quanta.find { it.code.name == packingCode }
                if (quantum != null) {
                    needSave = true
                    // changeQuantum returns the product with the chosen quantum; other rows pass
                    // through unchanged.
                    result = it.product.changeQuantum(quantum)
                }
            }
            result
        }
        if (needSave) {
            productsToShow.clear()
            invalidate(updatedProducts)
        }
    }

    /**
     * Receives the complete rebuilt product list after productsToShow has been emptied.
     */
    protected abstract fun invalidate(products: List<Product>)

    private fun getAsImageProductViewModel(productData: ProductViewData): ViewModel {
        return ImageProductModel(
            id = productData.product.id,
            name = productData.product.name,
            priceWeight = productData.product.quantum.priceWeight.toDouble(),
            previousUnitPrice = productData.product.quantum.previousUnitPrice?.toDouble(),
            unitPrice = productData.product.quantum.unitPrice.toDouble(),
            cartCount = productData.quantity,
            multiple = productData.product.unitMultiple,
            unit = productData.product.quantum.unit,
            unitOfStep = productData.product.unitOfStep,
            type = productData.product.quantum.type,
            unitStep = productData.product.quantum.unitStep.toDouble(),
            totalAmount = productData.product.quantum.amount,
            minimalAmount = productData.product.quantum.minimalAmount.toDouble(),
            shortUnitName = productData.product.quantum.unitShortName,
            urlMq = productData.product.image?.mq,
            discount = productData.product.quantum.previousPrice != null,
            isNew = productData.product.isNew,
            isTop = productData.product.isTop,
            isVkusVill = productData.product.isVkusvill,
            isWeight = productData.product.isWeight,
            isAvailable = productData.product.isAvailable,
            isFavorite = productData.product.isFavorite,
            isSubscribed = productData.product.isSubscribed,
            totalPrice = productData.product.quantum.price.toDouble() * productData.quantity,
            currency = productData.product.quantum.currency,
            minDeliveryTime = productData.product.minDeliveryTime,
            maxDeliveryTime = productData.product.maxDeliveryTime,
            rating = productData.product.rating,
            showPricePerUnit = isShowPricePerUnit(productData.product),
            isAvailableByEdm = productData.product.isDefective,
            hasPromotions = !productData.product.promoItems.isNullOrEmpty()
        )
    }

    /**
     * packSelected maps the current quantum, and packs maps every quantum in quanta order through
     * mapCodeToUi.
     */
    private fun getAsImagePackedProductViewModel(productData: ProductViewData): ViewModel {
        return ImagePackedProductModel(
            id = productData.product.id,
            name = productData.product.name,
            priceWeight = productData.product.quantum.priceWeight.toDouble(),
            previousUnitPrice = productData.product.quantum.previousUnitPrice?.toDouble(),
            unitPrice = productData.product.quantum.unitPrice.toDouble(),
            cartCount = productData.quantity,
            multiple = productData.product.quantum.multiple.toDouble(),
            unit = productData.product.quantum.unit,
            unitOfStep = productData.product.unitOfStep,
            type = productData.product.quantum.type,
            unitStep = productData.product.quantum.unitStep.toDouble(),
            totalAmount = productData.product.quantum.amount,
            minimalAmount = productData.product.quantum.minimalAmount.toDouble(),
            shortUnitName = productData.product.quantum.unitShortName,
            urlMq = productData.product.image?.mq,
            discount = productData.product.quantum.previousPrice != null,
            isNew = productData.product.isNew,
            isTop = productData.product.isTop,
            isVkusVill = productData.product.isVkusvill,
            isWeight = productData.product.isWeight,
            isAvailable = productData.product.isAvailable,
            isFavorite = productData.product.isFavorite,
            isSubscribed = productData.product.isSubscribed,
            totalPrice = productData.product.quantum.price.toDouble() * productData.quantity,
            currency = productData.product.quantum.currency,
            minDeliveryTime = productData.product.minDeliveryTime,
            maxDeliveryTime = productData.product.maxDeliveryTime,
            packSelected = mapCodeToUi(productData.product.quantum),
            packs = productData.product.quanta.map { mapCodeToUi(it) },
            rating = productData.product.rating,
            showPricePerUnit = isShowPricePerUnit(productData.product),
            isAvailableByEdm = productData.product.isAvailableByEdm,
            isDefective = productData.product.isDefective
        )
    }

    /**
     * All four conditions must hold. An exact unitMultiple of 1.0, a PIECE_WEIGHT quantum, an
     * individual customer or an unauthorized user each hide the per-unit price.
     */
    private fun isShowPricePerUnit(product: Product): Boolean {
        return isAuthorized() &&
                !isIndividualCustomer() &&
                product.quantum.type != ProductQuantEnum.PIECE_WEIGHT &&
                product.unitMultiple != 1.0
    }

    private fun getTotalCost(totalCost: ProductViewData): Double {
        // Uses the minimal quantum's price, not the selected one: price 20 and quantity 4 give
        // 80.0.
        return totalCost.product.minimalQuantum.price.toDouble() * totalCost.quantity
    }

    companion object {
        /**
         * Window in milliseconds shared by the click, favorite and subscribe streams.
         */
        private const val throttle = 300L

        /**
         * The when covers PACK, BOX and UNIT. Only UNIT carries an amount and a name, which is
         * shortName or unit when shortName is null.
         */
        private fun mapCodeToUi(quantum: Quantum): IPackedProduct.IPack = when (quantum.code) {
            Quantum.Code.PACK -> IPackedProduct.IPack.Small(quantum.code.name)
            Quantum.Code.BOX -> IPackedProduct.IPack.Large(quantum.code.name)
            Quantum.Code.UNIT -> IPackedProduct.IPack.Piece(
                code = quantum.code.name,
                count = quantum.amount, quantumName = quantum.shortName ?: quantum.unit
            )
        }
    }
}
