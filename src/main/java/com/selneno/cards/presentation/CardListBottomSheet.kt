/*
 * Shows the bank cards in a bottom sheet and forwards user actions to the presenter, which calls
 * back through the ICardListView methods to update the list, progress, empty text and submit
 * panel. One recycler view stacks a title adapter, the card adapter and an add-card adapter
 * through a ConcatAdapter. Custom tab events for adding a card come from the helper attached to
 * this fragment's lifecycle and go on to the presenter, which can then ask this view to show
 * install or prepare warnings as sheet dialogs.
 */
package com.selneno.cards.presentation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selneno.cards.R
import com.selneno.cards.databinding.LayoutCardListBottomSheetBinding
import com.selneno.cards.presentation.adapters.AddCardAdapter
import com.selneno.cards.presentation.adapters.CardAdapter
import com.selneno.components.view.closeSheetDialog
import com.selneno.components.view.recyclerview.adapters.TitleAdapter
import com.selneno.components.view.sheetDialog
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.BankCard
import com.selneno.general.device.CustomChromeTabsHelper
import javax.inject.Inject

class CardListBottomSheet : BaseBottomSheetDialogFragment<CardListPresenter>(R.layout.layout_card_list_bottom_sheet),
    ICardListView {

    companion object {
        fun newInstance(): CardListBottomSheet {
            return CardListBottomSheet()
        }
    }

    @Inject
    lateinit var addCardAdapter: AddCardAdapter

    @Inject
    lateinit var cardAdapter: CardAdapter

    @Inject
    lateinit var customChromeTabsHelper: CustomChromeTabsHelper

    @Inject
    lateinit var titleAdapter: TitleAdapter

    private val binding by viewBinding(LayoutCardListBottomSheetBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun showCardList(list: List<BankCard>) {
        cardAdapter.setData(list)
    }

    override fun showError(message: String) = Unit

    override fun setFirstProgressVisible(isVisible: Boolean) {
        // While the first load runs, the minimum height is cleared. When it ends, the current
        // measured height becomes the minimum, so the sheet keeps at least the size it had at that
        // moment.
        binding.root.minimumHeight = if (isVisible) 0 else binding.root.measuredHeight
        titleAdapter.setProgressVisible(isVisible)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        titleAdapter.setDescViewVisible(isVisible)
    }

    override fun setSubmitPanelVisible(isVisible: Boolean) {
        binding.submitPanel.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setPanelLoading(isVisible: Boolean) {
        // The button and the progress bar swap places: loading hides the button and shows the
        // spinner, and the reverse when loading ends.
        binding.submitButton.visibility = if (isVisible) View.GONE else View.VISIBLE
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE

    }

    override fun closeDialogDeleteCard() {
        closeSheetDialog(R.string.message_bank_card_delete)
    }

    override fun openUrl(url: String) {
        customChromeTabsHelper.launchUrl(requireActivity(), url)
    }

    override fun changeCheckedCard(card: BankCard) {
        cardAdapter.changeCheckedCard(card)
    }

    override fun showCustomTabMissingWarning() {
        sheetDialog {
            title = R.string.title_chrome_tab_install
            message = R.string.message_chrome_tab_install_for_add_card
            positiveButton(getString(R.string.button_install_browser), false) {
                presenter.onTryInstallCustomTab()
            }
        }
    }

    override fun showCustomTabNotPreparedWarning() {
        sheetDialog {
            title = R.string.title_chrome_tab_not_prepared
            message = R.string.message_chrome_tab_not_prepared_for_add_card
            positiveButton(getString(R.string.button_prepare_browser), false) {
                presenter.onPrepareChromeTab()
            }
        }
    }

    /**
     * The card is captured in the button lambda, so the presenter's delete call gets the same card
     * the dialog was opened for. Delete is the negative button, and the leave button passes an
     * empty action.
     */
    override fun showRemoveCardDialog(card: BankCard) {
        sheetDialog {
            title = R.string.message_bank_card_delete
            message = R.string.message_bank_card_delete_support
            negativeButton(getString(R.string.action_delete), false) {
                presenter.onClickDelete(card)
            }
            positiveButton(getString(R.string.leave), false) {}
        }
    }

    private fun initViews() {
        // The cast requires the base fragment's dialog to be a BottomSheetDialog. Expanding and
        // skipping the collapsed state makes the sheet open at full height and hide without
        // stopping at a collapsed height.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true

        // The helper reports dismiss, missing and rejected custom tab events, and each one maps to
        // a single presenter call.
        customChromeTabsHelper.attachTo(lifecycle) {
            onDismiss { presenter.onCustomTabDismiss() }
            onChromeTabMissing { presenter.onChromeTabMissing() }
            onRejected { presenter.onChromeTabRejected(it) }
        }

        // A delete tap goes to onRemove, which is a different call from the onClickDelete used
        // once the dialog confirms. The listeners are set before the adapters reach the recycler
        // view below.
        cardAdapter.listener = object : CardAdapter.Listener {
            override fun onClickDelete(card: BankCard) {
                presenter.onRemove(card)
            }

            override fun onClickCheck(card: BankCard) {
                presenter.onCardCheck(card)
            }
        }

        addCardAdapter.listener = object : AddCardAdapter.Listener {
            override fun onClick() {
                presenter.onAddCard()
            }
        }

        // The order in the ConcatAdapter fixes the layout: the title with progress and empty text
        // comes first, then the cards, and the add-card row comes last.
        binding.recyclerView.adapter = ConcatAdapter(titleAdapter, cardAdapter, addCardAdapter)
        // The submit button asks the presenter to make a card the default. The checked state
        // reaches the adapter through changeCheckedCard.
        binding.submitButton.setOnClickListener { presenter.onSetDefault() }
    }

}
