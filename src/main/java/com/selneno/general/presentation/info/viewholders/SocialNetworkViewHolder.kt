/*
 * Fills one row with a tappable icon for each social network entry, rebuilds the row on every
 * bind, and passes the tapped entry to the listener.
 */
package com.selneno.general.presentation.info.viewholders

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.selneno.components.view.RecyclerView
import com.selneno.entities.Social
import com.selneno.entities.StaticContent
import com.selneno.extensions.layoutInflater
import com.selneno.general.R
import com.selneno.general.databinding.ItemInfoSocialNetworksBinding
import com.selneno.general.databinding.ItemInfoSocialNetworksItemBinding

internal class SocialNetworkViewHolder(
    parent: ViewGroup,
    private val listener: (StaticContent) -> Unit
) : RecyclerView.ViewHolder<ItemInfoSocialNetworksBinding>(
    ItemInfoSocialNetworksBinding.inflate(parent.layoutInflater, parent, false)
) {

    fun bind(socialNetworks: List<StaticContent>) {
        // The holder is reused, so the old icons must go first; otherwise each bind would add to
        // them.
        binding.container.removeAllViews()
        // An entry adds nothing if its key is not a Social, or if it is a Social with no icon.
        socialNetworks.forEach { socialNetwork ->
            (socialNetwork.key as? Social)?.let { key ->
                getIcon(key)?.let { icon ->
                    ItemInfoSocialNetworksItemBinding
                        .inflate(context.layoutInflater, binding.container, true)
                        .root
                        .apply {
                            setImageResource(icon)
                            // Each icon keeps its own entry, so a tap reports that entry.
                            setOnClickListener { listener(socialNetwork) }
                        }
                }
            }
        }
    }

    @DrawableRes
    private fun getIcon(social: Social) = when (social) {
        Social.VK -> R.drawable.ic_vk
        Social.YANDEX_ZEN -> R.drawable.ic_yandex_zen
        Social.TELEGRAM -> R.drawable.ic_telegram
        Social.YOUTUBE -> R.drawable.ic_youtube_small
        else -> null
    }
}
