/*
 * Shows the sort items passed in the screen params and returns the one the user picks. On
 * viewShown it orders the items by direction and sends them to the view. A tap sets the fragment
 * result under params.requestKey and then hides the dialog, and back or cancel only hides it.
 */
package com.selneno.product.sorts.presentation

import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.category.SortItem
import com.selneno.product.sorts.SortsScreen
import javax.inject.Inject

class SortsDialogPresenter @Inject constructor(
    private val params: SortsScreen.InitialParams,
    @ScreenName override val screenName: String
) : AbstractDialogPresenter<ISortsView, ISortsRouter>() {

    private fun mapToUI(sorts: List<SortItem>): List<SortItem> {

        // sortedBy is stable and puts null directions first, so items with equal directions keep
        // their original order.
        return sorts.sortedBy { it.direct }

    }

    override fun viewShown() {
        super.viewShown()

        mapToUI(params.items).also {
            viewState.setSorts(it)
        }

    }

    override fun onBackPressed() {
        viewState.hide()
    }

    fun onItemClick(sortItem: SortItem) {

        viewState.setResult(
            requestKey = params.requestKey,
            sortItem = sortItem,
        )

        // Called after setResult, so the result is already set when the dialog closes.
        onBackPressed()
    }
}
