/*
 * Supplies the search list setup: a fragment-scoped tile paging adapter, a two-column grid whose
 * span lookup reads the adapter's item count on every call, and a spacing decoration. Unlike the
 * catalog setup, no empty-view items come before the products, so positions map straight to
 * products.
 */
package com.telmeno.app.di.modules

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AppUISettings
import com.selneno.entities.ProductPermissions
import com.selneno.entities.ext.isGuest
import com.selneno.entities.ext.isPrivate
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter
import com.selneno.general.presentation.view.decorations.GridSpacingItemDecoration

import dagger.Module
import dagger.Provides

@Module
class ExtraSearchModule {

    // Scoped, so the span lookup below sees the adapter that the fragment binds to its list.
    @FragmentScope
    @Provides
    fun provideProductListAdapter(
        currencyFormatter: CurrencyFormatter,
        appUISettings: AppUISettings,
        productPermissions: ProductPermissions,
        activeSession: ActiveSession,
    ): ProductListPagingAdapter {
        // The last flag is true only for a user who is neither private nor guest, and it is
        // computed once per fragment scope from the user at that time.
        return ProductListPagingAdapter.Tile(
            currencyFormatter,
            appUISettings,
            productPermissions,
            !activeSession.user.isPrivate() && !activeSession.user.isGuest(),
        )
    }

    @Provides
    fun provideLayoutManager(
        context: Context,
        productsAdapter: ProductListPagingAdapter
    ): RecyclerView.LayoutManager {
        // A new grid is built per injection, because a LayoutManager can serve only one
        // RecyclerView.
        return GridLayoutManager(context, SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Only the position just past the last product spans both columns. Example: 20
                // products put positions 0 to 19 in one column each and position 20 across both.
                override fun getSpanSize(position: Int): Int =
                    if (position == productsAdapter.itemCount) SPAN_COUNT else 1
            }
        }
    }

    @Provides
    fun provideItemDecoration(context: Context): RecyclerView.ItemDecoration {
        return GridSpacingItemDecoration(
            context.resources.getDimensionPixelSize(R.dimen.default_margin),
            includeEdge = true
        )
    }

    companion object {

        private const val SPAN_COUNT = 2
    }
}
