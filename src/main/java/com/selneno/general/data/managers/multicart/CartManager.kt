/*
 * Keeps a local copy of the cart as product groups, applies quantity changes to it at once, and
 * sends them to the server in debounced batches. changeProductToCart checks the guest, address and
 * defective rules, then edits cacheProducts and productsToBeUpdated and pushes the batch onto
 * changeProductSubject. subscribeToUpdateCartProducts waits for a quiet period and sends update
 * and delete requests. It then replaces the cache with the server result, or rolls the cache back
 * on failure. Fetch, promo and normalize calls replace the cache with server groups, carrying over
 * each product's chosen quantum, and publish the result on the subjects.
 */
package com.selneno.general.data.managers.multicart

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.AddToCartEvent
import com.selneno.analytics.events.RemoveFromCartEvent
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.exceptions.BackgroundException
import com.selneno.datasource.network.exceptions.AddressEmptyException
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.entities.Settings
import com.selneno.entities.cart.CutleryData
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.ext.isGuest
import com.selneno.entities.product.Product
import com.selneno.entities.product.Quantum
import com.selneno.extensions.setupSchedulers
import com.selneno.general.domain.exceptions.DefectiveProductAddedException
import com.selneno.general.presentation.exceptions.AuthRequiredToAddProductToCartException
import com.selneno.pay.google.GooglePayFacade
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.ICartRepository
import com.selneno.repository.core.IProductPackSelectionManager
import com.selneno.repository.core.RepositoryFactory
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.UserStorage
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.math.abs

/**
 * One shared instance holds the cart state in plain mutable lists with no locking; both the public
 * methods and the Rx callbacks read and write those lists.
 */
