package com.selneno.general.presentation.info.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.view.RecyclerView.ViewHolder
import com.selneno.extensions.layoutInflater
import com.selneno.general.databinding.ItemInfoLogoBinding
import javax.inject.Inject

/**
 * The logo row with the app version under it.
 */
class LogoAdapter @Inject constructor() : RecyclerView.Adapter<ViewHolder<ItemInfoLogoBinding>>() {

    private var version: String = ""

    fun setVersion(version: String) {
        this.version = version
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemInfoLogoBinding> =
        ViewHolder(ItemInfoLogoBinding.inflate(parent.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder<ItemInfoLogoBinding>, position: Int) {
        holder.binding.versionTextView.text = version
    }
}
