/*
 * Shows one My orders entry that opens order groups on tap and carries an awaiting-payment badge.
 * While attached to a RecyclerView, it listens to the awaiting-payment count and sends a Boolean
 * payload to item 0. The payload bind turns that payload into the badge or clears it, and
 * detaching disposes the subscription.
 */
package com.selneno.general.presentation.profile.user.items.orders

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.general.R
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import com.selneno.repository.core.IOrdersManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Provider

internal class OrdersProfileMenuItemAdapter @Inject constructor(
    private val router: IOrdersProfileMenuItemRouter,
    private val ordersManager: IOrdersManager,
    private val errorResolverProvider: Provider<ErrorResolver>,
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    private var subscription: Disposable? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMenuItemViewHolder {
        return ProfileMenuItemViewHolder(parent = parent) {
            router.navigateToOrderGroups(R.id.action_profile)
        }
    }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        holder.bind(R.string.menu_item_my_orders)
    }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int,
        payloads: MutableList<Any>) {
        // Only the last payload counts. No payload, or a non-Boolean one, gives null and leads to
        // a full bind, which sets the title. True shows the badge with its color, and false clears
        // the subtitle.
        when (payloads.lastOrNull() as? Boolean) {
            null -> super.onBindViewHolder(holder, position, payloads)
            true -> {
                holder.setSubtitle(R.string.badge_awaiting_payment)
                holder.setSubtitleColor(R.color.awaitingPaymentBadgeColor)
            }
            else -> holder.setSubtitle(null)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        subscription = ordersManager.getAwaitingPaymentOrdersCountObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // For example, a count of 3 sends true and shows the badge, while 0 sends false
                // and clears the subtitle.
                notifyItemChanged(0, it > 0)
            }, {
                // After an error the stream ends, so the badge stops updating until the adapter is
                // attached again.
                errorResolverProvider.get().resolve(it)
            })
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        subscription?.dispose()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return hashCode()
    }
}
