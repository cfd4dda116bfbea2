/*
 * Draws one bank card row in one of four states: saving, expired, inactive, or usable. Only the
 * usable state lets a tap on the row select the card. The adapter supplies isChecked and the
 * shared listener. Delete is connected in every state but hidden while the progress bar shows.
 * Because holders are recycled, bindTo clears backgrounds and the row click and sets all four
 * state views' visibility on each call.
 */
package com.selneno.cards.presentation.holders

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selneno.cards.databinding.BaseCardItemBinding
import com.selneno.cards.presentation.adapters.CardAdapter
import com.selneno.core.presentation.utils.ColorResolver
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.BankCard
import com.selneno.general.R

class CardViewHolder(
    private val binding: BaseCardItemBinding,
    private val listener: CardAdapter.Listener,
    private val stringResolver: StringResolver,
    private val colorResolver: ColorResolver,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(item: BankCard, isChecked: Boolean) {

        // сброс фона всех дочерних view
        val parent = binding.root as ViewGroup
        for (i in 0 until parent.childCount) {
            parent.getChildAt(i).setBackgroundColor(Color.TRANSPARENT)
        }

        // This is cleared first so that a recycled row which last showed a usable card cannot be
        // tapped while showing a saving, expired or inactive one. Only the else branch sets it
        // again.
        binding.root.setOnClickListener(null)
        // The order of the branches sets precedence. A card that is both attaching and expired
        // shows as saving, and one that is both expired and inactive shows as expired.
        when {
            item.isAttaching -> {
                binding.numberTextView.text = stringResolver.getString(R.string.label_bank_card_saving)
                binding.progressBar.isVisible = true
                binding.secondTextView.isVisible = false
                binding.numberTextView.isVisible = true
                binding.checkImageView.isVisible = false
                binding.numberTextView.setTextColor(colorResolver.getColor(R.color.colorDimGray))
            }
            item.isExpired -> {
                binding.secondTextView.text = stringResolver.getString(R.string.label_bank_card_expired)
                binding.numberTextView.text = item.displayLabel
                binding.progressBar.isVisible = false
                binding.secondTextView.isVisible = true
                binding.numberTextView.isVisible = true
                binding.checkImageView.isVisible = false
            }
            !item.isActive -> {
                binding.secondTextView.text = stringResolver.getString(R.string.label_bank_card_inactive)
                binding.numberTextView.text = item.displayLabel
                binding.progressBar.isVisible = false
                binding.secondTextView.isVisible = true
                binding.numberTextView.isVisible = true
                binding.checkImageView.isVisible = false
            }
            else -> {
                // A default card gets a label under its number. Other cards get null text, and
                // that line is hidden.
                binding.secondTextView.text = if (item.isDefault) stringResolver.getString(R.string.label_bank_card_default) else null
                binding.numberTextView.text = item.displayLabel
                binding.progressBar.isVisible = false
                binding.secondTextView.isVisible = item.isDefault
                binding.numberTextView.isVisible = true
                binding.checkImageView.isVisible = true
                binding.numberTextView.setTextColor(Color.BLACK)
                binding.root.setOnClickListener { listener.onClickCheck(item) }
            }
        }

        // This is set in every state, even when the check icon is hidden.
        binding.checkImageView.isActivated = isChecked
        binding.deleteImageView.setOnClickListener { listener.onClickDelete(item) }
        // This reads the visibility set just above, so delete is hidden only in the saving state.
        binding.deleteImageView.isVisible = !binding.progressBar.isVisible
    }
}
