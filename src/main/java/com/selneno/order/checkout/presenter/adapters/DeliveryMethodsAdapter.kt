/*
 * Shows a checkout list of delivery-method header rows and selectable method rows, which a
 * ListAdapter diffs with DiffUtil. The companion diffCallback checks the old item's subtype and
 * passes each pair to a callback for that subtype. Those callbacks return change payloads as lists
 * of holder Payload values. The payload-aware onBindViewHolder sends those lists to the holder's
 * update method and falls back to a full bind when no list payload is present. Clicks on a method
 * row reach deliveryMethodChangeListener through the lambda given to each
 * DeliveryMethodViewHolder.
 */
package com.selneno.order.checkout.presenter.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.order.checkout.presenter.entities.DeliveryItem
import com.selneno.order.checkout.presenter.holders.delivery.DeliveryHeaderViewHolder
import com.selneno.order.checkout.presenter.holders.delivery.DeliveryMethodViewHolder
import javax.inject.Inject

class DeliveryMethodsAdapter @Inject constructor() :
    ListAdapter<DeliveryItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The holder lambda reads this at click time, so it can be set or replaced after holders
     * exist; while it is null, clicks are dropped.
     */
    var deliveryMethodChangeListener: ((DeliveryItem.DeliveryMethod) -> Unit)? = null

    /**
     * View types are the ViewType ordinals returned by getItemViewType; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.DELIVERY_METHODS_HEADER.ordinal -> DeliveryHeaderViewHolder(parent)
            ViewType.DELIVERY_METHOD.ordinal -> DeliveryMethodViewHolder(parent) {
                deliveryMethodChangeListener?.invoke(it)
            }
            else -> throw IllegalArgumentException("Unsupported viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the holder is the wrong class for the item, the safe cast fails and the row is left
        // unbound.
        when (val item: DeliveryItem = getItem(position)) {
            is DeliveryItem.Header -> (holder as? DeliveryHeaderViewHolder)?.bind(item)
            is DeliveryItem.DeliveryMethod -> (holder as? DeliveryMethodViewHolder)?.bind(item)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // List-typed payloads are used for a partial update; otherwise a full bind happens.
        when (val item: DeliveryItem = getItem(position)) {
            is DeliveryItem.Header -> {
                val headerHolder = holder as? DeliveryHeaderViewHolder ?: return
                // A header uses only the first list payload; the header callback always sends the
                // single HEADER_CHANGED value.
                payloads.filterIsInstance<List<DeliveryHeaderViewHolder.Payload>>().firstOrNull()?.let {
                    headerHolder.update(item, it)
                    return
                }
            }
            is DeliveryItem.DeliveryMethod -> {
                val methodHolder = holder as? DeliveryMethodViewHolder ?: return
                // Several pending diffs can stack payloads for one row, so the lists are merged
                // and deduplicated, for example [CHECKED_CHANGE] and [CHECKED_CHANGE,
                // NAME_CHANGED] become [CHECKED_CHANGE, NAME_CHANGED].
                payloads.filterIsInstance<List<DeliveryMethodViewHolder.Payload>>()
                    .takeIf { it.isNotEmpty() }?.flatten()?.distinct()?.let {
                    methodHolder.update(item, it)
                    return
                }
            }
        }
        // This runs when no list payload was found. The base RecyclerView.Adapter implementation
        // then calls the two-argument onBindViewHolder for a full bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * The when is an expression without an else branch, so it compiles only because it covers
     * every DeliveryItem subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DeliveryItem.Header -> ViewType.DELIVERY_METHODS_HEADER
            is DeliveryItem.DeliveryMethod -> ViewType.DELIVERY_METHOD
        }.ordinal
    }

    /**
     * The per-subtype callbacks are declared after diffCallback, but they are read only when
     * DiffUtil calls its methods, after the companion has finished initializing.
     */
    private companion object {

        val diffCallback = object : DiffUtil.ItemCallback<DeliveryItem>() {
            // Items of different subtypes are never the same item, so DiffUtil removes one row and
            // inserts the other instead of changing a header into a method row in place.
            override fun areItemsTheSame(oldItem: DeliveryItem, newItem: DeliveryItem): Boolean {
                return when (oldItem) {
                    is DeliveryItem.Header -> {
                        (newItem as? DeliveryItem.Header ?: return false)
                            .let {
                                deliveryItemHeaderDiffCallback.areItemsTheSame(
                                    oldItem,
                                    it
                                )
                            }
                    }
                    is DeliveryItem.DeliveryMethod -> {
                        (newItem as? DeliveryItem.DeliveryMethod ?: return false)
                            .let {
                                deliveryItemMethodDiffCallback.areItemsTheSame(
                                    oldItem,
                                    it
                                )
                            }
                    }
                }
            }

            override fun areContentsTheSame(oldItem: DeliveryItem, newItem: DeliveryItem): Boolean {
                return when (oldItem) {
                    is DeliveryItem.Header -> {
                        (newItem as? DeliveryItem.Header ?: return false)
                            .let {
                                DeliveryMethodsAdapter.deliveryItemHeaderDiffCallback.areContentsTheSame(
                                    oldItem,
                                    it
                                )
                            }
                    }
                    is DeliveryItem.DeliveryMethod -> {
                        (newItem as? DeliveryItem.DeliveryMethod ?: return false)
                            .let {
                                DeliveryMethodsAdapter.deliveryItemMethodDiffCallback.areContentsTheSame(
                                    oldItem,
                                    it
                                )
                            }
                    }
                }
            }

            // DiffUtil calls this only for pairs where areItemsTheSame is true and
            // areContentsTheSame is false, so the mixed-subtype empty-list branches are not
            // reached through DiffUtil.
            override fun getChangePayload(oldItem: DeliveryItem, newItem: DeliveryItem): Any? {
                return when (oldItem) {
                    is DeliveryItem.Header -> {
                        newItem as? DeliveryItem.Header ?: return emptyList<Any>()
                        deliveryItemHeaderDiffCallback.getChangePayload(
                            oldItem,
                            newItem
                        )
                    }
                    is DeliveryItem.DeliveryMethod -> {
                        newItem as? DeliveryItem.DeliveryMethod ?: return emptyList<Any>()
                        deliveryItemMethodDiffCallback.getChangePayload(
                            oldItem,
                            newItem
                        )
                    }
                }
            }
        }

        val deliveryItemHeaderDiffCallback =
            object : DiffUtil.ItemCallback<DeliveryItem.Header>() {
                override fun areItemsTheSame(
                    oldItem: DeliveryItem.Header,
                    newItem: DeliveryItem.Header
                ): Boolean {
                    // Any header matches any other header, so a changed header is sent as a change
                    // at its position rather than a remove and insert.
                    return true
                }

                override fun areContentsTheSame(
                    oldItem: DeliveryItem.Header,
                    newItem: DeliveryItem.Header
                ): Boolean {
                    return oldItem == newItem
                }

                override fun getChangePayload(
                    oldItem: DeliveryItem.Header,
                    newItem: DeliveryItem.Header
                ): Any? {
                    // This returns the same single value whichever header fields differ.
                    return listOf<DeliveryHeaderViewHolder.Payload>(
                        DeliveryHeaderViewHolder.Payload.HEADER_CHANGED
                    )
                }
            }
        val deliveryItemMethodDiffCallback =
            object : DiffUtil.ItemCallback<DeliveryItem.DeliveryMethod>() {
                override fun areItemsTheSame(
                    oldItem: DeliveryItem.DeliveryMethod,
                    newItem: DeliveryItem.DeliveryMethod
                ): Boolean {
                    // Method rows keep identity by code, so a method renamed or re-checked under
                    // the same code updates in place.
                    return oldItem.code == newItem.code
                }

                override fun areContentsTheSame(
                    oldItem: DeliveryItem.DeliveryMethod,
                    newItem: DeliveryItem.DeliveryMethod
                ): Boolean {
                    return oldItem == newItem
                }

                override fun getChangePayload(
                    oldItem: DeliveryItem.DeliveryMethod,
                    newItem: DeliveryItem.DeliveryMethod
                ): Any? {
                    // Records which of the two tracked fields differ. For example, isChecked going
                    // from false to true with the name unchanged gives [CHECKED_CHANGE], and both
                    // changing gives [CHECKED_CHANGE, NAME_CHANGED].
                    return mutableListOf<DeliveryMethodViewHolder.Payload>().apply {
                        if (oldItem.isChecked != newItem.isChecked) {
                            add(DeliveryMethodViewHolder.Payload.CHECKED_CHANGE)
                        }
                        if (oldItem.name != newItem.name) {
                            add(DeliveryMethodViewHolder.Payload.NAME_CHANGED)
                        }
                    }.toList()
                }
            }
    }

}
