/*
 * A bottom sheet that lists bank cards and reports taps to an optional listener. newInstance puts
 * the cards and a new-item flag into the fragment arguments, and onViewCreated reads them back
 * into the adapter. A tap first dismisses the sheet and then calls listener. listener is a plain
 * field, not part of the arguments, so a recreated sheet starts with it null.
 */
package com.selneno.order.core.presenter.bankcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneno.components.view.RecyclerView
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.BankCard
import com.selneno.order.core.R
import com.selneno.order.core.adapter.BankCardAdapter
import com.selneno.order.core.databinding.FragmentChangeCardBottomsheetBinding

class ChangeBankCardBottomSheet : BottomSheetDialogFragment() {

    interface IListener {
        fun onCardClicked(bankCard: BankCard)
        fun onNewCardClicked()
    }

    /**
     * The binding delegate binds to an existing view, so it is only usable once onCreateView has
     * returned the inflated layout.
     */
    private val binding by viewBinding(FragmentChangeCardBottomsheetBinding::bind)

    /**
     * Created with the fragment and configured in onViewCreated.
     */
    private val adapter = BankCardAdapter()

    var listener: IListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater
            .inflate(R.layout.fragment_change_card_bottomsheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bankCardsRecyclerView: RecyclerView = binding.bankCardsRecyclerView
        bankCardsRecyclerView.adapter = adapter.apply {
            // Inside apply, listener names the adapter's property; the sheet's own listener needs
            // the this@ qualifier below.
            listener = object : BankCardAdapter.Listener {
                override fun onCardClicked(bankCard: BankCard) {
                    // The sheet closes before the callback runs, so the callback can open another
                    // dialog without this one still showing.
                    dismiss()
                    this@ChangeBankCardBottomSheet.listener?.onCardClicked(bankCard)
                }

                override fun onNewCardClicked() {
                    dismiss()
                    this@ChangeBankCardBottomSheet.listener?.onNewCardClicked()
                }
            }
            // With no arguments this falls back to an empty list. With arguments but no cards key,
            // the result is null and the fallback is also an empty list.
            submitList(arguments?.getParcelableArrayList(CARDS) ?: listOf())
            // Defaults to false both when arguments are missing and when the key is absent.
            hasNewItem = arguments?.getBoolean(HAS_NEW_ITEM_KEY) ?: false
        }
    }

    companion object {
        private const val CARDS = "cards"
        private const val HAS_NEW_ITEM_KEY = "has_new_item_key"

        fun newInstance(
            cards: List<BankCard>,
            hasNewItem: Boolean = false,
        ) =
            ChangeBankCardBottomSheet()
                .apply {
                    // toMutableList copies cards, so later changes to the caller's list do not
                    // reach the sheet.
                    arguments = bundleOf(
                        CARDS to cards.toMutableList(),
                        HAS_NEW_ITEM_KEY to hasNewItem
                    )
                }
    }
}
