package com.selneno.general.presentation.profile.cards

import android.content.Context
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.BankCard
import com.selneno.extensions.canBrowseUrl
import com.selneno.general.R
import io.reactivex.Completable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Lists the saved cards; a card's sheet makes it the default or removes it, and adding a card
 * opens the bank's page in a custom tab. The list is fetched again when the tab closes.
 */
@InjectViewState
class MyBankCardsPresenter @Inject constructor(
    private val interactor: MyBankCardsInteractor,
    private val stringResolver: StringResolver,
    private val context: Context
) : AbstractViperPresenter<IMyBankCardsView, IMyBankCardsRouter>() {

    private var isChromeTabMissing = false
    private var packageNameToPrepareCustomTab: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fetchBankCards()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchBankCards()
    }

    fun onBankCardClicked(card: BankCard) {
        viewState.showCardActions(card)
    }

    fun onSetDefault(card: BankCard) {
        updateCards(interactor.setDefault(card))
    }

    fun onRemove(card: BankCard) {
        viewState.showRemoveCardDialog(card)
    }

    fun onRemoveCardAccepted(card: BankCard) {
        updateCards(interactor.remove(card))
    }

    /**
     * [cardCount] is the number of rows listed when the user asked to add a card.
     */
    fun onAddCard(@Suppress("UNUSED_PARAMETER") cardCount: Int) {
        if (!checkBrowser()) return
        subscriptions += interactor.getAssignBankCardUrl()
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doFinally { viewState.setProgressVisible(false) }
            .subscribeBy(
                onSuccess = { url -> viewState.openUrl(url) },
                onError = { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    fun onCustomTabDismiss() {
        fetchBankCards()
    }

    fun onChromeTabMissing() {
        isChromeTabMissing = true
    }

    fun onChromeTabRejected(packageName: String) {
        packageNameToPrepareCustomTab = packageName
    }

    fun onTryInstallCustomTab() {
        router.navigateToInstallCustomTab(stringResolver.getString(R.string.chrome_tab_url))
    }

    fun onPrepareChromeTab() {
        packageNameToPrepareCustomTab?.let { packageName ->
            router.navigateToPrepareCustomTab(stringResolver.getString(R.string.httpUpgradeUrl), packageName)
        }
        packageNameToPrepareCustomTab = null
    }

    private fun updateCards(action: Completable) {
        subscriptions += action
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnError { viewState.setProgressVisible(false) }
            .subscribeBy(
                onComplete = { fetchBankCards() },
                onError = { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    private fun fetchBankCards() {
        subscriptions += interactor.getBankCards()
            .doOnSubscribe {
                viewState.setEmptyViewVisible(false)
                viewState.setProgressVisible(true)
            }
            .doFinally { viewState.setProgressVisible(false) }
            .subscribeBy(
                onSuccess = { cards ->
                    viewState.showBankCards(cards)
                    viewState.setEmptyViewVisible(cards.isEmpty())
                    viewState.setMenuVisible(cards.isNotEmpty())
                },
                onError = { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    /**
     * Adding a card needs a browser with custom tabs; a missing one and a rejected one each get
     * their own warning.
     */
    private fun checkBrowser(): Boolean {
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
