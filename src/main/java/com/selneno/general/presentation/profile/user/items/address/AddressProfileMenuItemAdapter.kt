/*
 * Feeds a one-row RecyclerView list with the user's current delivery address. While attached to a
 * RecyclerView, it subscribes to the address manager, caches each address and pushes it to row 0
 * as a change payload. The subscription is disposed on detach. The row type follows the current
 * user's kind: guest, private or business. Each type picks a view-holder variant and a click
 * destination.
 */
package com.selneno.general.presentation.profile.user.items.address

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.entities.Address
import com.selneno.entities.ext.isGuest
import com.selneno.entities.ext.isPrivate
import com.selneno.repository.core.IAddressManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Provider

class AddressProfileMenuItemAdapter @Inject constructor(
    private val router: Provider<IAddressProfileMenuItemRouter>,
    private val userObservable: IUserObservable,
    private val addressManager: IAddressManager,
    private val errorResolverProvider: Provider<ErrorResolver>
) : RecyclerView.Adapter<AddressProfileMenuItemViewHolder>() {

    private var disposable: Disposable? = null

    private var currentAddress: Address? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressProfileMenuItemViewHolder {
        return when (viewType) {
            // Private and business rows both open the address list and ignore the clicked address.
            ITEM_VIEW_TYPE_PRIVATE -> AddressProfileMenuItemViewHolder.Private(parent) {
                router.get().navigateToDeliveryAddressList()
            }
            ITEM_VIEW_TYPE_BUSINESS -> AddressProfileMenuItemViewHolder.Business(parent) {
                router.get().navigateToDeliveryAddressList()
            }
            // Guests reuse the Private layout, but a click opens address refinement with the
            // holder's last bound address, which is null before the first bind.
            ITEM_VIEW_TYPE_GUEST -> AddressProfileMenuItemViewHolder.Private(parent) { address ->
                router.get().navigateToAddressRefinement(address, false, false)
            }
            else -> throw IllegalArgumentException("Unsupported view type: $viewType")
        }
    }

    /**
     * A full bind shows the cached address if one has loaded; otherwise it shows loading.
     */
    override fun onBindViewHolder(holder: AddressProfileMenuItemViewHolder, position: Int) {
        // A full bind shows the last loaded address, or loading until one arrives.
        val address = currentAddress
        if (address != null) {
            holder.bind(address)
        } else {
            holder.showLoading()
        }
    }

    override fun onBindViewHolder(holder: AddressProfileMenuItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the last payload counts. If changes [a1, a2] are coalesced, the row binds a2. A
        // non-Address payload, or none at all, falls back to the full bind.
        val lastAddress = payloads.lastOrNull() as? Address

        if (lastAddress != null) {
            holder.bind(lastAddress)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The type is recomputed from the current user on each call. Guest is checked before
            // private, so a user matching both gets the guest row.
            userObservable.user.isGuest() -> ITEM_VIEW_TYPE_GUEST
            userObservable.user.isPrivate() -> ITEM_VIEW_TYPE_PRIVATE
            else -> ITEM_VIEW_TYPE_BUSINESS
        }
    }

    override fun getItemCount(): Int {
        // One item: address.
        return 1
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        subscribeToAddress()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Disposing on detach stops address updates, so notifyItemChanged is no longer called on a
        // detached adapter.
        disposable?.dispose()
        disposable = null

        super.onDetachedFromRecyclerView(recyclerView)
    }

    private fun subscribeToAddress() {
        // Results are delivered on the main thread because the adapter is notified from the
        // success callback.
        disposable = addressManager
            .getCurrentAddress(force = true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { address -> currentAddress = address; notifyItemChanged(0, address) },
                { error -> errorResolverProvider.get().resolve(error, BehaviorViewType.VIEW) }
            )
    }

    companion object {

        private const val ITEM_VIEW_TYPE_PRIVATE = 2
        private const val ITEM_VIEW_TYPE_BUSINESS = 3
        private const val ITEM_VIEW_TYPE_GUEST = 4
    }
}
