package com.selneno.general.presentation.changecountry.common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * One checkable row a country; the current one is checked. A tap goes to [listener].
 */
class CountryAdapter @Inject constructor() :
    ListAdapter<CountryViewModel, CountryAdapter.ViewHolder>(diffCallback) {

    var listener: (CountryViewModel) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.view) {
            text = item.name
            isChecked = item.isCurrent
            setOnClickListener { listener(item) }
        }
    }

    class ViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    private companion object {
        val diffCallback = object : DiffUtil.ItemCallback<CountryViewModel>() {
            override fun areItemsTheSame(oldItem: CountryViewModel, newItem: CountryViewModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CountryViewModel, newItem: CountryViewModel) =
                oldItem == newItem
        }
    }
}
