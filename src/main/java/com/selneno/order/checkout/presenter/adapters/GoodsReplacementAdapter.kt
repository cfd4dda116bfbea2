/*
 * Shows the goods-replacement choice as one row. Its holder receives the injected multiselect
 * GoodsReplacementAdapter and the list of selectable replacement methods. Choices made in the
 * holder go to the optional listener through the lambda built in onCreateViewHolder.
 */
package com.selneno.order.checkout.presenter.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.model.SelectableItem
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.extensions.listObservable
import com.selneno.order.checkout.presenter.holders.GoodsReplacementViewHolder
import javax.inject.Inject

class GoodsReplacementAdapter @Inject constructor(
    private val goodsReplacementAdapter: com.selneno.order.checkout.presenter.adapters.multiselect.GoodsReplacementAdapter
) : RecyclerView.Adapter<GoodsReplacementViewHolder>() {

    private var listener: Listener? = null
    /**
     * The comparison passed to listObservable returns false for every pair, so no submission is
     * judged equal in content to the previous one.
     */
    private var replacementMethods: List<SelectableItem<GoodsReplacementMethod>>? by listObservable(
        initValue = null,
        areContentTheSame = { old, new -> false }
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsReplacementViewHolder {
        return GoodsReplacementViewHolder(parent, goodsReplacementAdapter) {
            // The listener is read at callback time, so setListener may be called after holders
            // are created; while it is null, the event is dropped.
            listener?.onChangeActionWhenProductMissing(it)
        }
    }

    override fun onBindViewHolder(holder: GoodsReplacementViewHolder, position: Int) {
        val replacementMethods = replacementMethods ?: return
        holder.bind(replacementMethods)
    }

    override fun getItemCount(): Int =
        if (replacementMethods.isNullOrEmpty()) 0 else 1

    override fun getItemViewType(position: Int): Int = ViewType.REPLACEMENT_METHODS.ordinal

    fun submitData(replacementMethods: List<SelectableItem<GoodsReplacementMethod>>?) {
        this.replacementMethods = replacementMethods
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * This extends the multiselect adapter's Listener without adding members, so callers depend on
     * this type while the callback methods stay declared there.
     */
    interface Listener : com.selneno.order.checkout.presenter.adapters.multiselect.GoodsReplacementAdapter.Listener

}
