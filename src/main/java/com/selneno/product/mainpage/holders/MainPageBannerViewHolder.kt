/*
 * Shows one banner image in a list row and reports taps on that row with the banner last bound to
 * it.
 */
package com.selneno.product.mainpage.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.Banner
import com.selneno.extensions.loadUrl
import com.selneno.product.main_page.databinding.ItemListMainpageBannerBinding

class MainPageBannerViewHolder(root : ViewGroup, listener : ((Banner) -> Unit)?) : RecyclerView.ViewHolder<ItemListMainpageBannerBinding>(ItemListMainpageBannerBinding.inflate(
    LayoutInflater.from(root.context), root, false)) {

    /**
     * Null until bind runs, so a tap before binding does nothing.
     */
    private var item: Banner? = null

    init {
        // Registered once per holder, but it reads item when tapped, so a recycled holder reports
        // its current banner.
        itemView.setOnClickListener {
            item?.run {
                listener?.invoke(this)
            }
        }
    }

    fun bind(banner : Banner){
        this.item = banner
        binding.bannerImageView.loadUrl(banner.imageId)
    }
}
