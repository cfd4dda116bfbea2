/*
 * Renders one StaticContent as a social network row when its key is a Social. The title and icon
 * are chosen by the two private lookups, and a tap anywhere on the row hands the item to the
 * listener. Unlike the other holders, the click handler is replaced on every bind rather than set
 * once.
 */
package com.selneno.info.main.presentation.viewholders

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selneno.components.view.RecyclerView
import com.selneno.entities.Social
import com.selneno.entities.StaticContent
import com.selneno.extensions.layoutInflater
import com.selneno.info.main.R
import com.selneno.info.main.databinding.ItemInfoSocialNetworkBinding

class SocialNetworkViewHolder(
    parent: ViewGroup,
    private val listener: (socialNetwork: StaticContent) -> Unit,
) : RecyclerView.ViewHolder<ItemInfoSocialNetworkBinding>(
    ItemInfoSocialNetworkBinding.inflate(parent.layoutInflater, parent, false)
) {

    fun bind(socialNetwork: StaticContent) {
        val social = socialNetwork.key as? Social
        if (social != null) {
            // A non-Social key leaves the row untouched. A recycled
            // holder then keeps the previous row's title, icon and click handler.
            val iconId = getIcon(social)
            binding.titleTextView.setText(getTitle(social))
            // Only VK has an icon. Any other Social clears the image so a recycled row does not
            // show a stale icon.
            if (iconId != null) binding.iconImageView.setImageResource(iconId) else binding.iconImageView.setImageDrawable(null)
            binding.root.setOnClickListener {
                listener(socialNetwork)
            }
        }
    }

    @DrawableRes
    private fun getIcon(social: Social): Int? {
        return when (social) {
            Social.VK -> R.drawable.ic_social_vk
            else -> null
        }
    }

    @StringRes
    private fun getTitle(social: Social): Int {
        // Any Social other than VK falls back to a generic networks title.
        return when (social) {
            Social.VK -> R.string.social_vk
            else -> R.string.we_in_social_networks
        }
    }
}
