/*
 * Drives the bank card list screen: it loads cards through the interactor, shows them, and lets
 * the user select, remove, make default or add a card, the last by opening a URL from the
 * interactor. Two subjects hold the shared state, the selected card and the default card id, and
 * their combined stream decides whether the submit panel shows. Loading starts when the view is
 * shown and restarts after the custom tab closes. Remove and set-default both end with a fresh
 * card fetch, and flags reported by the view can block adding a card.
 */
package com.selneno.cards.presentation

import android.content.Context
import com.selneno.analytics.Analytics
import com.selneno.analytics.events.BeginAddingCardEvent
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.BankCard
import com.selneno.extensions.canBrowseUrl
import com.selneno.general.R
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class CardListPresenter @Inject constructor(
    private val interactor: CardListInteractor,
    private val stringResolver: StringResolver,
    private val context: Context,
    private val tracker: Analytics,
    @ScreenName
    override val screenName: String
): AbstractDialogPresenter<ICardListView, ICardListRouter>() {

    companion object {
        /**
         * Sentinel id used both as the starting default id and as the id given to a copied first
         * card when no card is default, so that the two ids match and the submit panel stays
         * hidden.
         */
        const val DEFAULT_CARD_ID = "default"
    }

    private val defaultCardIdSubject = BehaviorSubject.createDefault(DEFAULT_CARD_ID)
    /**
     * Has no initial value, so the panel visibility stream stays silent until a card is checked or
     * a fetch returns cards.
     */
    private val selectedCardSubject = BehaviorSubject.create<BankCard>()

    private var isChromeTabMissing = false
    /**
     * Set by onChromeTabRejected and cleared only by onPrepareChromeTab; while set, onAddCard
     * shows the not-prepared warning instead of opening the URL.
     */
    private var packageNameToPrepareCustomTab: String? = null

    /**
     * doOnTerminate runs on success or error but not on dispose, so clearing subscriptions
     * mid-request leaves the loading state shown.
     */
    private val progressAddingComposer = SingleTransformer<String, String> { upstream ->
        upstream
            .doOnSubscribe {
                viewState.setPanelLoading(true)
                viewState.setSubmitPanelVisible(true)
            }.doOnTerminate {
                viewState.setPanelLoading(false)
                viewState.setSubmitPanelVisible(false)
            }
    }
    private val progressDeletingComposer = CompletableTransformer { upstream ->
        upstream
            .doOnSubscribe {
                // The dialog is closed as soon as removal starts, not after it succeeds.
                viewState.closeDialogDeleteCard()
                viewState.setPanelLoading(true)
                viewState.setSubmitPanelVisible(true)
            }
            .doOnTerminate {
                viewState.setPanelLoading(false)
                viewState.setSubmitPanelVisible(false)
            }
    }

    override fun viewShown() {
        super.viewShown()

        initSubscriptions()
    }

    fun onCardCheck(card: BankCard) {
        selectedCardSubject.onNext(card)
        viewState.changeCheckedCard(card)
    }

    fun onRemove(card: BankCard) {
        viewState.showRemoveCardDialog(card)
    }

    fun onClickDelete(card: BankCard) {
        // ignoreElement drops the fetched list because fetchBankCards has already pushed it to the
        // view in doOnSuccess.
        subscriptions += interactor.remove(card)
            .compose(progressDeletingComposer)
            .andThen(fetchBankCards())
            .ignoreElement()
            .subscribeBy(
                onError = { error -> errorResolver.resolve(error, BehaviorViewType.VIEW) }
            )
    }

    fun onCustomTabDismiss() {
        // Disposes every running stream, including any in-flight add or delete, then reloads so a
        // card added in the browser appears.
        subscriptions.clear()
        initSubscriptions()
    }

    fun onAddCard() {
        // Warnings are shown inside checkBrowser, so this only needs to stop.
        if (!checkBrowser()) {
            return
        }
        subscriptions += interactor.getAssignBankCardUrl()
            .compose(progressAddingComposer)
            .subscribe(
                { url ->
                    tracker.track(BeginAddingCardEvent())
                    viewState.openUrl(url)
                    },
                { e -> errorResolver.resolve(e) }
            )
    }

    fun onSetDefault() {
        // Does nothing until a card has been selected. After the refetch the new default becomes
        // both the default id and the selected card, so the panel hides.
        selectedCardSubject.value?.let { card ->
            subscriptions += interactor.setDefault(card)
                .andThen(fetchBankCards())
                .doOnSubscribe { viewState.setPanelLoading(true) }
                .ignoreElement()
                .doOnTerminate { viewState.setPanelLoading(false) }
                .subscribeBy(
                    onError = { error -> errorResolver.resolve(error) }
                )
        }
    }

    fun onTryInstallCustomTab() {
        router.navigateToInstallCustomTab(stringResolver.getString(R.string.chrome_tab_url))
    }

    fun onChromeTabMissing() {
        isChromeTabMissing = true
    }

    fun onChromeTabRejected(packageName: String) {
        packageNameToPrepareCustomTab = packageName
    }

    fun onPrepareChromeTab() {
        packageNameToPrepareCustomTab
            ?.let { packageName ->
                router.navigateToPrepareCustomTab(stringResolver.getString(R.string.httpUpgradeUrl), packageName)
                // Clearing the name lets the next onAddCard pass checkBrowser.
                packageNameToPrepareCustomTab = null
        }
    }

    private fun initSubscriptions() {
        subscribeToVisibleButtonCard()
        subscribeToCard()
    }

    private fun subscribeToVisibleButtonCard() {
        // Emits only once both subjects have a value. distinctUntilChanged skips repeated
        // identical visibility calls, though the progress composers also set this panel directly.
        subscriptions += Observable.combineLatest(
            selectedCardSubject,
            defaultCardIdSubject,
            BiFunction<BankCard, String, Boolean> { currentCard, defaultCardId ->
                currentCard.id != defaultCardId
            })
            .distinctUntilChanged()
            .subscribe { viewState.setSubmitPanelVisible(it) }
    }

    /**
     * Example: cards [A, B] with B default give default id B.id and selection B, so the panel
     * hides. With no default card, the id becomes the sentinel and the selection becomes A copied
     * with that id, so the panel also hides. An empty list leaves both subjects unchanged.
     */
    private fun fetchBankCards(): Single<List<BankCard>> =
        interactor.getBankCards()
            .doOnSuccess { cards ->

                cards.firstOrNull()?.let { firstCard ->
                    val currentDefault = cards.firstOrNull { it.isDefault }
                    defaultCardIdSubject.onNext(currentDefault?.id ?: DEFAULT_CARD_ID)
                    selectedCardSubject.onNext(currentDefault ?: firstCard.copy(id = DEFAULT_CARD_ID)) // добавляем карту по умолчанию поверх существующей
                }

                viewState.showCardList(cards)
                viewState.setEmptyViewVisible(cards.isEmpty())
            }

    private fun subscribeToCard() {
        subscriptions += fetchBankCards()
            .doOnSubscribe { viewState.setFirstProgressVisible(true) }
            .doOnTerminate { viewState.setFirstProgressVisible(false) }
            .subscribeBy(
                onError = { error -> errorResolver.resolve(error, BehaviorViewType.VIEW) }
            )
    }

    private fun checkBrowser(): Boolean {
        // A missing browser is checked before a pending preparation, so only one warning shows per
        // call.
        if (!context.canBrowseUrl() || isChromeTabMissing) {
            viewState.showCustomTabMissingWarning()
            return false
        }

        return packageNameToPrepareCustomTab?.let {
            viewState.showCustomTabNotPreparedWarning()
            false
        } ?: true
    }
}
