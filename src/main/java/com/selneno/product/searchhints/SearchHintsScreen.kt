/*
 * Builds the navigation screen that opens the search hints fragment with an optional starting
 * query.
 */
package com.selneno.product.searchhints

import android.os.Parcelable

import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.product.searchhints.presentation.SearchHintsFragment

import kotlinx.parcelize.Parcelize

object SearchHintsScreen {
    /**
     * Expects initial search query value
     */
    @Parcelize
    data class InitialParams(
        val query: String?,
    ) : Parcelable

    /**
     * Fragment creation is deferred to the lambda that FragmentScreen receives.
     */
    fun searchHints(params: InitialParams) = FragmentScreen {
        SearchHintsFragment.newInstance(params)
    }
}
