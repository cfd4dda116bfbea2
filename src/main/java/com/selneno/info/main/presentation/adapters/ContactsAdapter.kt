/*
 * Shows phone and email entries in one RecyclerView list and picks a view holder per item from the
 * subtype of its key. Rows are matched by key and compared by full equality. Every holder gets the
 * listener, which must be assigned before the first holder is created because it is lateinit.
 */
package com.selneno.info.main.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.Email
import com.selneno.entities.Phone
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.info.main.presentation.viewholders.EmailViewHolder
import com.selneno.info.main.presentation.viewholders.PhoneViewHolder
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import javax.inject.Inject

class ContactsAdapter @Inject constructor(
    private val staticContentTitleUIMapper: StaticContentTitleUIMapper
) : ListAdapter<StaticContent, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The value is the RecyclerView view type, so getItemViewType and onCreateViewHolder must
     * agree on these numbers.
     */
    enum class ContactsViewType(val value: Int) {
        Phone(0), Email(1)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<StaticContent>() {
            // Equal keys mean the same row, so a new value under the same key updates that row in
            // place.
            override fun areItemsTheSame(oldItem: StaticContent, newItem: StaticContent): Boolean {
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: StaticContent, newItem: StaticContent): Boolean {
                return oldItem == newItem
            }
        }
    }

    lateinit var listener: (StaticContent) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Any other view type throws, including the -1 given to keys that are neither Phone
            // nor Email, so the list may hold only those two kinds.
            viewType == ContactsViewType.Phone.value -> PhoneViewHolder(parent, listener)
            viewType == ContactsViewType.Email.value ->
                EmailViewHolder(
                    parent,
                    staticContentTitleUIMapper,
                    listener
                )
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type decides which bind runs; a holder of another type stays unbound.
        when (holder) {
            is PhoneViewHolder -> getItem(position)?.also { item ->
                holder.bind(item)
            }
            is EmailViewHolder -> getItem(position)?.also { item ->
                holder.bind(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int =
        when (getItem(position).key) {
            is Phone -> ContactsViewType.Phone.value
            is Email -> ContactsViewType.Email.value
            else -> -1
        }
}
