/*
 * Builds the category list setup for RootRootCategoryFragment. The fragment's initial params and
 * the saved settings decide an ItemViewType. The adapter, the layout manager's column count and
 * the item decoration are all provided from that one value, so they always agree with each other.
 * PRETTY is chosen only on the root level, where the params id is null, and only when the settings
 * ask for it.
 */
package com.telmeno.app.di.modules

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneno.extensions.getInitialParams
import com.selneno.general.R
import com.selneno.general.domain.managers.SettingManager
import com.selneno.general.presentation.category.IRootCategoryView
import com.selneno.general.presentation.category.RootRootCategoryFragment
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import com.selneno.general.presentation.view.decorations.GridSpacingItemDecoration
import dagger.Module
import dagger.Provides

@Module
class RootCategoryModule {
    /**
     * The single choice that the adapter, layout manager and decoration providers all read.
     */
    enum class ItemViewType {
        SIMPLE, PRETTY
    }

    @Provides
    @JvmName("providesInitialParams\$telmeno_prodRelease")
    internal fun providesInitialParams(fragment: RootRootCategoryFragment): IRootCategoryView.InitialParams {
        // If the fragment carries no initial params, error() throws IllegalStateException and the
        // dependency graph cannot be built.
        return fragment.getInitialParams() ?: error("IOrderDetailsView.InitialParams  must not be null!")
    }

    @Provides
    @JvmName("providesIsPrettyViewType\$telmeno_prodRelease")
    internal fun providesIsPrettyViewType(initialParams: IRootCategoryView.InitialParams, settingManager: SettingManager): ItemViewType {
        // Example: id null and rootCategoryViewType "pretty" gives PRETTY. Any non-null id, or any
        // other setting value, gives SIMPLE. The string match is exact and case-sensitive.
        return if (initialParams.id == null && settingManager.getSettings().rootCategoryViewType == CATEGORY_VIEW_TYPE_PRETTY) {
            ItemViewType.PRETTY
        } else {
            ItemViewType.SIMPLE
        }
    }

    @Provides
    @JvmName("providesCategoryAdapter\$telmeno_prodRelease")
    internal fun providesCategoryAdapter(itemViewType: ItemViewType): CategoryAdapter =
        when(itemViewType) {
            // Each call returns a new adapter instance of the subclass that matches the view type.
            ItemViewType.SIMPLE -> CategoryAdapter.Simple()
            ItemViewType.PRETTY -> CategoryAdapter.Pretty()
        }

    @Provides
    @JvmName("providesLayoutManager\$telmeno_prodRelease")
    internal fun providesLayoutManager(fragment: RootRootCategoryFragment, itemViewType: ItemViewType): RecyclerView.LayoutManager {
        return when(itemViewType) {
            // SIMPLE lays out one column, so the grid reads as a list. PRETTY uses two columns.
            ItemViewType.SIMPLE -> GridLayoutManager(fragment.context, SPAN_COUNT)
            ItemViewType.PRETTY -> GridLayoutManager(fragment.context, SPAN_COUNT_PRETTY)
        }
    }

    @Provides
    @JvmName("providesItemDecoration\$telmeno_prodRelease")
    internal fun providesItemDecoration(fragment: RootRootCategoryFragment, itemViewType: ItemViewType): RecyclerView.ItemDecoration {
        return when(itemViewType) {
            // Both view types currently use the same margin_1x spacing with edges included. The
            // fragment must already be attached, because context!! throws when it is null.
            ItemViewType.SIMPLE -> GridSpacingItemDecoration(
                fragment.context!!.resources.getDimensionPixelSize(R.dimen.margin_1x),
                includeEdge = true,
            )
            ItemViewType.PRETTY -> GridSpacingItemDecoration(
                fragment.context!!.resources.getDimensionPixelSize(R.dimen.margin_1x),
                includeEdge = true,
            )
        }
    }

    companion object {
        /**
         * Column counts for the two view types and the setting value that turns on PRETTY.
         */
        private const val SPAN_COUNT_PRETTY = 2
        private const val SPAN_COUNT = 1
        private const val CATEGORY_VIEW_TYPE_PRETTY = "pretty"
    }
}
