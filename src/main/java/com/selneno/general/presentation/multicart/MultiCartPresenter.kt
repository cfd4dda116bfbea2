/*
 * Presenter for the cart screen. It keeps the current product groups in a BehaviorSubject, which
 * is fed by the cart sync stream, the first cart and recommendations fetch, and local edits.
 * subscribeToProductGroups combines that subject with fast delivery text and customer update
 * events, then renders the list, totals and warnings. initSubscriptions rebuilds every stream on
 * each attach and swaps in a fresh subject first; detachView clears the streams and completes the
 * subject. User actions change the local copy at once through findAndUpdateProduct and start
 * interactor requests, whose errors go to errorResolver.
 */
package com.selneno.general.presentation.multicart

import android.os.Bundle
import com.selneno.analytics.AnalyticsSource
import com.selneno.core.di.qualifiers.RequestKey
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.router.params.DeliveryRouterParams
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.di.qualifiers.DeepLinkCheck
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.general.presentation.multicart.common.binding.AbstractUICartHelper
import com.selneno.general.presentation.product.model.IImagePackedProductModel
import com.selneno.general.presentation.product.model.IProductModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Provider
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class MultiCartPresenter @Inject constructor(
    private val interactor: MultiCartInteractor,
    private val stringResolver: StringResolver,
    @DeepLinkCheck private val isDeepLink: Provider<Boolean>,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val uiCartHelper: AbstractUICartHelper,
    @RequestKey private val requestKey: String,
    private val currencyFormatter: CurrencyFormatter,
    @AdditionalHeaderBinder private val additionalHeaderBinder: AdditionalHeaderView?,
) : AbstractViperPresenter<IMultiCartView, IMultiCartRouter>(), AnalyticsSource {

    /**
     * This is a var because detachView completes the subject, and a completed subject cannot emit
     * again. initSubscriptions replaces it on every attach.
     */
    private var cartProductsSubject: BehaviorSubject<List<ProductGroup>> = BehaviorSubject.create()
    /**
     * Never reset on reattach or refresh, so trackCartView runs only for the first sync emission
     * this presenter sees.
     */
    private var isFirstShowCart: Boolean = true
    private val recommendationProductsIds: MutableList<Int> = mutableListOf()
    override val source: String = "cart"

    /**
     * BehaviorSubject.value is null before the first emission, so this gives an empty list until a
     * cart arrives.
     */
    private val cartProducts: List<ProductGroup>
        get() = cartProductsSubject.value.orEmpty()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Adds no adapter when no header binder is injected.
        additionalHeaderBinder?.getAdapter(subscriptions)?.let { viewState.addAdapter(it) }

        // The inactive-user message is shown only here, on first attach; nothing in this presenter
        // hides it again.
        if(!interactor.userIsActivated) {
            viewState.setMessageForInactiveVisible(true)
        }
    }

    override fun attachView(view: IMultiCartView) {
        super.attachView(view)
        // Streams are rebuilt on every attach, because detachView disposes them.
        initSubscriptions()
    }

    override fun detachView(view: IMultiCartView?) {
        super.detachView(view)
        // Subscriptions are disposed before the subject completes, so no subscriber of the old
        // subject is left to react to the completion.
        subscriptions.clear()
        cartProductsSubject.onComplete()
    }

    /**
     * A retry reruns the whole setup, including a fresh subject and a new fetch.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRefresh()
    }

    override fun onShowError(viewType: BehaviorViewType) {
        viewState.setFooterViewVisible(false)
        viewState.setRecommendationFieldVisible(false)
    }

    /**
     * Updates the local cart without waiting for the server, and sends the change with both the
     * old and the new quantity. For example, setting a product from 2 to 0 makes func return null,
     * so the product is dropped from its group.
     */
    fun onChangeCounter(model: IProductModel, oldValue: Double, newValue: Double) {
        val cartProducts = findAndUpdateProduct(cartProducts, model.id) { product ->
            subscriptions += interactor.changeProductToCart(product, oldValue, newValue, screenName)
                .subscribeBy(
                    onError = { errorResolver.resolve(it) }
                )
            if (newValue != 0.0) {
                product.copy(quantity = newValue)
            } else {
                null
            }
        }
        // Removes groups that lost their only product. Only counter changes can empty a group this
        // way.
        cartProductsSubject.onNext(cartProducts.filter { it.products.isNotEmpty() })
    }

    fun onProductClick(model: IProductModel) {
        router.navigateToProductDetails(model.id)
    }

    fun onFavoriteClick(model: IProductModel) {
        // The favorite flag is flipped locally at the same time the request is started.
        val cartProducts = findAndUpdateProduct(cartProducts, model.id) { product ->
            subscriptions += interactor.changeFavorite(product, screenName)
                .subscribeBy(
                    onError = { errorResolver.resolve(it, BehaviorViewType.VIEW) })
            product.copy(isFavorite = !product.isFavorite)
        }
        cartProductsSubject.onNext(cartProducts)
    }

    fun onSubscribeClick(model: IProductModel) {
        // Works like onFavoriteClick, but for the availability subscription flag.
        val cartProducts = findAndUpdateProduct(cartProducts, model.id) { product ->
            subscriptions += interactor.changeProductAvailabilitySubscription(product, screenName)
                .subscribeBy(
                    onError = { errorResolver.resolve(it, BehaviorViewType.VIEW) })
            product.copy(isSubscribed = !product.isSubscribed)
        }
        cartProductsSubject.onNext(cartProducts)
    }

    fun onClearAllClick() {
        viewState.showCartClearingDialog()
    }

    fun onClearAll() {
        // Unlike counter edits, the local cart is emptied only after the server confirms the
        // clear.
        subscriptions += interactor.clearCart()
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe({
                cartProductsSubject.onNext(emptyList())
            }, {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    fun showMessageDialogWithDialing(message: String) {
        // Fetches the hotline number and opens a dialing dialog with the given message under a
        // fixed title.
        subscriptions += interactor.hotLineNumber.subscribe({
            router.navigateToDialingDialog(it,
                stringResolver.getString(R.string.title_order_is_unavailable),
                message
            )
        }, { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) })
    }

    fun showMessageAgreementsNotFound(message: String) {
        // The customer update event makes subscribeToProductGroups call forceUpdateCustomer before
        // it renders again.
        interactor.sendCustomerUpdateEvent()
        showMessageDialogWithDialing(message)
    }

    fun onConfirm() {
        // Only the groups the helper reports as orderable are sent to checkout.
        val availableToOrderCartProducts = uiCartHelper.getAvailableToOrderGroups(cartProducts)
        subscriptions += interactor.beginCheckout(availableToOrderCartProducts, screenName)
            .doOnSubscribe { viewState.setSubmitButtonVisible(true) }
            .doOnTerminate { viewState.setSubmitButtonVisible(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                router.navigateToConfirmOrderForm(it)
            }, {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    /**
     * Marks the first orderable group as inOrder and every other group as not. For example, groups
     * [unavailable A, B, C] become A false, B true, C false. onConfirm then reads the subject's
     * value, which onNext has already updated, so checkout sees the new flags.
     */
    fun onContinueWithDifferentStock() {
        var selected = false
        cartProductsSubject.onNext(
            cartProducts.map {
                // The selected flag makes sure only one group is picked.
                if (!it.isUnavailableToOrder() && !selected) {
                    selected = true
                    it.copy(inOrder = true)
                } else {
                    it.copy(inOrder = false)
                }
            }
        )
        onConfirm()
    }

    fun onCreateAddressClick() {
        router.navigateToCreateAddress(true)
    }

    /**
     * The pack is matched by the quantum code's name. An unknown packCode leaves the product
     * unchanged and calls nothing.
     */
    fun onPackChanged(model: IImagePackedProductModel, packCode: String) {
        val cartProducts = findAndUpdateProduct(cartProducts, model.id) { product ->
            product.quanta.firstOrNull { it.code.name == packCode }?.let {
                val changedProduct = product.changeQuantum(it)
                // Called directly, with nothing subscribed to its result here.
                interactor.updateUnitSelection(changedProduct)
                changedProduct
            } ?: product
        }
        cartProductsSubject.onNext(cartProducts)
    }

    fun dialSupportNumber() {
        subscriptions += interactor.hotLineNumber.subscribe({
            router.navigateToDialer(it)
        }, { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) })
    }

    fun onEmptyViewButtonClick() {
        bottomNavigationDelegate.navigateToDefault()
    }

    fun onRecommendationClick() {
        // Collects the ids of every product in every group.
        val productIds = cartProducts
            .flatMap { it.products }
            .map { it.id }

        router.navigateToCartBottomSheet(productIds)
    }

    fun onShowAddressList() {
        // A deep-link entry passes R.id.action_catalog as the last parameter; otherwise it passes
        // null.
        val id = if(isDeepLink.get()) R.id.action_catalog else null
        router.navigateToDeliveryAddressList(
            DeliveryRouterParams(
                false,
                false,
                true,
                id
        ))

    }

    private fun onRefresh() {
        // Clearing first disposes the old streams, so they stop feeding the subject before it is
        // replaced.
        subscriptions.clear()
        initSubscriptions()
    }

    private fun initSubscriptions() {
        // Puts the view back into its loading state before any data arrives.
        viewState.setEmptyViewVisible(false)
        viewState.setProgressVisible(true)
        viewState.setSubmitButtonVisible(false)
        viewState.setFooterViewVisible(false)
        viewState.setRecommendationFieldVisible(false)
        viewState.setTotalAmountWarningVisible(true)

        // Must come before the three subscribe calls so that all of them write to and read from
        // the same new subject.
        cartProductsSubject = BehaviorSubject.create()

        subscribeToChangeCartProducts()
        subscribeToCartAndRecommendations()
        subscribeToProductGroups()
    }

    private fun subscribeToChangeCartProducts() {
        // Each sync result is a pair of the cart groups and the fast delivery amounts.
        subscriptions += interactor.afterSyncCartObservable.setupSchedulers().subscribe({ (products, fastDelivery) ->
            cartProductsSubject.onNext(products)
            asString(fastDelivery)

            // The first sync emission is also the one reported through trackCartView.
            if (isFirstShowCart) {
                isFirstShowCart = false
                interactor.trackCartView(products)
            }
        }, { errorResolver.resolve(it, BehaviorViewType.VIEW) })
    }

    private fun subscribeToCartAndRecommendations() {
        // Loads the cart together with the suggested products, and shows progress while the
        // request runs.
        subscriptions += interactor.fetchCartAndRecommendations()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                viewState.setProgressVisible(true)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                viewState.setProgressVisible(false)
            }
            .setupSchedulers()
            .subscribe({ (products, recommendations, fastDelivery) ->
                asString(fastDelivery)
                cartProductsSubject.onNext(products)
                // Only the recommendation visibility and the id list come from this result.
                processSuggestedProducts(recommendations)
            }, {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    private fun subscribeToProductGroups() {
        // combineLatest waits until all three sources have emitted. startWith(false) lets
        // rendering begin before any customer update event arrives, and distinctUntilChanged skips
        // repeated fast delivery strings.
        subscriptions += Observables.combineLatest(
            cartProductsSubject,
            interactor.fastDeliveryInfoObservable.distinctUntilChanged(),
            interactor.customerUpdateEvent.startWith(false)
        ).flatMap {
            // When a customer update event is true, rendering waits for forceUpdateCustomer and
            // then uses the cart and fast delivery values captured with that event. flatMap does
            // not cancel earlier inner streams, so overlapping updates each render.
            if(it.third) {
                interactor.forceUpdateCustomer().map { _ ->
                    Pair(it.first, it.second)
                }
            } else {
                Observable.just(Pair(it.first, it.second))
            }

        }.observeOn(AndroidSchedulers.mainThread()).subscribe({
            // A blank fast delivery string hides the fast delivery info by passing an empty one.
            val isFastDelivery = it.second.isNotBlank()
            showCartProducts(it.first, isFastDelivery)
            viewState.showFastDeliveryInfo(if(isFastDelivery) it.second else "")
        }, {
            errorResolver.resolve(it)
        })
    }

    private fun showCartProducts(cartProducts: List<ProductGroup>, isFastDelivery: Boolean) {
        // A click on a promo gift opens the gift product's details.
        viewState.show(uiCartHelper.map(cartProducts, isFastDelivery){promoSpecial ->
            router.navigateToProductDetails(promoSpecial.gift.product.id)
        })
        // The footer, the empty view and the menu all depend only on whether any group is left.
        viewState.setFooterViewVisible(cartProducts.isNotEmpty())
        viewState.setEmptyViewVisible(cartProducts.isEmpty())
        viewState.setUnavailableProductWarningVisible(hasUnavailableGroup(cartProducts))
        viewState.setMenuVisible(cartProducts.isNotEmpty())
        // Looks only at the first product of each group.
        viewState.showEdmWarning(hasEdmUnavailableGroup(cartProducts))
        updateCartAmount(cartProducts)

    }

    private fun hasEdmUnavailableGroup(products: List<ProductGroup>): Boolean {
        return products.any { g -> !g.products.first().isAvailableByEdm  }
    }

    private fun processSuggestedProducts(suggestedProducts: List<Product>) {
        // The stored ids are replaced, not appended, on each fetch.
        recommendationProductsIds.clear()
        recommendationProductsIds.addAll(suggestedProducts.map {
            it.id
        })
        viewState.setRecommendationFieldVisible(suggestedProducts.isNotEmpty())
    }

    private fun updateCartAmount(cartProducts: List<ProductGroup>) {
        // All totals come from the helper, based on the same group list that was just rendered.
        val canOrder = uiCartHelper.hasAnyGroupToOrder(cartProducts)
        val productCount = uiCartHelper.productCount(cartProducts)
        val totalCost = uiCartHelper.totalCost(cartProducts)
        val totalCostWithoutDiscount =  uiCartHelper.totalCostWithoutDiscount(cartProducts)
        viewState.setTotalCost(productCount, totalCost, totalCostWithoutDiscount)
        // Ordering needs both an orderable group and a user agreement. The amount warning,
        // however, depends only on whether a group can be ordered.
        viewState.setConfirmButtonEnabled(canOrder && interactor.hasUserAgreement)
        viewState.setTotalAmountWarningVisible(!canOrder)
    }

    /**
     * Rebuilds only the groups that hold a product with this id. A null from func drops that
     * product. The group's inOrder flag is then recomputed from its remaining products:
     * items costing 300 and 150 against a minimumOrderSum of 500 give 450 < 500, so false. func
     * runs once per matching product, so any request it starts is sent once per match.
     */
    private fun findAndUpdateProduct(
        products: List<ProductGroup>,
        productId: Int,
        func: (Product) -> Product?
    ): List<ProductGroup> = products.map { productGroup ->
        var isUpdated = false
        // isUpdated is set even when func returns null, so removing a product also recomputes the
        // group's inOrder flag. If every product is removed, the sum is 0, and inOrder is true
        // only when minimumOrderSum is at most 0.
        val updatedProducts = productGroup.products.mapNotNull { product ->
            if (product.id == productId) {
                isUpdated = true
                func.invoke(product)
            } else {
                product
            }
        }
        if (isUpdated) {
            // The sum starts at zero, so an empty product list gives a total of 0.
            val totalCost = updatedProducts.fold(BigDecimal.valueOf(0)) { acc, item ->
                acc.add(item.totalCost)
            }
            productGroup.copy(
                products = updatedProducts,
                inOrder = totalCost >= productGroup.minimumOrderSum
            )
        } else {
            productGroup
        }
    }

    private fun hasUnavailableGroup(products: List<ProductGroup>): Boolean {
        return products.any { it.isUnavailable() }
    }

    /**
     * Builds the delivery text from a pair of fast delivery and free delivery amounts, and formats
     * both with the currency formatter.
     */
    private fun asString(fastDelivery: Pair<BigDecimal, BigDecimal>) =
         fastDelivery.let { (fastDeliveryAmount, freeDeliveryAmount) ->
        when {
            // compareTo ignores scale, so a zero such as 0.00 also counts as free. The free
            // delivery remainder is appended only when it is not ZERO.
            fastDeliveryAmount.compareTo(BigDecimal.ZERO) == 0 -> stringResolver.getString(R.string.menu_item_delivery)
            else -> {
                String.format(
                    stringResolver.getString(R.string.cart_fast_delivery_notice),
                    currencyFormatter.format(fastDeliveryAmount)
                ) + if(freeDeliveryAmount != BigDecimal.ZERO)  {
                    String.format(
                        stringResolver.getString(R.string.cart_left_amount_for_free_delivery),
                        currencyFormatter.format(freeDeliveryAmount)
                    )
                } else { "" }
            }
        }
    }


    fun onHintActionClick() {
        // The result pairs a phone number with a flag: true opens the dialer with that number, and
        // false opens the agreement request screen instead.
        subscriptions += interactor.hotLineNumberForAgreement.subscribe({
            if (it.second) {
                router.navigateToDialer(it.first)
            } else {
                router.navigateToRequestAgreement()
            }
        }, { errorResolver.resolve(it) })
    }

    /**
     * Reads the boolean stored under the injected request key, which defaults to false when
     * absent. A true value triggers a customer refresh and a new render through
     * subscribeToProductGroups.
     */
    fun onResult(bundle: Bundle) {

        if(bundle.getBoolean(requestKey, false)) {
            interactor.sendCustomerUpdateEvent()
        }
    }
}
