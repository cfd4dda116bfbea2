package com.selneno.general.presentation.profile.user.items.information

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.R
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import javax.inject.Inject

/**
 * One row that opens the shop's information: contacts, documents and the app version.
 */
class InformationProfileMenuItemAdapter @Inject constructor(
    private val router: IInformationProfileMenuItemRouter
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProfileMenuItemViewHolder(parent) { router.navigateToInfo() }

    override fun getItemViewType(position: Int): Int = hashCode()

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        holder.bind(R.string.title_information)
    }
}
