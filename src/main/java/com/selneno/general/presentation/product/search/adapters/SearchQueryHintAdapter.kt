package com.selneno.general.presentation.product.search.adapters

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of search hints, one line each; a tap hands the hint to the listener. Where the hint holds
 * the typed query, that part is shown bold.
 */
abstract class SearchQueryHintAdapter(
    private val viewType: Int
) : ListAdapter<String, SearchQueryHintAdapter.HintViewHolder>(diffCallback) {

    private var listener: ((String) -> Unit)? = null
    private var searchQuery: String? = null

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun setSearchQuery(searchQuery: String?) {
        this.searchQuery = searchQuery
    }

    override fun getItemViewType(position: Int) = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HintViewHolder(
        TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: HintViewHolder, position: Int) {
        val hint = getItem(position)
        holder.textView.text = highlight(hint, searchQuery)
        holder.textView.setOnClickListener { listener?.invoke(hint) }
    }

    class HintViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }

        /**
         * The first place where [query] stands in [hint], ignoring case, becomes bold.
         */
        fun highlight(hint: String, query: String?): CharSequence {
            val start = query?.takeIf { it.isNotBlank() }?.let { hint.indexOf(it, ignoreCase = true) } ?: -1
            if (start < 0) return hint
            return SpannableString(hint).apply {
                setSpan(StyleSpan(Typeface.BOLD), start, start + query!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
