/*
 * Adapter for the single customer header row of the profile, hidden for guests. The row kind and
 * its text come from the user held by userObservable, which is read at each bind and each
 * view-type lookup. While attached, it subscribes to user changes and turns them into insert,
 * remove or change notifications; detaching disposes that subscription. Taps open the KDV ID
 * profile or the customer profile, depending on settings.
 */
package com.selneno.general.presentation.profile.user.items.customer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.entities.Customer
import com.selneno.entities.Settings
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.entities.ext.isGuest
import com.selneno.entities.ext.isPrivate
import com.selneno.repository.core.ICountryManager
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CustomerProfileMenuItemAdapter @Inject constructor(
    private val router: ICustomerProfileMenuItemRouter,
    private val countryManager: ICountryManager,
    private val userObservable: IUserObservable,
    private val errorResolver: ErrorResolver,
    private val settings: Lazy<Settings>
) : RecyclerView.Adapter<CustomerProfileMenuItemViewHolder>() {

    private var disposable: Disposable? = null

    /**
     * The row count that the list was last told of.
     */
    private var shownCount = 0

    /**
     * When the kdvId setting is off, takeIf yields null and the elvis falls back to the customer
     * profile screen.
     */
    private val onNavigateToCustomerProfile: () -> Unit = {
        router.takeIf { settings.get().kdvId.enabled }?.navigateToKdvIdProfile()
            ?: router.navigateToCustomerProfile()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomerProfileMenuItemViewHolder = when (viewType) {
        PRIVATE_ITEM_VIEW_TYPE -> CustomerProfileMenuItemViewHolder.Private(
            parent,
            countryManager.isPhoneAvailable(),
            onNavigateToCustomerProfile
        )
        BUSINESS_ITEM_VIEW_TYPE -> CustomerProfileMenuItemViewHolder.Business(
            parent,
            onNavigateToCustomerProfile
        )
        EMPLOYEE_ITEM_VIEW_TYPE -> CustomerProfileMenuItemViewHolder.Employee(
            parent,
            onNavigateToCustomerProfile
        )
        else -> throw IllegalArgumentException("Unknown view type: $viewType")
    }

    override fun onBindViewHolder(holder: CustomerProfileMenuItemViewHolder, position: Int) {
        // Without a customer form of the user, no rebind happens and the holder keeps what it
        // showed.
        val customer = userObservable.user.toCustomer() ?: return
        holder.bind(customer)
    }

    /**
     * The last payload wins. If it is a Customer, it is bound directly; otherwise the base class
     * falls through to the full bind above, which rereads the user.
     */
    override fun onBindViewHolder(
        holder: CustomerProfileMenuItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        (payloads.lastOrNull() as? Customer)
            ?.let { holder.bind(it) }
            ?: super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemCount(): Int {
        return if (userObservable.user.isGuest()) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        val user = userObservable.user

        if (user.isPrivate()) return PRIVATE_ITEM_VIEW_TYPE

        val customer = user.toCustomer()
        // Example: a non-private user whose customer is not a contractor admin gets 121; a
        // contractor admin, or a user with no customer, gets 12.
        return if (customer != null && !customer.isContractorAdmin) EMPLOYEE_ITEM_VIEW_TYPE else BUSINESS_ITEM_VIEW_TYPE
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Recording the count at attach time lets the first emission tell a sign-in or sign-out
        // apart from a plain update.
        shownCount = itemCount
        // The subscription lives only while attached. Each distinct user emission rebinds row 0 on
        // the main thread, with the user as payload, or inserts or removes it when a sign-in or
        // sign-out changes the row count. Errors go to errorResolver.
        disposable = userObservable.observable
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                when {
                    // Example: shownCount is 0 for a guest; a sign-in makes itemCount 1, so row 0
                    // is inserted.
                    itemCount > shownCount -> notifyItemInserted(0)
                    itemCount < shownCount -> notifyItemRemoved(0)
                    else -> notifyItemChanged(0, user)
                }
                shownCount = itemCount
            }, { throwable ->
                errorResolver.resolve(throwable)
            })
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Disposing here stops emissions from notifying a list that no longer holds this adapter.
        disposable?.dispose()
        disposable = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    companion object {
        private const val PRIVATE_ITEM_VIEW_TYPE = 11
        private const val BUSINESS_ITEM_VIEW_TYPE = 12
        private const val EMPLOYEE_ITEM_VIEW_TYPE = 121
    }
}
