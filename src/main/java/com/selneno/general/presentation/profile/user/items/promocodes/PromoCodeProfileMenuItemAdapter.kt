package com.selneno.general.presentation.profile.user.items.promocodes

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.R
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import javax.inject.Inject
import javax.inject.Provider

/**
 * One row that opens the customer's promo codes.
 */
class PromoCodeProfileMenuItemAdapter @Inject constructor(
    private val routerProvider: Provider<IPromoCodesProfileMenuItemRouter>
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProfileMenuItemViewHolder(parent) { routerProvider.get().navigateToPromoCodes() }

    override fun getItemViewType(position: Int): Int = hashCode()

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        holder.bind(R.string.title_promo_codes)
    }
}
