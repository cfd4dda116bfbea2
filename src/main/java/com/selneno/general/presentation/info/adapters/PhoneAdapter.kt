package com.selneno.general.presentation.info.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.StaticContent
import com.selneno.general.presentation.info.diffcallback.StaticContentDiffCallback
import com.selneno.general.presentation.info.viewholders.PhoneNumberViewHolder
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import javax.inject.Inject

class PhoneAdapter @Inject constructor(
    staticContentDiffCallback: StaticContentDiffCallback,
    private val staticContentTitleUIMapper: StaticContentTitleUIMapper
) : ListAdapter<StaticContent, RecyclerView.ViewHolder>(staticContentDiffCallback) {

    private var listener: (StaticContent) -> Unit = {}

    fun setListener(listener: (StaticContent) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PhoneNumberViewHolder(parent, staticContentTitleUIMapper) { listener(it) }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PhoneNumberViewHolder).bind(getItem(position))
    }
}
