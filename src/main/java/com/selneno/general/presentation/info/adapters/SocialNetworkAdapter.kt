package com.selneno.general.presentation.info.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.StaticContent
import com.selneno.general.presentation.info.viewholders.SocialNetworkViewHolder
import javax.inject.Inject

/**
 * One row holding every social network icon; no row while there are none.
 */
class SocialNetworkAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var socialNetworks: List<StaticContent> = emptyList()
    private var listener: (StaticContent) -> Unit = {}

    fun setListener(listener: (StaticContent) -> Unit) {
        this.listener = listener
    }

    fun setSocialNetworks(socialNetworks: List<StaticContent>) {
        this.socialNetworks = socialNetworks
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (socialNetworks.isEmpty()) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SocialNetworkViewHolder(parent) { listener(it) }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SocialNetworkViewHolder).bind(socialNetworks)
    }
}
