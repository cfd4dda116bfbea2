/*
 * Shows address suggestions in a RecyclerView and uses ListAdapter diffing to update them. The
 * caller passes a configuration lambda to setListener before holders are created. Each new holder
 * gets its own Listener that this lambda has configured, and a click sends the bound SuggestModel
 * to that Listener. The diff callback treats two suggestions as the same only when both title and
 * subtitle match. Its payload lists which of the two fields differ, and payload binding uses that
 * list to rebind a row.
 */
package com.selneno.address.search.presentation

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.address.search.domain.SuggestModel
import javax.inject.Inject

class SuggestListAdapter @Inject constructor() :
    ListAdapter<SuggestModel, SuggestViewHolder>(diffCallback) {

    /**
     * Applied only in onCreateViewHolder, so a lambda set after holders exist does not reach them.
     */
    private var listener: (Listener.() -> Unit)? = null

    fun setListener(listener: Listener.() -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestViewHolder {
        // A fresh Listener per holder; if no lambda was set, its click handler stays null and
        // clicks do nothing.
        val listener = Listener()
        this.listener?.invoke(listener)
        return SuggestViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: SuggestViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bindTo(it)
        }
    }

    /**
     * Rebinds the item directly when the payload reports a title or subtitle change,
     * otherwise falls back to the default binding.
     */
    override fun onBindViewHolder(holder: SuggestViewHolder, position: Int, payloads: MutableList<Any>) {
        val payload = payloads.firstOrNull() ?: return super.onBindViewHolder(holder, position, payloads)
        if (payload is List<*>) {
            if (payload.isEmpty()) {
                return super.onBindViewHolder(holder, position, payloads)
            } else {
                // The first recognised flag triggers one full rebind and returns. For example, a
                // payload of [1] matches SUBTITLE_CHANGED and rebinds once. A list with no
                // recognised flags falls through to the default binding.
                payload.forEach {
                    when (it) {
                        TITLE_CHANGED, SUBTITLE_CHANGED -> {
                            getItem(position)?.let {
                                holder.bindTo(it)
                            }
                            return
                        }
                    }
                }
                super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Holds one click handler: the lambda overload registers it, and the model overload calls it.
     * Calling it before registration is a no-op.
     */
    class Listener {
        private var onClick: ((SuggestModel) -> Unit)? = null

        fun onClick(onClick: (SuggestModel) -> Unit) {
            this.onClick = onClick
        }

        fun onClick(model: SuggestModel) {
            onClick?.invoke(model)
        }
    }

    companion object {
        private const val TITLE_CHANGED = 0
        private const val SUBTITLE_CHANGED = 1

        /**
         * Both identity and content compare only title and subtitle.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<SuggestModel>() {
            override fun areItemsTheSame(oldItem: SuggestModel, newItem: SuggestModel): Boolean {
                return oldItem.title == newItem.title && oldItem.subtitle == newItem.subtitle
            }

            override fun areContentsTheSame(oldItem: SuggestModel, newItem: SuggestModel): Boolean {
                return oldItem.title == newItem.title && oldItem.subtitle == newItem.subtitle
            }

            // If the old title is "A" and the new title is "B" with the subtitle unchanged, this
            // returns [0], which is TITLE_CHANGED.
            override fun getChangePayload(oldItem: SuggestModel, newItem: SuggestModel): Any {
                val diffBundle = ArrayList<Any>()

                if (oldItem.title != newItem.title) {
                    diffBundle.add(TITLE_CHANGED)
                }
                if (oldItem.subtitle != newItem.subtitle) {
                    diffBundle.add(SUBTITLE_CHANGED)
                }

                return diffBundle
            }
        }
    }
}
