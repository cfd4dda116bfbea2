/*
 * Inflates and fills one promo code row. bindTo stores the item and writes its name, validity
 * dates, code and enabled state into the views. The click listener is attached once in init and
 * reads the stored item at click time. Holders are recycled, so the stored item must be replaced
 * on every bind or clicks would report a previous row.
 */
package com.selneno.general.presentation.promo.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.PromoCode
import com.selneno.general.R
import com.selneno.general.databinding.ItemListPromoBinding
import java.util.Date

class PromoHolder(
    parent: ViewGroup,
    listener: PromoCodesAdapter.Listener
) :
    RecyclerView.ViewHolder<ItemListPromoBinding>(
        ItemListPromoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {

    /**
     * Last bound item; it stays null until the first bindTo, and taps before then are ignored.
     */
    var promoItem: PromoCode? = null

    init {
        binding.promoButton.setOnClickListener {
            promoItem?.let {
                // absoluteAdapterPosition is read when the click happens, so it reflects the row's
                // current position rather than its position at bind time.
                listener.onItemClick(it, absoluteAdapterPosition)
            }
        }
    }

    fun bindTo(item: PromoCode, dateFormatter: DateFormatter) {
        promoItem = item
        binding.promoTextView.text = item.name
        binding.promoDateTextView.text = dateToString(item.activeFrom, item.activeTo, dateFormatter)
        binding.promoButton.text = item.code
        binding.promoButton.setIconResource(R.drawable.ic_copied)
        binding.promoButton.isEnabled = item.isEnabled
    }

    private fun dateToString(activeFrom: Date, activeTo: Date?, dateFormatter: DateFormatter): String {

        // With an end date the text is a from–to range, both dates in the D_MMMM_NOT_FRIENDLY
        // pattern; a null end date gives the open-ended string instead.
        return if (activeTo != null) {
            itemView.resources.getString(
                R.string.prome_item_date_range,
                dateFormatter.format(activeFrom, DateFormatter.Pattern.D_MMMM_NOT_FRIENDLY),
                dateFormatter.format(activeTo, DateFormatter.Pattern.D_MMMM_NOT_FRIENDLY)
            )
        } else {
            itemView.resources.getString(R.string.prome_item_date_indefinitely)
        }
    }
}
