/*
 * Builds navigation targets for the two filter bottom sheets, each from Parcelable start
 * parameters that @Parcelize makes Parcelable.
 */
package com.selneno.product.filters.presentation

import android.os.Parcelable

import com.selneno.core.presentation.router.FragmentScreen

import kotlinx.parcelize.Parcelize

object FiltersScreen {

    /**
     * The sheet is created inside the lambda, so newInstance runs only when FragmentScreen invokes
     * it, not when this function is called.
     */
    fun filters(
        params: FiltersInitialParams
    ) = FragmentScreen { FilterListBottomSheet.newInstance(params) }

    fun filter(
        params: FilterInitialParams
    ) = FragmentScreen { FilterDetailsBottomSheet.newInstance(params) }

    @Parcelize
    data class FiltersInitialParams(
        val categoryId: Int,
        val requestKey: String,
        val searchValue: String?
    ) : Parcelable

    @Parcelize
    data class FilterInitialParams(
        val categoryId: Int,
        val name: String,
        val requestKey: String
    ) : Parcelable
}
