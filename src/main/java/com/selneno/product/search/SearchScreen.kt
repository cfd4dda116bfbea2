/*
 * Exposes a navigation screen that creates the search fragment from parcelable start parameters.
 */
package com.selneno.product.search

import android.os.Parcelable

import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.selneno.entities.Filter
import com.selneno.product.search.presentation.SearchFragment

import kotlinx.parcelize.Parcelize

object SearchScreen {
    /**
     * The lambda runs only when the navigator builds the fragment, not at this call.
     */
    fun search(params: SearchInitialParams) = FragmentScreen {
        SearchFragment.newInstance(params)
    }

    @Parcelize
    data class SearchInitialParams(
        val query: String = "",
        val filter: Filter,
        val hasNotifyOfAdmissionOption: Boolean,
    ) : Parcelable
}
