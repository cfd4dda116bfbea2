/*
 * Feeds the sort dialog from its initial params. When the view is shown, it pushes the items
 * sorted by type; on a click it posts the chosen item under the request key and then hides the
 * dialog.
 */
package com.selneno.general.presentation.product.sort

import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.category.SortItem
import com.selneno.general.presentation.MainScreens

import javax.inject.Inject

class SortsDialogPresenter @Inject constructor(
    private val params: MainScreens.SortsDialogInitialParams
) : AbstractDialogPresenter<ISortsView, ISortsRouter>() {

    override fun viewShown() {
        // The list is pushed each time the view is shown, with no state kept here.
        viewState.setSorts(
            sorts = params.items.mapToUI()
        )
    }

    override fun onBackPressed() {
        viewState.hide()
    }

    fun onItemClick(sortItem: SortItem) {
        // The result is sent before hiding, so it is posted while the dialog still exists.
        viewState.setResult(params.requestKey, sortItem)
        onBackPressed()
    }

    // An already applied default sort is not offered again
    private fun List<SortItem>.mapToUI(): List<SortItem> = sortedBy { it.type }
        .filter { if (it.type == SortItem.SortType.DEFAULT) it.isApplied.not() else true }
}