@Singleton
class CartManager @Inject constructor(
    private val cartRepository: Lazy<RepositoryFactory<ICartRepository>>,
    private val analytics: Analytics,
    private val errorResolver: ErrorResolver,
    private val currentAddressStorage: CurrentAddressStorage,
    private val userStorage: UserStorage,
    private val googlePayFacade: GooglePayFacade,
    private val productPackSelectionManager: IProductPackSelectionManager,
    private val settingsProvider: Provider<Settings>
) : ICartManager {
    /**
     * Emits only states that come from the server or from an explicit reset (fetch, promo,
     * normalize, batch result, applyDefaultGroup, clear), never the local edits made while a batch
     * is pending.
     */
    override val afterSyncCartObservable: Observable<List<ProductGroup>>
        get() = afterSyncCartSubject
    /**
     * Emits the number of product entries across all groups, not summed quantities; being a
     * PublishSubject, a late subscriber sees only later values.
     */
    val productsCountObservable: Observable<Int>
        get() = productsCountSubject

    /**
     * Holds the batch stream and the quantum subscription; cancelRequests clears it and builds
     * both again.
     */
    private val subscriptions = CompositeDisposable()

    // список на корзину
    private val cacheProducts = mutableListOf<ProductGroup>()

    // Список для продуктов, которые нужно добавить/убрать из корзины
    private val productsToBeUpdated = mutableListOf<Product>()

    // Количество продуктов
    private val productsCountSubject: PublishSubject<Int> = PublishSubject.create()

    // Все продукты в корзине
    private val productCartSubject: PublishSubject<List<ProductGroup>> = PublishSubject.create()

    // все продукты в корзине (после синхронизации)
    private val afterSyncCartSubject: PublishSubject<List<ProductGroup>> = PublishSubject.create()

    // Изменяемые продукты
    private val changeProductSubject: PublishSubject<List<Product>> = PublishSubject.create()

    /**
     * Built once at construction and sent with every get, update, delete and normalize request.
     */
    private val paymentMethods = listOf(
        googlePayFacade.paymentMethodCode,
        PaymentMethodCodeEnum.autopayment.rawValue,
        PaymentMethodCodeEnum.sbp.rawValue,
        PaymentMethodCodeEnum.kdvPay.rawValue
    )

    // Временно хранит последние обновленные продукты, в дальнейшем используем для аналитики
    private val lastUpdatedProducts = mutableListOf<Product>()
    /**
     * Overwritten on every change, so trackChangeQuantityEvent reports the batch under the last
     * screen that made a change.
     */
    private var screenName = ""

    /**
     * Set when a cart request of the current batch fails.
     */
    @Volatile
    private var isUpdateRequestFailed = false

    init {
        // Kotlin runs initializers and init blocks in declaration order, so every subject above
        // exists by now; productCartObservable is assigned later but this call does not use it.
        initObservables()
    }

    /**
     * Also emits local edits and re-emits the unchanged cache when a change is rejected, so
     * observers can reset their displayed quantities.
     */
    override val productCartObservable: Observable<List<ProductGroup>> = productCartSubject

    override fun fetchCart(): Single<List<ProductGroup>> {
        // While a batch is pending, a server read would return quantities older than the local
        // edits, so this branch waits for the batch to finish instead.
        return if (productsToBeUpdated.isNotEmpty()) {
            // Ticks every 100 ms; repeatUntilWithDelay lets through the first tick at which
            // productsToBeUpdated is empty, and the current cache copy is returned without
            // emitting on any subject.
            Observable.interval(CHECK_UPDATES_INTERVAL, TimeUnit.MILLISECONDS).repeatUntilWithDelay {
                productsToBeUpdated.isNotEmpty()
            }.map {
                cacheProducts.toList()
            }.singleOrError()
        } else {
            cartRepository.get().get().getCartGroups(paymentMethods).map { remoteProductGroups ->
                val newProductList = remoteProductGroups.syncQuantum(cacheProducts)
                cacheProducts.clear()
                cacheProducts.addAll(newProductList)

                // Order is the full list, then the count, then the after-sync list, as in the
                // other server-sync paths.
                productCartSubject.onNext(newProductList)
                productsCountSubject.onNext(newProductList.getUniqueProductsInCart())
                afterSyncCartSubject.onNext(newProductList)
                newProductList
            }.setupSchedulers()
        }
    }

    /**
     * doOnSuccess passes the raw server groups to the caller; only the cache and the subjects get
     * the quantum-synced list, unlike normalizeCart which returns the synced list.
     */
    override fun applyPromoCode(code: String): Single<List<ProductGroup>> {
        return cartRepository.get().get().updatePromoCode(code).doOnSuccess { remoteProductGroups ->
            val newProductList = remoteProductGroups.syncQuantum(cacheProducts)
            // With the pending list empty, the filter in subscribeToUpdateCartProducts drops an
            // already scheduled batch, so those local edits are never sent and the server's groups
            // replace them.
            productsToBeUpdated.clear()
            cacheProducts.clear()
            cacheProducts.addAll(newProductList)
            productCartSubject.onNext(newProductList)
            productsCountSubject.onNext(newProductList.getUniqueProductsInCart())
            afterSyncCartSubject.onNext(newProductList)
        }.setupSchedulers()
    }

    /**
     * Unlike the promo methods, this leaves productsToBeUpdated as it is, so a pending batch is
     * still sent later and its result replaces this cache.
     */
    override fun normalizeCart(): Single<List<ProductGroup>> {
        return cartRepository.get().get().normalizeCart(paymentMethods).map { normalCarts ->
            val newProductList = normalCarts.syncQuantum(cacheProducts)
            cacheProducts.clear()
            cacheProducts.addAll(newProductList)
            productCartSubject.onNext(newProductList)
            productsCountSubject.onNext(newProductList.getUniqueProductsInCart())
            afterSyncCartSubject.onNext(newProductList)
            newProductList
        }.setupSchedulers()
    }

    /**
     * Same flow as applyPromoCode: the caller gets the raw server groups, and any pending batch is
     * dropped.
     */
    override fun revertPromoCode(): Single<List<ProductGroup>> {
        return cartRepository.get().get().deletePromoCode().doOnSuccess { remoteProductGroups ->
            val newProductList = remoteProductGroups.syncQuantum(cacheProducts)
            productsToBeUpdated.clear()
            cacheProducts.clear()
            cacheProducts.addAll(newProductList)
            productCartSubject.onNext(newProductList)
            productsCountSubject.onNext(newProductList.getUniqueProductsInCart())
            afterSyncCartSubject.onNext(newProductList)
        }.setupSchedulers()
    }

    /**
     * Called from inside Completable.fromAction, so each exception thrown here ends the returned
     * Completable with that error and the cache stays as it was.
     */
    private fun updateProduct(product: Product, quantity: Double, allowAddDefectiveProductToCart: Boolean, screenName: String) {
        // Guests are blocked unless the setting reports isKdvIdIsNotAvailable as true; the re-emit
        // lets the UI undo an optimistic stepper change.
        if (userStorage.get().isGuest() && settingsProvider.get().isKdvIdIsNotAvailable().not()) {
            productCartSubject.onNext(cacheProducts.toList())

            throw AuthRequiredToAddProductToCartException()
        }

        // An id of -1 is treated the same as having no stored address.
        if (currentAddressStorage.get() == null || currentAddressStorage.get()?.id == -1) {
            productCartSubject.onNext(cacheProducts.toList())

            throw AddressEmptyException("Current Address not found")
        }

        // True only for a first add, going from zero to a non-zero amount: 0.0 to 2.0 gives true,
        // 1.0 to 2.0 gives false; it reads the passed product's quantity, not the cached one.
        val isChangeQuantity = product.quantity == 0.0 && quantity != 0.0

        // Unlike the two checks above, this one does not re-emit the cache before throwing.
        if (product.isDefective && !allowAddDefectiveProductToCart && isChangeQuantity) {
            throw DefectiveProductAddedException(product, quantity)
        }

        updateProduct(product, quantity, screenName)
    }

    /**
     * Decreases skip the guest, address and defective checks; the null quantum sent here is
     * ignored by the subscription in initObservables, which only applies non-null values.
     */
    private fun removeProduct(product: Product, quantity: Double, screenName: String) {
        productPackSelectionManager.setActualQuantum(product.id, null)
        updateProduct(product, quantity, screenName)
    }

    /**
     * Compares each product's quantity before its first change in the batch with its final batched
     * quantity; from 1 to 4 tracks AddToCartEvent with 3, and going back to 1 tracks nothing.
     */
    private fun trackChangeQuantityEvent(lastUpdatedProducts: List<Product>, productsToBeUpdated: List<Product>) {
        for (lastProduct in lastUpdatedProducts) {
            for (currentProduct in productsToBeUpdated) {
                if (lastProduct.id == currentProduct.id) {
                    val currency = currentProduct.quantum.currency
                    val difference = currentProduct.quantity - lastProduct.quantity

                    if (difference > 0) {
                        analytics.track(AddToCartEvent(currentProduct, currency, abs(difference), screenName))
                    } else if (difference < 0) {
                        analytics.track(RemoveFromCartEvent(currentProduct, currency, abs(difference), screenName))
                    }
                }
            }
        }
    }

    /**
     * Puts a product into the local cache with one of three outcomes: it is added, replaced in
     * place, or removed when its quantity is zero.
     */
    private fun updateCache(newProduct: Product) {
        if (newProduct.quantity != 0.0) {
            val oldProduct = cacheProducts.flatMap { it.products }.firstOrNull { it.id == newProduct.id }

            // A product not yet in the cart goes only into the first group; the flag stops it from
            // being added to later groups.
            if (oldProduct == null) {
                // Новый продукт добавляется в первую группу
                var isProductWasAdded = false

                val newGroups = cacheProducts.map { group ->
                    if (!isProductWasAdded) {
                        val newGroup = group.copy(products = group.products.toMutableList().apply {
                            add(newProduct)
                        })
                        isProductWasAdded = true

                        newGroup
                    } else {
                        group
                    }
                }
                cacheProducts.clear()
                cacheProducts.addAll(newGroups)

                // With no groups to add to, a placeholder group holds the product until the
                // server's groups replace the cache.
                if (newGroups.isEmpty()) {
                    addFakeGroupAsTemporary(newProduct)
                }
            } else {
                // Every group holding this id gets the new copy, so a product listed in two groups
                // is updated in both.
                val newGroups = cacheProducts.map { group ->
                    group.copy(products = group.products.map { product ->
                        if (product.id == newProduct.id) {
                            newProduct
                        } else {
                            product
                        }
                    })
                }
                cacheProducts.clear()
                cacheProducts.addAll(newGroups)
            }
        } else {
            // A zero quantity removes the product from every group and drops any group left empty.
            val newGroups = cacheProducts.mapNotNull { group ->
                val newGroup = group.copy(products = group.products.filter {
                    it.id != newProduct.id
                })
                if (newGroup.products.isNotEmpty()) {
                    newGroup
                } else {
                    null
                }
            }
            cacheProducts.clear()
            cacheProducts.addAll(newGroups)
        }

        // Emitted after every local edit, so the count follows the stepper before the server
        // answers.
        productsCountSubject.onNext(cacheProducts.getUniqueProductsInCart())
    }

    /**
     * Uses an empty id and empty method lists; the next server result overwrites it because every
     * sync path clears the cache.
     */
    private fun addFakeGroupAsTemporary(newProduct: Product) {
        val temporaryFakeCart = ProductGroup(
            id = "",
            products = listOf(newProduct),
            paymentMethods = emptyList(),
            deliveryMethods = emptyList(),
            deliverySlotInfo = null,
            agreement = null,
            stockId = null,
            promoItems = emptyList(),
            inOrder = false,
            isIncludeSugarAllowed = false,
            cutleryData = CutleryData(0, 0)
        )

        cacheProducts.add(temporaryFakeCart)
    }

    /**
     * Core of every change: update the cache, merge the change into the batch, then publish both.
     */
    private fun updateProduct(product: Product, quantity: Double, screenName: String) {
        this.screenName = screenName
        val newProduct = product.copy(quantity = quantity)

        // Обновили продукты в локальном кэше
        updateCache(newProduct)

        // Keeps one entry per product id with the latest quantity wins; tapping plus three times
        // from 1 leaves one entry with quantity 4.
        if (productsToBeUpdated.map { it.id }.contains(newProduct.id)) {
            val updateProducts = productsToBeUpdated.map { productToBeUpdated ->
                if (productToBeUpdated.id == newProduct.id) newProduct else productToBeUpdated
            }

            productsToBeUpdated.clear()
            productsToBeUpdated.addAll(updateProducts)
        } else {
            productsToBeUpdated.add(newProduct)
        }

        // Передать новый список продуктов
        productCartSubject.onNext(cacheProducts.toList())
        // Each emission restarts the 1200 ms debounce, so a request goes out only after changes
        // stop.
        changeProductSubject.onNext(productsToBeUpdated.toList())
    }

    private fun subscribeToUpdateCartProducts() {
        // Set by every new change and reset when a request starts; a result that arrives after a
        // newer change is discarded, and the still-pending list is sent with the next batch.
        var byCancel = false
        subscriptions += changeProductSubject
            .doOnNext {
                byCancel = true
            }
            .debounce(DEBOUNCE_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
            .filter { productsToBeUpdated.isNotEmpty() }
            .switchMapSingle {
                // switchMapSingle disposes a request still in flight when a newer batch starts.
                byCancel = false
                // Reset before the request so that only this batch's tryCatchError can set the
                // flag.
                isUpdateRequestFailed = false
                it.updateOrRemove()
            }
            .setupSchedulers()
            .subscribeBy(onNext = { remoteProductGroups ->
                if (byCancel) {
                    return@subscribeBy
                }

                val isFailed = isUpdateRequestFailed
                if (isFailed) {
                    lastUpdatedProducts.forEach { lastProduct ->
                        updateCache(lastProduct)
                    }
                }
                val newProductGroups = if (isFailed) {
                    cacheProducts.toList()
                } else {
                    remoteProductGroups.syncQuantum(cacheProducts)
                }

                if (!isFailed) {
                    // Must run before the lists below are cleared, since it reads both; nothing is
                    // tracked for a failed batch.
                    trackChangeQuantityEvent(lastUpdatedProducts, productsToBeUpdated)
                }
                lastUpdatedProducts.clear()
                productsToBeUpdated.clear()
                cacheProducts.clear()
                cacheProducts.addAll(newProductGroups)

                productCartSubject.onNext(newProductGroups)
                productsCountSubject.onNext(newProductGroups.getUniqueProductsInCart())
                afterSyncCartSubject.onNext(newProductGroups)
            })
    }

    /**
     * Matches server products to cached ones by id and copies the cached quantum; a product
     * missing from the cache keeps the server's quantum.
     */
    private fun List<ProductGroup>.syncQuantum(cache: List<ProductGroup>): List<ProductGroup> {
        // This local name hides the cacheProducts field; it holds the flattened products of the
        // argument.
        val cacheProducts = cache.flatMap { it.products }
        return map { productGroup ->
            productGroup.copy(products = productGroup.products.map { product ->
                cacheProducts.firstOrNull { it.id == product.id }?.quantum?.let { quantumToCopy ->
                    product.copyQuant(quantumToCopy)
                } ?: product
            })
        }
    }

    /**
     * Looks among the product's own quanta for one with the same code and type; if none matches,
     * the server's quantum is kept.
     */
    private fun Product.copyQuant(quantumToCopy: Quantum): Product {
        val quantum = quanta.firstOrNull { quantum ->
            quantum.code == quantumToCopy.code && quantum.type == quantumToCopy.type
        }

        return copy(quantum = quantum ?: this.quantum)
    }

    private fun List<Product>.updateOrRemove(): Single<List<ProductGroup>> {
        // Positive quantities are updated and zeros deleted; a negative quantity falls into
        // neither list.
        val productsToUpdate = filter { it.quantity > 0.0 }
        val productsToRemove = filter { it.quantity == 0.0 }

        val requestSingle = cartRepository.get().get().updateProductsInCart(
            updateProducts = productsToUpdate,
            paymentMethods = paymentMethods
        ).tryCatchError()

        val requestDeleteSingle = cartRepository.get().get().deleteProductsFromCart(
            deleteProducts = productsToRemove,
            paymentMethods = paymentMethods
        ).tryCatchError()

        return if (productsToUpdate.isNotEmpty() && productsToRemove.isNotEmpty()) {
            // Runs the delete after the update and returns the delete result as the final cart; if
            // either fails, isUpdateRequestFailed triggers a full rollback.
            requestSingle.flatMap { requestDeleteSingle }
        } else if (productsToUpdate.isNotEmpty()) {
            requestSingle
        } else if (productsToRemove.isNotEmpty()) {
            requestDeleteSingle
        } else {
            // Reached only when every entry is negative; syncQuantum builds a new list before the
            // cache is cleared, so passing the live list does not lose it.
            Single.just(cacheProducts)
        }
    }

    override fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        screen: String?
    ): Completable =
        Completable.fromAction {
            // Stores the quantity from before the first change in this batch only, so the rollback
            // and analytics compare against the batch's starting point.
            if (lastUpdatedProducts.none { it.id == product.id }) {
                lastUpdatedProducts.add(product.copy(quantity = oldValue))
            }

            when {
                // Increases go through the guest, address and defective checks.
                oldValue < newValue -> updateProduct(
                    product, newValue, isDefectiveAllow, screen.orEmpty()
                )

                // Decreases, or setting zero, go through removeProduct; equal non-zero values
                // change nothing, though the starting quantity is still stored above.
                oldValue > newValue || newValue == 0.0 -> {
                    removeProduct(product, newValue, screen.orEmpty())
                }
            }
        }

    /**
     * Returns the quantity from the first group holding the id, or 0.0 when the product is not
     * cached.
     */
    override fun getProductCount(product: Product): Double {
        val groupMatchingId = cacheProducts.find { group ->
            group.products.any { it.id == product.id }
        }
        val productMatchingId = groupMatchingId?.products?.find { it.id == product.id }

        return productMatchingId?.quantity ?: 0.0
    }

    /**
     * The local cart is cleared only after the server deletion completes.
     */
    override fun clearCart(): Completable {
        return cartRepository.get().get().deleteCart().doOnComplete { clear() }
    }

    /**
     * Emits a count of 0 whatever the given groups contain.
     */
    override fun applyDefaultGroup(defaultGroup: List<ProductGroup>) {
        cacheProducts.clear()
        cacheProducts.addAll(defaultGroup)
        productsCountSubject.onNext(0)
        productCartSubject.onNext(defaultGroup)
        afterSyncCartSubject.onNext(defaultGroup)
    }

    /**
     * Resets the cache and subjects but leaves the pending batch and the stored starting
     * quantities untouched.
     */
    override fun clear() {
        cacheProducts.clear()
        productsCountSubject.onNext(0)
        productCartSubject.onNext(emptyList())
        afterSyncCartSubject.onNext(emptyList())
    }

    override fun getCartsFromCache(): Single<List<ProductGroup>> {
        // Each product's quantum is reset to the first of its quanta; an empty quanta list makes
        // first() throw NoSuchElementException, which ends the Single with that error.
        return Single.fromCallable {
            cacheProducts.map { productGroup ->
                productGroup.copy(
                    products = productGroup.products.map { product ->
                        product.copy(quantum = product.quanta.first())
                    }
                )
            }
        }
    }

    /**
     * clear(), unlike dispose(), leaves the CompositeDisposable usable, so initObservables can
     * subscribe again right after the in-flight request and debounce are dropped.
     */
    override fun cancelRequests() {
        subscriptions.clear()
        productsToBeUpdated.clear()
        initObservables()
    }

    private fun initObservables() {
        subscribeToUpdateCartProducts()
        // Pack selections change the cached quantum quietly: no subject emits, so observers see
        // the change with the next publish.
        subscriptions += productPackSelectionManager.getActualQuantumObservable().subscribeBy(onNext = { (productId, quantum) ->
            val newGroups = cacheProducts.map { productGroup ->
                productGroup.copy(products = productGroup.products.map { product ->
                    if (product.id == productId && quantum != null) {
                        product.copy(quantum = quantum)
                    } else {
                        product
                    }
                })
            }

            cacheProducts.clear()
            cacheProducts.addAll(newGroups)
        })
    }

    /**
     * Counts entries, not quantities: groups with 2 and 3 products give 5, and a product listed in
     * two groups counts twice.
     */
    private fun List<ProductGroup>.getUniqueProductsInCart(): Int {
        return flatMap { it.products }.size
    }

    /**
     * On failure, the error is reported and the batch is marked as failed; the cache is rolled back
     * to the quantities before the change when the result is handled. An empty list is then
     * emitted so the change stream keeps running.
     */
    private fun Single<List<ProductGroup>>.tryCatchError(): Single<List<ProductGroup>> {
        // Called from updateOrRemove for both the update and the delete request.
        return this.onErrorResumeNext { throwable ->
            errorResolver.resolve(BackgroundException(throwable))
            // Volatile because this is set in the request's error path and read later in the
            // subscriber's onNext.
            isUpdateRequestFailed = true

            Single.just(emptyList<ProductGroup>())
        }
    }

    /**
     * Polling helper: the predicate is checked on each tick, and a tick at which it is false is
     * let through.
     */
    private fun Observable<Long>.repeatUntilWithDelay(
        predicate: () -> Boolean
    ): Observable<Long> {
        return this
            .map {
                if (predicate()) {
                    // The exception serves as a retry signal: retry re-subscribes only for
                    // IllegalStateException, so other errors still reach the caller.
                    throw IllegalStateException()
                }
                it
            }
            .repeatWhen { completed ->
                completed.delay(CHECK_UPDATES_INTERVAL, TimeUnit.MILLISECONDS)
            }
            .retry { _, error -> error is IllegalStateException }
            .take(1)
    }

    companion object {
        /**
         * Quiet period in milliseconds before a batch of changes is sent.
         */
        private const val DEBOUNCE_REQUEST_TIMEOUT = 1200L
        /**
         * Polling step in milliseconds used by fetchCart while a batch is pending.
         */
        private const val CHECK_UPDATES_INTERVAL = 100L
    }
}
