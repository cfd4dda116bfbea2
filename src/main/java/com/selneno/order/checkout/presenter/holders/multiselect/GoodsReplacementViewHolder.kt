/*
 * Shows one goods-replacement method as a checkable row and tells the adapter's listener when a
 * row becomes selected. bind stores the item and sets the title. It then sets the checked state
 * with the flag off and turns the flag on again, so the change bind makes is not passed to
 * onChangeActionWhenProductMissing.
 */
package com.selneno.order.checkout.presenter.holders.multiselect

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.databinding.ItemGoodsReplacementMethodBinding
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.RecyclerView
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.order.checkout.presenter.adapters.multiselect.GoodsReplacementAdapter

class GoodsReplacementViewHolder(
    parent: ViewGroup,
    private val listener: GoodsReplacementAdapter.Listener,
) : RecyclerView.ViewHolder<ItemGoodsReplacementMethodBinding>(
    binding = ItemGoodsReplacementMethodBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) {

    private var item: SelectableItem<GoodsReplacementMethod>? = null

    // Disabled while binding so that programmatic check changes are not reported
    private var isEnabledListener = false

    init {
        binding.root.setOnCheckedChangeListener { _, selected ->
            val item = item?.takeIf { isEnabledListener }
            // Unchecking is never reported; only a row turning selected with a stored item calls
            // the listener.
            if (selected && item != null) {
                listener.onChangeActionWhenProductMissing(item.value)
            }
        }
    }

    fun bind(selectableItem: SelectableItem<GoodsReplacementMethod>) {
        item = selectableItem
        binding.root.text = selectableItem.value.title
        isEnabledListener = false
        setChecked(selectableItem.isSelected)
        isEnabledListener = true
    }

    /**
     * Outside bind the flag is left as it is, so after the first bind a call here that selects the
     * row reaches the listener like a user tap.
     */
    fun setChecked(isChecked: Boolean) {
        binding.root.isChecked = isChecked
    }
}
