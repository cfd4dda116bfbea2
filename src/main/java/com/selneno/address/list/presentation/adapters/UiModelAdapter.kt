/*
 * Renders a paged address list in which each AddressesUiModel subtype maps to an integer view
 * type, a holder class and a bind call. getItemViewType turns an item into a ViewType value,
 * onCreateViewHolder turns that value back into the enum to build the holder, and the bind
 * overloads fill it. Diffing goes through UiModelDiffCallback, which hands each same-subtype pair
 * to a per-subtype callback. Address rows produce a list of change payloads, so the payload bind
 * can update only the changed parts. Clicks go from holder lambdas to the mutable listener.
 */
package com.selneno.address.list.presentation.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selneno.address.list.presentation.AddressesUiModel
import com.selneno.address.list.presentation.holders.AddAddressViewHolder
import com.selneno.address.list.presentation.holders.AddressItemViewHolder
import com.selneno.address.list.presentation.holders.ChangeAddressMessageViewHolder
import com.selneno.address.list.presentation.holders.EmptyListViewHolder
import com.selneno.address.list.presentation.holders.EmptySearchResultViewHolder
import javax.inject.Inject

/**
 * The diff callback is fixed at construction; the listener is set afterwards.
 */
class UiModelAdapter @Inject constructor(
) : PagingDataAdapter<AddressesUiModel, RecyclerView.ViewHolder>(UiModelDiffCallback()) {

    interface Listener {
        fun onAddAddress()
        fun onSelectAddress(address: AddressesUiModel.Address)
        fun onEditAddress(address: AddressesUiModel.Address)
    }

    /**
     * Read at each click, not captured when the holder is built, so assigning or clearing it later
     * affects holders that already exist; while it is null, clicks do nothing.
     */
    var listener: Listener? = null

    /**
     * Each listed subtype maps to its own ViewType value. A null item, which paging supplies for a
     * placeholder not yet loaded, falls to the else branch and throws, as does any subtype not
     * listed.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is AddressesUiModel.AddAddressButton -> ViewType.ADD_BUTTON
        is AddressesUiModel.Address -> ViewType.ADDRESS
        is AddressesUiModel.ChangeAddressMessage -> ViewType.CHANGE_ADDRESS_MESSAGE
        is AddressesUiModel.Empty -> ViewType.EMPTY
        is AddressesUiModel.EmptySearch -> ViewType.EMPTY_SEARCH
        else -> throw IllegalStateException("Unsupported type: ${item?.javaClass}")
    }.value

    /**
     * Reverses getItemViewType by searching the enum for the matching value. For example, 11 finds
     * ADDRESS and builds a holder whose select and edit lambdas pass the clicked address to the
     * listener. A value with no entry throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.entries.firstOrNull { it.value == viewType }) {
            ViewType.ADD_BUTTON -> AddAddressViewHolder(parent) {
                listener?.onAddAddress()
            }
            ViewType.ADDRESS -> AddressItemViewHolder(parent, onSelect = {
                listener?.onSelectAddress(it)
            }, onEdit = {
                listener?.onEditAddress(it)
            })
            ViewType.CHANGE_ADDRESS_MESSAGE -> ChangeAddressMessageViewHolder(parent)
            ViewType.EMPTY -> EmptyListViewHolder(parent)
            ViewType.EMPTY_SEARCH -> EmptySearchResultViewHolder(parent)
            else -> throw IllegalArgumentException("Unsupported view type: $viewType")
        }
    }

    /**
     * Each holder is cast with as?, so a holder that does not match the item's subtype is left
     * unbound instead of throwing; the two empty-state rows receive only the item's message.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is AddressesUiModel.Address -> (holder as? AddressItemViewHolder)?.bind(item)
            is AddressesUiModel.AddAddressButton -> (holder as? AddAddressViewHolder)?.bind(item)
            is AddressesUiModel.ChangeAddressMessage -> (holder as? ChangeAddressMessageViewHolder)?.bind()
            is AddressesUiModel.Empty -> (holder as? EmptyListViewHolder)?.bind(item.message)
            is AddressesUiModel.EmptySearch -> (holder as? EmptySearchResultViewHolder)?.bind(item.message)
            null -> Unit
        }
    }

    /**
     * Runs for every bind, including diff-driven rebinds that carry payloads. Falling through to
     * super reaches the two-argument bind, so a payload that is not a list, such as the Unit
     * returned by the non-address callbacks, gets a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Partial update only when the first payload is a non-empty change list for an address row
        val changes = (payloads.filterNotNull().firstOrNull() as? List<AddressItemViewHolder.Payload>)?.takeIf { it.isNotEmpty() }
        // An empty list comes from two addresses that differ only in fields the payload builder
        // does not check; takeIf turns it into null, so that row is fully rebound.
        if (changes != null) {
            val model = getItem(position) as? AddressesUiModel.Address
            val addressHolder = holder as? AddressItemViewHolder
            // Both the item and the holder must be the address types. If either is not, for
            // example when the position now holds another subtype, control falls through to a full
            // bind.
            if (model != null && addressHolder != null) {
                addressHolder.update(model, changes)
                return
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Sends each diff question to the callback for the pair's shared subtype. Items of different
     * subtypes are never the same item, so DiffUtil treats such a position as a removal plus an
     * insertion.
     */
    private class UiModelDiffCallback : DiffUtil.ItemCallback<AddressesUiModel>() {
        private val addressDiffCallback = AddressDiffCallback()
        private val infoDiffCallback = InfoDiffCallback()
        private val addButtonDiffCallback = AddButtonDiffCallback()
        private val emptySearchDiffCallback = EmptySearchDiffCallback()
        private val emptyListDiffCallback = EmptyListDiffCallback()

        override fun areItemsTheSame(
            oldItem: AddressesUiModel,
            newItem: AddressesUiModel
        ): Boolean = when {
            oldItem is AddressesUiModel.Address && newItem is AddressesUiModel.Address ->
                addressDiffCallback.areItemsTheSame(oldItem, newItem)
            oldItem is AddressesUiModel.ChangeAddressMessage && newItem is AddressesUiModel.ChangeAddressMessage ->
                infoDiffCallback.areItemsTheSame(oldItem, newItem)
            oldItem is AddressesUiModel.AddAddressButton && newItem is AddressesUiModel.AddAddressButton ->
                addButtonDiffCallback.areItemsTheSame(oldItem, newItem)
            oldItem is AddressesUiModel.Empty && newItem is AddressesUiModel.Empty ->
                emptyListDiffCallback.areItemsTheSame(oldItem, newItem)
            oldItem is AddressesUiModel.EmptySearch && newItem is AddressesUiModel.EmptySearch ->
                emptySearchDiffCallback.areItemsTheSame(oldItem, newItem)
            else ->
                false
        }

        override fun areContentsTheSame(
            oldItem: AddressesUiModel,
            newItem: AddressesUiModel
        ): Boolean = when {
            oldItem is AddressesUiModel.Address && newItem is AddressesUiModel.Address ->
                addressDiffCallback.areContentsTheSame(oldItem, newItem)
            oldItem is AddressesUiModel.ChangeAddressMessage && newItem is AddressesUiModel.ChangeAddressMessage ->
                infoDiffCallback.areContentsTheSame(oldItem, newItem)
            oldItem is AddressesUiModel.AddAddressButton && newItem is AddressesUiModel.AddAddressButton ->
                addButtonDiffCallback.areContentsTheSame(oldItem, newItem)
            oldItem is AddressesUiModel.Empty && newItem is AddressesUiModel.Empty ->
                emptyListDiffCallback.areContentsTheSame(oldItem, newItem)
            oldItem is AddressesUiModel.EmptySearch && newItem is AddressesUiModel.EmptySearch ->
                emptySearchDiffCallback.areContentsTheSame(oldItem, newItem)
            else ->
                false
        }

        /**
         * DiffUtil asks for this only after areItemsTheSame is true and areContentsTheSame is
         * false, which here needs both items to share a subtype; the else branch returns the base
         * class's null.
         */
        override fun getChangePayload(
            oldItem: AddressesUiModel,
            newItem: AddressesUiModel
        ): Any? = when {
            oldItem is AddressesUiModel.Address && newItem is AddressesUiModel.Address ->
                addressDiffCallback.getChangePayload(oldItem, newItem)
            oldItem is AddressesUiModel.ChangeAddressMessage && newItem is AddressesUiModel.ChangeAddressMessage ->
                infoDiffCallback.getChangePayload(oldItem, newItem)
            oldItem is AddressesUiModel.AddAddressButton && newItem is AddressesUiModel.AddAddressButton ->
                addButtonDiffCallback.getChangePayload(oldItem, newItem)
            oldItem is AddressesUiModel.Empty && newItem is AddressesUiModel.Empty ->
                emptyListDiffCallback.getChangePayload(oldItem, newItem)
            oldItem is AddressesUiModel.EmptySearch && newItem is AddressesUiModel.EmptySearch ->
                emptySearchDiffCallback.getChangePayload(oldItem, newItem)
            else -> super.getChangePayload(oldItem, newItem)
        }
    }

    /**
     * Row identity is the address id; contents are compared by equals.
     */
    private class AddressDiffCallback : DiffUtil.ItemCallback<AddressesUiModel.Address>() {
        override fun areItemsTheSame(
            oldItem: AddressesUiModel.Address,
            newItem: AddressesUiModel.Address
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: AddressesUiModel.Address,
            newItem: AddressesUiModel.Address
        ): Boolean = oldItem == newItem

        /**
         * Adds one payload per changed field, in a fixed order. Example: if only isSelected flips
         * from false to true and the street changes, the result is [SelectChanged, AddressChanged]
         * and the holder's update receives both.
         */
        override fun getChangePayload(
            oldItem: AddressesUiModel.Address,
            newItem: AddressesUiModel.Address
        ): Any? = buildList {
            if (oldItem.isSelected != newItem.isSelected) {
                add(AddressItemViewHolder.Payload.SelectChanged())
            }
            if (oldItem.street != newItem.street) {
                add(AddressItemViewHolder.Payload.AddressChanged())
            }
            if (oldItem.details != newItem.details) {
                add(AddressItemViewHolder.Payload.DetailsChanged())
            }
            if (oldItem.isEnabled != newItem.isEnabled) {
                add(AddressItemViewHolder.Payload.IsEnabledChanged())
            }
            if (oldItem.isEditable != newItem.isEditable) {
                add(AddressItemViewHolder.Payload.IsEditableChanged())
            }
        }
    }

    /**
     * Any two change-address messages count as the same item with the same contents, so DiffUtil
     * keeps the row as it is and never requests a payload for it.
     */
    private class InfoDiffCallback : DiffUtil.ItemCallback<AddressesUiModel.ChangeAddressMessage>() {
        override fun areItemsTheSame(
            oldItem: AddressesUiModel.ChangeAddressMessage,
            newItem: AddressesUiModel.ChangeAddressMessage
        ): Boolean = true

        override fun areContentsTheSame(
            oldItem: AddressesUiModel.ChangeAddressMessage,
            newItem: AddressesUiModel.ChangeAddressMessage
        ): Boolean = true

        override fun getChangePayload(
            oldItem: AddressesUiModel.ChangeAddressMessage,
            newItem: AddressesUiModel.ChangeAddressMessage
        ) = Unit
    }

    /**
     * Any two add-button items count as the same row; a content difference found by equals still
     * rebinds the button fully, because its Unit payload is not a list.
     */
    private class AddButtonDiffCallback : DiffUtil.ItemCallback<AddressesUiModel.AddAddressButton>() {
        override fun areItemsTheSame(
            oldItem: AddressesUiModel.AddAddressButton,
            newItem: AddressesUiModel.AddAddressButton
        ): Boolean = true

        override fun areContentsTheSame(
            oldItem: AddressesUiModel.AddAddressButton,
            newItem: AddressesUiModel.AddAddressButton
        ): Boolean = oldItem == newItem

        override fun getChangePayload(
            oldItem: AddressesUiModel.AddAddressButton,
            newItem: AddressesUiModel.AddAddressButton
        ) = Unit
    }

    /**
     * Handled like the add button: a single row identity, rebound in full when equals reports a
     * change, for example a different message.
     */
    private class EmptySearchDiffCallback : DiffUtil.ItemCallback<AddressesUiModel.EmptySearch>() {
        override fun areItemsTheSame(
            oldItem: AddressesUiModel.EmptySearch,
            newItem: AddressesUiModel.EmptySearch
        ): Boolean = true

        override fun areContentsTheSame(
            oldItem: AddressesUiModel.EmptySearch,
            newItem: AddressesUiModel.EmptySearch
        ): Boolean = oldItem == newItem

        override fun getChangePayload(
            oldItem: AddressesUiModel.EmptySearch,
            newItem: AddressesUiModel.EmptySearch
        ) = Unit
    }

    /**
     * Same rules as the empty-search row: one identity, with a full rebind on any difference found
     * by equals.
     */
    private class EmptyListDiffCallback : DiffUtil.ItemCallback<AddressesUiModel.Empty>() {
        override fun areItemsTheSame(
            oldItem: AddressesUiModel.Empty,
            newItem: AddressesUiModel.Empty
        ): Boolean = true

        override fun areContentsTheSame(
            oldItem: AddressesUiModel.Empty,
            newItem: AddressesUiModel.Empty
        ): Boolean = oldItem == newItem

        override fun getChangePayload(
            oldItem: AddressesUiModel.Empty,
            newItem: AddressesUiModel.Empty
        ) = Unit
    }

    /**
     * These integers are the view types RecyclerView sees. They must stay distinct, because
     * onCreateViewHolder takes the first entry whose value matches.
     */
    enum class ViewType(val value: Int) {
        ADD_BUTTON(10),
        ADDRESS(11),
        CHANGE_ADDRESS_MESSAGE(12),
        EMPTY(13),
        EMPTY_SEARCH(14),
    }
}
