package com.selneno.general.presentation.home.common.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.presentation.home.common.model.Header
import javax.inject.Inject

/**
 * A section title of the home screen, in the colour that the header gives.
 */
class HeaderAdapter @Inject constructor() : ListAdapter<Header, HeaderAdapter.ViewHolder>(diffCallback) {

    private var type = 0

    /**
     * The view type of this section's rows; the home list shares view types between its sections.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun getItemViewType(position: Int) = type

    override fun getItemId(position: Int): Long = (type.toLong() shl 32) + position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val header = getItem(position)
        holder.textView.text = header.text
        holder.textView.setTextColor(ContextCompat.getColor(holder.textView.context, header.textColorId))
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Header>() {
            override fun areItemsTheSame(oldItem: Header, newItem: Header) = oldItem.text == newItem.text
            override fun areContentsTheSame(oldItem: Header, newItem: Header) = oldItem == newItem
        }
    }
}
