package com.selneno.general.presentation.profile.organization

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Phone
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The organisation's requisites, read-only, with the support phone to call for changes.
 */
@FragmentScope
@InjectViewState
class OrganizationPresenter @Inject constructor(
    private val interactor: OrganizationInteractor
) : AbstractViperPresenter<IOrganizationView, IOrganizationRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    private fun loadData() {
        subscriptions += interactor.fetchCustomer()
            .zipWith(interactor.fetchPhones(Phone.SUPPORT))
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doFinally { viewState.setProgressVisible(false) }
            .subscribe(
                { (customer, phone) -> viewState.showData(customer, phone.value) },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        loadData()
    }
}
