package com.selneno.general.presentation.profile.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.selneno.entities.BankCard
import com.selneno.general.R

/**
 * The actions on one saved card: make it the default (offered only when it is not already) or
 * remove it. Each closes the sheet and goes to the listener.
 */
class CardBottomSheetFragment : BottomSheetDialogFragment() {

    interface IListener {
        fun onSetDefault(card: BankCard)
        fun onRemove(card: BankCard)
    }

    private var listener: IListener? = null

    private val card: BankCard
        get() = requireNotNull(requireArguments().getParcelable(CARD_KEY))

    fun setListener(listener: IListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            if (!card.isDefault) {
                addView(actionButton(R.string.button_set_default_card) { listener?.onSetDefault(card) })
            }
            addView(actionButton(R.string.action_delete) { listener?.onRemove(card) })
        }

    private fun actionButton(textRes: Int, action: () -> Unit) =
        MaterialButton(requireContext()).apply {
            setText(textRes)
            setOnClickListener {
                dismiss()
                action()
            }
        }

    companion object {
        private const val CARD_KEY = "card"

        fun newInstance(card: BankCard) = CardBottomSheetFragment().apply {
            arguments = bundleOf(CARD_KEY to card)
        }
    }
}
