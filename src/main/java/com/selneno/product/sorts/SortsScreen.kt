/*
 * Builds the router screen that opens the sort options bottom sheet, passing the request key and
 * sort items as parcelable arguments.
 */
package com.selneno.product.sorts

import android.annotation.SuppressLint
import android.os.Parcelable
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.category.SortItem
import com.selneno.product.sorts.presentation.SortsBottomSheet
import kotlinx.parcelize.Parcelize

object SortsScreen {

    @Parcelize
    @SuppressLint("ParcelCreator")
    data class InitialParams(
            val requestKey: String,
            val items: List<SortItem>
    ) : Parcelable

    /**
     * The factory makes a new sheet from the same params each time it runs.
     */
    fun sorts(params: InitialParams): FragmentScreen =
            FragmentScreen { SortsBottomSheet.newInstance(params) }

}
