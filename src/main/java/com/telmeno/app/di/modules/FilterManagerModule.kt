/*
 * Supplies the sort-and-filter manager for the fragment added last to the activity. Managers are
 * kept on a stack keyed by fragment, so returning to a screen reuses its manager. The sorts and
 * filters bottom sheets take the manager on top of the stack, so they must open after the screen
 * that owns it.
 */
package com.telmeno.app.di.modules

import com.selneno.general.di.qualifiers.NeedAddPrevFilterCategories
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.general.presentation.main.MainActivity
import com.selneno.product.filters.presentation.FilterListBottomSheet
import com.selneno.product.list.presentation.ProductListFragment
import com.selneno.product.sorts.presentation.SortsBottomSheet
import com.selneno.repository.core.ISortAndFilterManager
import dagger.Module
import dagger.Provides
import java.util.concurrent.ConcurrentLinkedDeque

@Module
class FilterManagerModule {
    private val stackInstances = ConcurrentLinkedDeque<Pair<String, ISortAndFilterManager>>()
    @Provides
    fun provideSortAndFilterManager(
        activity: MainActivity,
        @NeedAddPrevFilterCategories needAddPreviousFilterCategories: Boolean
    ): ISortAndFilterManager {
        val fragment = activity.supportFragmentManager.fragments.last()
        if (fragment is SortsBottomSheet || fragment is FilterListBottomSheet) {
            return stackInstances.last.second
        }

        // Product list fragments are keyed by tag and class only (tag "list" gives
        // "list$ProductListFragment"), so a new instance with that tag reuses the manager; other
        // fragments also append their hash code.
        var key = fragment.tag + "$" + fragment::class.simpleName
        if (fragment !is ProductListFragment)
            key += "$" + fragment.hashCode()
        val existsInstance = stackInstances.findLast {
            it.first == key
        }

        // A found key pops every newer entry until it is on top, so going back discards the
        // managers of screens above it.
        existsInstance?.let {
            while (true) {
                if (stackInstances.last.first == key) {
                    return it.second
                }
                stackInstances.removeLast()
            }
        }

        stackInstances.addLast(key to SortAndFilterManager(needAddPreviousFilterCategories))
        return stackInstances.last.second
    }

    @Provides
    @NeedAddPrevFilterCategories
    fun providesNeedAddPreviousFilterCategories(): Boolean = true

}
