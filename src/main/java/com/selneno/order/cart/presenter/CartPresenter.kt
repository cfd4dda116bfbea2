/*
 * Drives the cart dialog by merging cart data from the interactor with local UI flags into a
 * CartState, rendering it, and turning view actions into interactor calls and navigation. Several
 * BehaviorSubjects hold the inputs, and combineLatest feeds them through CartStateMapper on a
 * computation thread. The result is written into stateSubject, which is rendered on the main
 * thread. Actions flow through a PublishSubject and are handled only while the state is Loaded,
 * while one-shot messages travel through a SharedFlow of effects bridged to the view.
 * viewShownFirst must run before anything else, because it builds every subscription and then
 * starts fetching data.
 */
package com.selneno.order.cart.presenter

import androidx.annotation.VisibleForTesting

import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.ext.mainCartGroup
import com.selneno.entities.ext.isGuest
import com.selneno.exceptions.OverflowProductsMaxAmountException
import com.selneno.order.cart.CartScreen
import com.selneno.order.cart.presenter.mapper.CartStateMapper
import com.selneno.order.cart.presenter.state.CartState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.asObservable

@FragmentScope
class CartPresenter @Inject constructor(
    private val initialParams: CartScreen.CartInitialParams,
    private val interactor: CartInteractor,
    private val cartStateMapper: CartStateMapper,
    private val coroutineScope: CoroutineScope,
    @ScreenName override val screenName: String,
) : AbstractDialogPresenter<ICartView, ICartRouter>() {

    /**
     * Has no default value, so the combined state pipeline emits nothing until the first product
     * groups arrive.
     */
    private val productGroupsSubject = BehaviorSubject.create<List<ProductGroup>>()
    /**
     * Starts as true so the first mapped state shows loading until fetchData delivers data or
     * fails.
     */
    private val loadingSubject = BehaviorSubject.createDefault(true)
    /**
     * Set to true while normalizeCart or beginCheckout is running.
     */
    private val confirmationSubject = BehaviorSubject.createDefault(false)
    /**
     * Grows by one id for each NoticeClose action, and duplicates are kept.
     */
    private val closedNoticeIdsSubject = BehaviorSubject.createDefault(emptyList<Int>())
    /**
     * Seeded from the interactor's stored value, which onSugarSwitchCheck keeps in step with this
     * subject.
     */
    private val sugarSwitchSubject = BehaviorSubject.createDefault(interactor.lastIncludeSugar)
    /**
     * Starting in Loading makes isAllowInteractions false, so actions are dropped until a Loaded
     * state is mapped.
     */
    private val stateSubject = BehaviorSubject.createDefault<CartState>(CartState.Loading)
    /**
     * Actions sent before subscribeToActions runs are lost, because a PublishSubject does not
     * replay.
     */
    private val cartActionSubject = PublishSubject.create<CartAction>()

    /**
     * Has no replay, so effects emitted while nothing collects them are dropped rather than
     * delivered later.
     */
    @VisibleForTesting
    internal val _effects: MutableSharedFlow<CartEffect> = MutableSharedFlow()

    /**
     * Writing this property pushes into stateSubject, which both re-renders through
     * subscribeToState and changes isAllowInteractions. The getter cannot fail, since the subject
     * has a default value.
     */
    @VisibleForTesting
    var state: CartState
        get() = checkNotNull(stateSubject.value) { "The state subject has no value!" }
        set(value) = stateSubject.onNext(value)

    /**
     * Cleared on the first cart emission, so trackCartView runs once per presenter, including
     * across retries.
     */
    private var isFirstShowCart = true
    /**
     * Kept across onRetryAfterError, so the product-details jump from the initial params happens
     * only once.
     */
    private var isInitialNavigationDone = false
    /**
     * Acts as a one-shot flag: the overflow dialog appears with the first successful cart emission
     * and the flag is then cleared.
     */
    private var isOverflowMaxAmountError: Boolean = initialParams.isOverflowMaxAmountError


    /**
     * Routes failures from coroutines launched with this handler to the view-level error display.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        errorResolver.resolve(exception, BehaviorViewType.VIEW)
    }

    /**
     * The state pipelines are subscribed before fetchData, so the first cart emission is already
     * mapped and rendered.
     */
    override fun viewShownFirst() {
        super.viewShownFirst()
        subscribeToProductGroups()
        subscribeToState()
        subscribeToActions()
        subscribeToEffects()
        fetchData()
        if (!isInitialNavigationDone) {
            isInitialNavigationDone = true
            initialParams.lastProductId?.let { navigateToProductDetails(it.toInt()) }
        }
    }

    /**
     * Disposes every subscription, including in-flight interactor calls, then rebuilds them. The
     * subjects keep their last values across the retry.
     */
    override fun onRetryAfterError() {
        subscriptions.clear()
        viewShownFirst()
    }

    fun onAction(action: CartAction) {
        cartActionSubject.onNext(action)
    }

    /**
     * Shows confirmation progress during the call, replaces the groups with the normalized result,
     * and then shows the overflow dialog.
     */
    fun normalizeCart() {
        subscriptions += interactor.normalizeCart()
            .doOnSubscribe { confirmationSubject.onNext(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ productGroups ->
                confirmationSubject.onNext(false)
                productGroupsSubject.onNext(productGroups)
                showOverflowMaxAmountDialog()
            }, {
                confirmationSubject.onNext(false)
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    private fun navigateToProductDetails(productId: Int) {
        router.navigateToProductDetails(productId, requestKey = initialParams.requestKey, prevScreenName = screenName)
    }

    /**
     * Any action arriving while the state is not Loaded, such as Loading or Dismiss, is silently
     * dropped.
     */
    private fun subscribeToActions() {
        subscriptions += cartActionSubject
            .filter { isAllowInteractions }
            .retry()
            .subscribe({ action -> handleAction(action) }, { errorResolver.resolve(it) })
    }

    /**
     * Collecting on Dispatchers.Main.immediate keeps setEffect on the main thread.
     */
    private fun subscribeToEffects() {
        subscriptions += _effects
            .asObservable(Dispatchers.Main.immediate)
            .subscribe({ viewState.setEffect(it) }, { errorResolver.resolve(it) })
    }

    private fun subscribeToState() {
        subscriptions += stateSubject
            .observeOn(AndroidSchedulers.mainThread())
            .retry()
            .subscribe({ state -> renderState(state) }, { errorResolver.resolve(it) })
    }

    @VisibleForTesting
    fun handleAction(action: CartAction) {
        when (action) {
            is CartAction.ChangeProductCount -> onChangeCounter(action)
            is CartAction.ProductClick -> onProductClick(action)
            is CartAction.FavoriteClick -> onFavoriteClick(action)
            is CartAction.NoticeClose -> onNoticeClose(action)
            is CartAction.SubscribeClick -> onSubscribeClick(action)
            is CartAction.SugarSwitchCheck -> onSugarSwitchCheck(action)
            is CartAction.CutleryCountChange -> onCutleryCountChange(action)
            is CartAction.CutlerySwitchCheck -> onCutlerySwitchCheck(action)
            CartAction.ClearAll -> onClear()
            // The flag is passed unchanged to beginCheckout and is the only difference between
            // these two actions.
            CartAction.GoToCheckoutClick -> onSubmit(isAfterOrderChangedException = false)
            CartAction.GoToCheckoutClickAfterError -> onSubmit(isAfterOrderChangedException = true)
            CartAction.MultiOrderAcceptClick -> navigateToConfirmOrder()
        }
    }

    @VisibleForTesting
    fun renderState(state: CartState) {
        viewState.setState(state)
    }

    private val isAllowInteractions get() = state is CartState.Loaded

    /**
     * dismiss runs on completion whether the clear succeeds, fails or is cancelled. A failure is
     * reported through exceptionHandler first.
     */
    private fun onClear() {
        coroutineScope.launch(exceptionHandler) {
            interactor.clearCartAndGetDefaultGroup()
        }.invokeOnCompletion { dismiss() }
    }

    /**
     * The effect is emitted on Dispatchers.Default and reaches the view through
     * subscribeToEffects.
     */
    fun onOverflowProductsMaxAmountError(error: OverflowProductsMaxAmountException) {
        coroutineScope.launch(Dispatchers.Default) {
            _effects.emit(CartEffect.ShowOverflowProductsMaxAmountError(error.title, error.message))
        }
    }

    /**
     * Only the first validation error is shown, and an absent error or field leaves the matching
     * title or message empty.
     */
    fun onValidationError(validationException: ValidationException) {
        coroutineScope.launch(exceptionHandler) {
            withContext(Dispatchers.Default) {
                val validationError = validationException.errors.firstOrNull()
                val errorMessage = validationError?.message.orEmpty()
                val errorTitle = validationError?.title.orEmpty()
                _effects.emit(CartEffect.ShowValidationError(errorTitle, errorMessage))
            }
        }
    }

    private fun onSubscribeClick(action: CartAction.SubscribeClick) {
        subscriptions += interactor.onSubscribeChange(action.product.product, screenName)
            .subscribeBy(onError = { errorResolver.resolve(it) })
    }

    /**
     * Appends the closed id, for example turning [3] into [3, 5]. combineLatest then remaps the
     * state without that notice.
     */
    private fun onNoticeClose(action: CartAction.NoticeClose) {
        closedNoticeIdsSubject.onNext(closedNoticeIdsSubject.value.orEmpty() + listOf(action.notice.id))
    }

    private fun onSugarSwitchCheck(action: CartAction.SugarSwitchCheck) {
        interactor.saveLastSugarSwitchValue(action.sugarItem.isIncluded)
        sugarSwitchSubject.onNext(action.sugarItem.isIncluded)
    }

    private fun onCutleryCountChange(action: CartAction.CutleryCountChange) {
        updateCutleryData(action.cutleryItem.currentCount)
    }

    /**
     * Switching off sets the count to zero, while switching on restores defaultCount, for example
     * 2.
     */
    private fun onCutlerySwitchCheck(action: CartAction.CutlerySwitchCheck) {
        val newValue = action.cutleryItem
            .takeIf { it.isIncluded }
            ?.defaultCount ?: BigDecimal.ZERO
        updateCutleryData(newValue)
    }

    // Cutlery data lives only in the first product group
    private fun updateCutleryData(currentCount: BigDecimal) {
        // Nothing happens if there are no groups or the first group has no cutlery data. The
        // BigDecimal count is truncated by toInt, so 2.7 becomes 2 for both the saved value and
        // the group copy, and the other groups are left as they are.
        productGroupsSubject.value
            ?.firstOrNull()
            ?.cutleryData
            ?.let { cutleryData ->
                interactor.saveLastCutleryCount(currentCount.toInt())
                val newProductGroups = productGroupsSubject.value
                    ?.mapIndexed { index, productGroup ->
                        if (index == 0) productGroup.copy(cutleryData = cutleryData.copy(currentCount = currentCount.toInt())) else productGroup
                    }
                newProductGroups?.let { productGroupsSubject.onNext(it) }
            }
    }

    private fun onFavoriteClick(action: CartAction.FavoriteClick) {
        subscriptions += interactor.onFavoriteChange(action.product.product, screenName)
            .subscribeBy(onError = { errorResolver.resolve(it) })
    }


    private fun onChangeCounter(action: CartAction.ChangeProductCount) {
        // The destructuring follows the declaration order of the action's components: product,
        // count, maxCount.
        val (product, count, maxCount) = action
        subscriptions += interactor.onChangeCounter(product.product, count, maxCount, screenName)
            .subscribeBy(onError = { errorResolver.resolve(it) })
    }

    private fun onProductClick(action: CartAction.ProductClick) {
        navigateToProductDetails(action.product.id)
    }

    /**
     * Guests are sent off before checkout begins. A result of exactly 1 order group goes straight
     * to checkout, while any other count, such as 0 or 3, asks the user to confirm a multi-order
     * first.
     */
    private fun onSubmit(isAfterOrderChangedException: Boolean) {
        if (!checkUser()) return
        // doOnTerminate clears confirmation on both success and error, but not when the
        // subscription is disposed.
        subscriptions += interactor.beginCheckout(isAfterOrderChangedException, screenName)
            .doOnSubscribe { confirmationSubject.onNext(true) }
            .doOnTerminate { confirmationSubject.onNext(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ orderGroupCount ->
                if (orderGroupCount != 1) {
                    showMultiOrderConfirmationDialog(orderGroupCount)
                } else {
                    navigateToConfirmOrder()
                }
            }, { errorResolver.resolve(it, BehaviorViewType.VIEW) })
    }

    /**
     * combineLatest waits until all five subjects have a value, then re-runs the whole mapping on
     * every change to any of them. The mapping runs on the computation scheduler, and state is
     * assigned on the main thread.
     */
    private fun subscribeToProductGroups() {
        subscriptions += Observables
            .combineLatest(
                productGroupsSubject,
                closedNoticeIdsSubject,
                loadingSubject,
                confirmationSubject,
                sugarSwitchSubject,
            ) { orderGroups, skipNoticeIds, isLoading, isConfirmation, sugarSwitchChecked ->
                ChangeStateEvent(orderGroups, skipNoticeIds, isLoading, isConfirmation, sugarSwitchChecked)
            }
            .observeOn(Schedulers.computation())
            .map {
                // Is null when the groups contain no main cart group.
                val slotInfo = it.orderGroups.mainCartGroup?.deliverySlotInfo
                cartStateMapper(
                    it.orderGroups,
                    it.skipNoticeIds,
                    it.isLoading,
                    it.isConfirmation,
                    it.sugarSwitchChecked,
                    slotInfo
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state = it }, { errorResolver.resolve(it) })
    }

    /**
     * Loading turns on at subscription and off on the first data or error. Every emission replaces
     * the product groups, but only the first one is tracked, on the io scheduler.
     */
    private fun fetchData() {
        subscriptions += interactor.cartChangeObservable
            .doOnSubscribe { loadingSubject.onNext(true) }
            .observeOn(Schedulers.io())
            .doOnNext { if (isFirstShowCart) { isFirstShowCart = false
                interactor.trackCartView(it)
            } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                loadingSubject.onNext(false)
                productGroupsSubject.onNext(data)
                if (isOverflowMaxAmountError) {
                    isOverflowMaxAmountError = false
                    viewState.showOverflowMaxAmountDialog()
                }
            }, {
                loadingSubject.onNext(false)
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    /**
     * Runs the guest check again because MultiOrderAcceptClick reaches this method directly,
     * without going through onSubmit.
     */
    private fun navigateToConfirmOrder() {
        if (!checkUser()) return
        dismiss()
        interactor.cleanFieldsStorage()
        router.navigateToCheckout()
    }

    /**
     * A guest outside anonymous mode closes the cart, is sent to the user screen with the
     * register-to-checkout notice, and gets false so the caller stops.
     */
    private fun checkUser(): Boolean {
        if (!interactor.isAnonymousMode && interactor.user.isGuest()) {
            dismiss()
            router.navigateToUser(true, showRegisterToCheckoutNotice = true)
            return false
        }
        return true
    }

    private fun showMultiOrderConfirmationDialog(orderGroupCount: Int) {
        viewState.showMultiOrderConfirmation(orderGroupCount)
    }

    private fun showOverflowMaxAmountDialog() {
        viewState.showOverflowMaxAmountDialog()
    }

    /**
     * Dismiss is not Loaded, so any action arriving after this call is also ignored.
     */
    private fun dismiss() {
        state = CartState.Dismiss
    }

    /**
     * Carries one combined emission from the five subjects into the mapper step.
     */
    private data class ChangeStateEvent(
        val orderGroups: List<ProductGroup>,
        val skipNoticeIds: List<Int>,
        val isLoading: Boolean,
        val isConfirmation: Boolean,
        val sugarSwitchChecked: Boolean,
    )
}
