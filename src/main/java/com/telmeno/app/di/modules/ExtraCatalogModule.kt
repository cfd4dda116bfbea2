/*
 * Supplies the catalog list setup: a plain product adapter, a fragment-scoped tile paging adapter,
 * a two-column grid layout manager and a spacing decoration. The grid's span lookup reads the
 * empty-view adapter's count and the paging adapter's item count on every call, so row widths
 * follow their live values.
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
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter
import com.selneno.general.presentation.view.decorations.GridSpacingItemDecoration
import com.selneno.product.core.presentation.adapters.ProductListAdapter

import dagger.Module
import dagger.Provides

@Module
class ExtraCatalogModule {

    @Provides
    fun provideProductListAdapter(
        context: Context,
        currencyFormatter: CurrencyFormatter
    ): ProductListAdapter {
        return ProductListAdapter(context, false, currencyFormatter)
    }

    // Scoped, so the span lookup below sees the adapter that the fragment binds to its list.
    @FragmentScope
    @Provides
    fun provideProductListPagingAdapter(
        currencyFormatter: CurrencyFormatter,
        appUISettings: AppUISettings,
        productPermissions: ProductPermissions,
        activeSession: ActiveSession,
    ): ProductListPagingAdapter {
        // The last argument is true only for a user who is neither private nor guest. It is
        // evaluated once, when the fragment scope creates the adapter, so a later change of user
        // is not seen until a new scope.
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
        emptyViewAdapter: IEmptyViewAdapter,
        productsAdapter: ProductListPagingAdapter
    ): RecyclerView.LayoutManager {
        // A fresh grid is built per injection, since a LayoutManager can be attached to only one
        // RecyclerView.
        return GridLayoutManager(context, SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return with(emptyViewAdapter) {
                        // Positions below the empty-view count, and the single position just past
                        // all product items, take both columns; each product tile takes one.
                        // Example: a count of 1 and 10 products put position 0 at full width,
                        // positions 1 to 10 in one column each, and position 11 at full width.
                        when {
                            position < count ||
                                    position == count + productsAdapter.itemCount -> SPAN_COUNT
                            else -> 1
                        }
                    }
                }
            }
        }
    }

    @Provides
    fun provideItemDecoration(context: Context): RecyclerView.ItemDecoration {
        // The margin is converted to pixels once, when the decoration is built.
        return GridSpacingItemDecoration(
            context.resources.getDimensionPixelSize(R.dimen.default_margin),
            includeEdge = true
        )
    }

    companion object {
        private const val SPAN_COUNT = 2
    }
}
