/*
 * Section title row that inflates its own binding into the parent and sets the title text on each
 * bind.
 */
package com.selneno.order.details.presentation.payment.holders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.order.details.databinding.TitleCardItemBinding

class TitleViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder<TitleCardItemBinding>(
        TitleCardItemBinding.inflate(parent.layoutInflater, parent, false)
    ) {

    fun bindTo(title: String) {
        binding.titleTextView.text = title
    }
}
