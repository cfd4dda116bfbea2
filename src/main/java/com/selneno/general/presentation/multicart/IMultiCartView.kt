/*
 * Lists the display calls a presenter makes on the multi-cart screen through a Moxy view state.
 * Methods default to AddToEndSingleStrategy, so the latest call of each is replayed to a view that
 * reattaches. Dialog calls are one-execution and shown only once.
 */
package com.selneno.general.presentation.multicart

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.presentation.IOrderChangedView
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

@StateStrategyType(AddToEndSingleStrategy::class)
interface IMultiCartView : IBaseView, IOrderChangedView {
    fun addAdapter(adapter: RecyclerView.Adapter<*>)
    /**
     * Each call replaces the whole model list, and only the newest list is kept for replay.
     */
    fun show(models: List<ViewModel>)
    fun setTotalCost(productCount: Int, totalCost: Double, previousTotalCost: Double?)
    fun setRecommendationFieldVisible(isVisible: Boolean)
    fun setConfirmButtonEnabled(isEnabled: Boolean)
    fun setSubmitButtonVisible(isVisible: Boolean)
    fun setProgressVisible(isVisible: Boolean)
    fun setFooterViewVisible(isVisible: Boolean)
    fun setEmptyViewVisible(isVisible: Boolean)
    fun setMenuVisible(isVisible: Boolean)
    fun setUnavailableProductWarningVisible(isVisible: Boolean)
    fun setTotalAmountWarningVisible(isVisible: Boolean)
    fun setMessageForInactiveVisible(isVisible: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDialog(message: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showUnavailableProductsDialog()
    @OneExecution
    fun showEmptyAddressListDialogForPrivate()
    @OneExecution
    fun showEmptyAddressListDialogForBusiness()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCartClearingDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDifferentStocksInCartDialog()
    /**
     * Has no annotation of its own, so the class default applies and the latest info string is
     * restored on reattach.
     */
    fun showFastDeliveryInfo(info: String)
    fun showEdmWarning(hasUnavailableGroupByEdm: Boolean)
}
