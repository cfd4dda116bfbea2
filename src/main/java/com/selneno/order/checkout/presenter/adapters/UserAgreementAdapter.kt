/*
 * Lists user agreement entries through ListAdapter, which diffs each submitted list with the
 * callback below. Entries match by id and are redrawn when they are no longer equal. Each holder
 * reports a String back through the nullable listener.
 */
package com.selneno.order.checkout.presenter.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.order.checkout.presenter.holders.UserAgreementViewHolder
import com.selneno.order.checkout.presenter.model.UserAgreementModel
import javax.inject.Inject

class UserAgreementAdapter @Inject constructor() :
    ListAdapter<UserAgreementModel, UserAgreementViewHolder>(itemCallback) {
    var listener: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserAgreementViewHolder {
        // The lambda reads listener at click time, so a listener set after the holders exist still
        // gets events, and a null listener drops them.
        return UserAgreementViewHolder(parent) {
            listener?.invoke(it)
        }
    }

    override fun onBindViewHolder(holder: UserAgreementViewHolder, position: Int) {
        val info = getItem(position)?.info ?: return
        holder.bind(info)
    }

    override fun getItemViewType(position: Int): Int {
        return ViewType.USER_AGREEMENT.ordinal
    }

    private companion object {
        val itemCallback = object : DiffUtil.ItemCallback<UserAgreementModel>() {
            override fun areItemsTheSame(oldItem: UserAgreementModel, newItem: UserAgreementModel): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: UserAgreementModel, newItem: UserAgreementModel): Boolean =
                oldItem == newItem
        }
    }
}
