/*
 * Inflates the guest menu layout and wires its buttons once, in the constructor, from values the
 * adapter passes in.
 */
package com.selneno.general.presentation.profile.user.items.guest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.selneno.components.view.RecyclerView
import com.selneno.extensions.onClick
import com.selneno.general.databinding.ProfileMenuItemGuestBinding

internal class GuestProfileMenuItemViewHolder(
    parent: ViewGroup,
    buttonName: String,
    isKdvIdVisible: Boolean,
    isShowLoginAsOrganizationButtonVisible: Boolean,
    listener: (GuestProfileMenuItemAdapter.ClickListener) -> Unit,
) : RecyclerView.ViewHolder<ProfileMenuItemGuestBinding>(ProfileMenuItemGuestBinding.inflate(
    LayoutInflater.from(parent.context), parent, false)
) {
    init {
        val clickListener = GuestProfileMenuItemAdapter.ClickListener()
        // The caller fills the fresh ClickListener before the buttons are wired, so its handlers
        // are in place by the first tap.
        listener(clickListener)
        with(binding) {
            nextButton.setOnClickListener {
                clickListener.onPrivateLoginClick()
            }
            nextButton.text = buttonName
            // The about link gets a click handler only when it is visible; otherwise takeIf yields
            // null and onClick is skipped.
            kdvIdAboutTextView.takeIf { isKdvIdVisible }?.onClick {
                clickListener.onKdvIdAboutClick()
            }
            kdvIdAboutTextView.isVisible = isKdvIdVisible

            loginAsOrganizationButton.isVisible = isShowLoginAsOrganizationButtonVisible
            // When the organization button is hidden, its listener is set to null instead of the
            // business login handler.
            loginAsOrganizationButton.setOnClickListener(if (isShowLoginAsOrganizationButtonVisible) {
                View.OnClickListener {
                    clickListener.onBusinessLoginClick()
                }
            } else null)
        }
    }
}
