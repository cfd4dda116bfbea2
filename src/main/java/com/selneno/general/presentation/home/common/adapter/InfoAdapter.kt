package com.selneno.general.presentation.home.common.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.presentation.home.HomeInteractor
import com.selneno.general.presentation.home.common.model.Info
import javax.inject.Inject

/**
 * The support phone row at the top of the home screen.
 */
class InfoAdapter @Inject constructor() : ListAdapter<Info, InfoAdapter.ViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int) = HomeInteractor.INFO

    override fun getItemId(position: Int): Long = (HomeInteractor.INFO.toLong() shl 32) + getItem(position).id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = "+${getItem(position).phone}"
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Info>() {
            override fun areItemsTheSame(oldItem: Info, newItem: Info) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Info, newItem: Info) = oldItem == newItem
        }
    }
}
