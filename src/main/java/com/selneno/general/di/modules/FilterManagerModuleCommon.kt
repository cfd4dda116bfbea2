/*
 * Supplies an ISortAndFilterManager for the current tab screen and keeps one manager per screen on
 * a stack held by this module instance. Each call builds a key from the tab container and its
 * first child fragment. It then either resets the stack, rewinds it to that key, or pushes a new
 * manager.
 */
package com.selneno.general.di.modules

import com.selneno.core.presentation.TabContainerFragment
import com.selneno.general.di.qualifiers.NeedAddPrevFilterCategories
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.general.presentation.category.RootRootCategoryFragment
import com.selneno.general.presentation.main.MainActivity
import com.selneno.repository.core.ISortAndFilterManager

import dagger.Module
import dagger.Provides

import kotlin.collections.ArrayDeque

@Module
class FilterManagerModuleCommon {
    /**
     * Ordered oldest to newest. Keys stay unique because a known key is only rewound to, never
     * pushed again.
     */
    private val stackInstances = ArrayDeque<Pair<String, ISortAndFilterManager>>()
    
    @Provides
    fun provideSortAndFilterManager(
        activity: MainActivity,
        @NeedAddPrevFilterCategories needAddPreviousFilterCategories: Boolean
    ): ISortAndFilterManager {
        // first throws NoSuchElementException if no TabContainerFragment is attached, and the next
        // line throws if the container has no child fragments.
        val tabContainerFragment = activity.supportFragmentManager.fragments.first { it is TabContainerFragment }
        val currentTabFragment = tabContainerFragment.childFragmentManager.fragments.first()
        // Example: tag "tabs", class CatalogFragment and hash 42 give "tabs$CatalogFragment$42". A
        // null tag becomes the text "null".
        val currentTabRequestKey = tabContainerFragment.tag + "$" + currentTabFragment::class.simpleName + "$" + currentTabFragment.hashCode()
    
        // The root category screen starts a fresh chain, so every stored manager is dropped.
        if (currentTabFragment is RootRootCategoryFragment) {
            stackInstances.clear()
            stackInstances.addLast(Pair(currentTabRequestKey, SortAndFilterManager(needAddPreviousFilterCategories)))
            return stackInstances.last().second
        }
        
        val stackPair = stackInstances.findLast { it.first == currentTabRequestKey }
        if (stackPair != null) {
            // Pops newer entries until the found key is on top. For stack [A, B, C] and key B, C
            // is removed and B's manager is returned.
            while (stackInstances.last().first != currentTabRequestKey) {
                stackInstances.removeLastOrNull()
            }
            return stackPair.second
        }
        
        stackInstances.addLast(Pair(currentTabRequestKey, SortAndFilterManager(needAddPreviousFilterCategories)))
        // возвращаем экземпляр, сохранённый в стеке, а не просто новый SortAndFilterManager()
        return stackInstances.last().second
    }
}
