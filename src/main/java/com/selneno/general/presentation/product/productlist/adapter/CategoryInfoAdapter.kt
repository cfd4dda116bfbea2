/*
 * Shows at most one category info card, a title with optional text, in a RecyclerView. Assigning
 * info drives the adapter, which reports an insert, change or removal at position 0 so the single
 * row updates in place.
 */
package com.selneno.general.presentation.product.productlist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.presentation.product.productlist.viewholder.CategoryInfoViewHolder
import javax.inject.Inject

class CategoryInfoAdapter
    @Inject
    constructor() : RecyclerView.Adapter<CategoryInfoViewHolder>() {

    data class Info(
        val title: CharSequence,
        val text: CharSequence?,
    )

    // Assigning an equal value, or null over null, matches no branch, so the field keeps its value
    // and no notification is sent.
    var info = null as Info?
        set(value) {
            when {
                field != null && value != null && field != value -> {
                    field = value
                    notifyItemChanged(0)
                }
                field == null && value != null -> {
                    field = value
                    notifyItemInserted(0)
                }
                field != null && value == null -> {
                    field = value
                    notifyItemRemoved(0)
                }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryInfoViewHolder(parent)

    override fun onBindViewHolder(holder: CategoryInfoViewHolder, position: Int) {
        // The current card is read at bind time; with null info the count is 0, so this return is
        // only a guard.
        val info = info ?: return
        val title = info.title
        val text = info.text

        with(holder) {
            setTitle(title)
            setText(text)
        }
    }

    override fun getItemCount(): Int =
        if (info == null) 0 else 1
}
