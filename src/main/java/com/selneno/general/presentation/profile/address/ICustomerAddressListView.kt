/*
 * Declares the customer address list screen operations, with Moxy strategy annotations choosing
 * how each call is kept for views that attach later. The matching view state class builds one
 * command per method using those strategies.
 */
package com.selneno.general.presentation.profile.address

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods without their own annotation, such as setProgressVisible and initAdapter, fall back to
 * this class-level AddToEndSingleStrategy.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ICustomerAddressListView : IBaseView {
    /**
     * Delivered once, so the list is not restored to a view attached afterwards.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAddressList(addressList: List<ViewModel>)
    /**
     * Callers passing one argument send isSearch = false.
     */
    fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean = false)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLoadedAllItems(isLoadedAllItems: Boolean)
    fun setProgressVisible(isVisible: Boolean)
    fun setLoadingVisible(isVisible: Boolean)
    fun initAdapter(isAllowEdit: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessageConfirmCustomer()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideSearch()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetLoadingFlagsAndPosition()
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initToolbarSearch()
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setToolbarTitle(resId: Int)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showValidationErrors(message: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeliveryAddressCancelledDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCoordinatesAreMissingDialog(id: Int)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setEditableDeliveryAddress(isEditable: Boolean)
}
