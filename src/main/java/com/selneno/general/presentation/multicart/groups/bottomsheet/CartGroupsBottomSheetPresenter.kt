package com.selneno.general.presentation.multicart.groups.bottomsheet

import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.entities.cart.ProductGroup
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.formatters.DeliverMethodFormatter
import com.selneno.general.presentation.multicart.groups.bottomsheet.models.header.CartGroupHeaderViewModel
import com.selneno.extensions.setupSchedulers
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Lists the items of the cart groups that go into the order: a header per group, then its gifts
 * and products.
 */
@InjectViewState
class CartGroupsBottomSheetPresenter @Inject constructor(
    private val initialParams: MainScreens.CartGroupsBottomSheetInitialParams,
    private val interactor: CartGroupsBottomSheetInteractor,
    private val deliveryPeriodFormatter: DeliverMethodFormatter
) : AbstractViperPresenter<ICartGroupsBottomSheetView, ICartGroupsBottomSheetRouter>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadItems()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        loadItems()
    }

    private fun loadItems() {
        subscriptions += interactor.getCarts(initialParams.ids)
            .setupSchedulers()
            .subscribe({ groups ->
                viewState.setItems(groups.flatMap { listOf(header(it)) + it.gifts + it.products })
            }, {
                errorResolver.resolve(it)
            })
    }

    private fun header(group: ProductGroup): CartGroupHeaderViewModel {
        // The group's first delivery method gives its period; a group without one shows only the seller.
        val period = group.deliveryMethods.firstOrNull()?.let(deliveryPeriodFormatter::getDeliveryPeriod)
        val title = listOfNotNull(group.agreement?.seller?.name, period).joinToString("\n")
        return CartGroupHeaderViewModel(group.id, title)
    }
}
