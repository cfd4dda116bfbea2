/*
 * Shows the user's bank cards and turns each tap into a presenter call, while the presenter drives
 * the screen back through the view methods here. The list arrives through showBankCards, card taps
 * go to the presenter, and card actions come back through showCardActions. Adding a card goes
 * through a custom tab: openUrl launches it, and the helper attached in onViewCreated reports
 * dismissal, a missing browser or a rejection back to the presenter, which may then call the
 * install or prepare warnings.
 */
package com.selneno.general.presentation.profile.cards

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.BankCard
import com.selneno.extensions.longToast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentMyBankCardsBinding
import com.selneno.general.device.CustomChromeTabsHelper
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.common.extensions.inflateMenu
import com.selneno.general.presentation.common.extensions.setMenuVisible
import com.selneno.general.presentation.common.extensions.showDialog
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.profile.cards.adapters.BankCardAdapter

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MyBankCardsFragment : AbstractViperFragment<MyBankCardsPresenter>(R.layout.fragment_my_bank_cards), IMyBankCardsView {

    @Inject
    lateinit var bankCardAdapter: BankCardAdapter

    @Inject
    lateinit var customChromeTabsHelper: CustomChromeTabsHelper

    @InjectPresenter
    lateinit var presenter: MyBankCardsPresenter

    @ProvidePresenter
    override fun providePresenter(): MyBankCardsPresenter = presenterProvider.get()

    private val binding: FragmentMyBankCardsBinding by viewBinding(FragmentMyBankCardsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is attached to the fragment lifecycle before any URL can be launched, so tab
        // dismissal, a missing browser and rejections all reach the presenter.
        customChromeTabsHelper.attachTo(lifecycle) {
            onDismiss { presenter.onCustomTabDismiss() }
            onChromeTabMissing { presenter.onChromeTabMissing() }
            onRejected(presenter::onChromeTabRejected)
        }
        binding.apply {
            toolbarLayout.toolbar.apply {
                setTitle(R.string.title_my_bank_card)
                inflateMenu(R.menu.bank_cards) {
                    when (it.itemId) {
                        // The add action passes the number of cards currently in the adapter; the
                        // button and the empty view below pass the same count.
                        R.id.menu_add_bank_card -> presenter.onAddCard(bankCardAdapter.itemCount)
                        else -> return@inflateMenu false
                    }
                    true
                }
                initNavigationButton { onBackPressed() }
            }

            cardsRecyclerView.apply {
                bankCardAdapter.apply bankCardAdapter@{
                    // Card taps are forwarded to the presenter rather than handled here.
                    setListener { presenter.onBankCardClicked(it) }
                }
                addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL))
                adapter = bankCardAdapter
            }

            addCartButton.setOnClickListener { presenter.onAddCard(bankCardAdapter.itemCount) }
            emptyView.onClick { presenter.onAddCard(bankCardAdapter.itemCount) }
        }
    }

    override fun openUrl(url: String) {
        // The tab is launched from the host activity through the helper attached in onViewCreated.
        customChromeTabsHelper.launchUrl(requireActivity(), url)
    }

    override fun showCardActions(card: BankCard) {
        // Both sheet actions go straight to the presenter; removing from the sheet calls onRemove,
        // while the confirmation dialog below calls onRemoveCardAccepted.
        val cardBottomSheetFragment = CardBottomSheetFragment.newInstance(card).apply {
            setListener(object : CardBottomSheetFragment.IListener {
                override fun onSetDefault(card: BankCard) {
                    presenter.onSetDefault(card)
                }

                override fun onRemove(card: BankCard) {
                    presenter.onRemove(card)
                }
            })
        }

        showDialog(cardBottomSheetFragment)
    }

    override fun showBankCards(bankCards: List<BankCard>) {
        bankCardAdapter.submitList(bankCards)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // While loading, the list is hidden, the progress indicator is shown and both empty views
        // are put into progress; the error view may be absent from the binding and is then
        // skipped.
        binding.apply {
            addCartButton.isVisibleLoading = isVisible
            cardsRecyclerView.isVisible = !isVisible
            emptyView.setInProgress(isVisible)
            errorEmptyView?.setInProgress(isVisible)
            progressIndicator.isVisible = isVisible
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.isVisible = isVisible
    }

    override fun showRemoveCardDialog(card: BankCard) {
        alertCompat(
            messageResource = R.string.message_bank_card_remove,
            titleResource = R.string.title_bank_card_remove
        ) {
            // Only confirming calls the presenter; cancelling makes no call.
            positiveButton(R.string.action_delete) { presenter.onRemoveCardAccepted(card) }
            negativeButton(R.string.cancel) { }
        }.show()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    /**
     * Toggles the toolbar menu, which holds the add card item.
     */
    override fun setMenuVisible(isVisible: Boolean) {
        binding.toolbarLayout.toolbar.setMenuVisible(isVisible)
    }

    /**
     * The single button asks the presenter to start installing a browser for custom tabs.
     */
    override fun showCustomTabMissingWarning() {
        alertCompat {
            setTitle(getString(R.string.title_chrome_tab_install))
            setMessage(getString(R.string.message_chrome_tab_install_for_add_card))
            positiveButton(R.string.button_install_browser) { presenter.onTryInstallCustomTab() }
        }.show()
    }

    /**
     * Its only button asks the presenter to prepare the custom tab browser.
     */
    override fun showCustomTabNotPreparedWarning() {
        alertCompat {
            setTitle(getString(R.string.title_chrome_tab_not_prepared))
            setMessage(getString(R.string.message_chrome_tab_not_prepared_for_add_card))
            positiveButton(R.string.button_prepare_browser) { presenter.onPrepareChromeTab() }
        }.show()
    }

    companion object {

        fun newInstance(): MyBankCardsFragment {
            return MyBankCardsFragment()
        }
    }
}
