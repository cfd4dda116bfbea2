/*
 * Builds a two-tab catalog switcher on a Material TabLayout and reports the user's tab choice by
 * position. attachTo must run first: it stores the TabLayout and callback, and while the lifecycle
 * is at least CREATED it keeps a listener that restyles every tab on selection. Each submit
 * rebuilds all tabs from a catalog list and preselects the current catalog without notifying the
 * callback. Backgrounds depend on tab position, so only two tabs are supported.
 */
package com.selneno.product.mainpage.presentation.adapters

import android.view.View
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.selneno.entities.Catalog
import com.selneno.product.main_page.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class CatalogTabLayoutAdapter @Inject constructor() {

    /**
     * Set by attachTo and cleared on lifecycle teardown; submit throws IllegalStateException while
     * it is null.
     */
    private var tabLayout: TabLayout? = null

    private var onTabChanged: ((Int) -> Unit)? = null

    /**
     * Only submit registers this listener, so no choice is reported before the first submit.
     */
    private val tabListener = onTabSelectedListener {
        val tabIndex = it.position
        onTabChanged?.invoke(tabIndex)
    }

    fun attachTo(
        lifecycle: Lifecycle,
        tabLayout: TabLayout,
        onTabChanged: (Int) -> Unit,
    ) {
        this.tabLayout = tabLayout
        this.onTabChanged = onTabChanged
        onTabSelectedListener {
            tabLayout.invalidateTabs()
        }.apply {
            // The restyling listener is added each time the lifecycle reaches CREATED and is
            // removed in finally when the block is cancelled.
            lifecycle.coroutineScope.launch(Dispatchers.Main) {
                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    tabLayout.addOnTabSelectedListener(this@apply)
                    try {
                        awaitCancellation()
                    } finally {
                        tabLayout.removeOnTabSelectedListener(this@apply)
                        tabLayout.removeOnTabSelectedListener(tabListener)
                        // Clears the field only if no later attachTo replaced it, so a newer
                        // attachment survives this one's teardown.
                        if (this@CatalogTabLayoutAdapter.tabLayout === tabLayout) {
                            this@CatalogTabLayoutAdapter.tabLayout = null
                        }
                    }
                }
            }
        }
    }

    fun submit(catalogs: List<Catalog>) {
        // Detaching tabListener first keeps removeAllTabs and the preselecting addTab calls from
        // reaching onTabChanged.
        val tabLayout = checkNotNull(tabLayout) { "Adapter must be attached to TabLayout!" }.apply {
            removeOnTabSelectedListener(tabListener) // В новую вкладку переходим принудительно
        }
        val tabViews = generateTabs(tabLayout, catalogs)
        val selectedCatalogIndex = if (catalogs.isEmpty()) {
            DEFAULT_TAB_INDEX
        } else {
            // indexOfFirst gives -1 when no catalog is current, which is raised to 0; e.g. [FOOD,
            // PRODUCTS current] selects 1, and neither current selects 0.
            catalogs.indexOfFirst { it.isCurrent }.coerceAtLeast(DEFAULT_TAB_INDEX)
        }
        tabLayout.apply {
            removeAllTabs()
            tabViews.forEachIndexed { i, tab ->
                addTab(tab, i == selectedCatalogIndex)
                // Set after addTab because a tab gets its position only once added; a third
                // catalog reaches position 2 and throws here.
                tab.invalidateTabBackground()
            }
            addOnTabSelectedListener(tabListener)
            // An empty list also hides the layout, with no tabs added.
            visibility = if (catalogs.count() <= 1) {
                View.GONE // Если 1 каталог, то скрываем tabLayout
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Генерация вкладок
     * @return готовые вкладки для добавления в [tabLayout]
     */
    private fun generateTabs(
        tabLayout: TabLayout,
        catalogs: List<Catalog>,
    ): List<TabLayout.Tab> {
        // One tab per catalog in list order; the when has no else, so it must cover every
        // Catalog.Type.
        return catalogs.map {
            val tab = when (it.type) {
                Catalog.Type.PRODUCTS -> {
                    tabLayout.newTab()
                        .setText(R.string.tab_item_catalog_products)
                        .setIcon(R.drawable.ic_tab_products)
                }
                Catalog.Type.FOOD -> {
                    tabLayout.newTab()
                        .setText(R.string.tab_item_catalog_food)
                        .setIcon(R.drawable.ic_tab_food)
                }
            }
            tab.view.apply {
                children.forEach { child ->
                    child.isLongClickable = false // Чтобы не реагировал на LongClick
                }
            }
            tab
        }
    }

    /**
     * Корректировка вкладок при отображении, если их выбрали
     */
    private fun TabLayout.invalidateTabs() {
        repeat(tabCount) { index ->
            val tab = getTabAt(index)
            if (tab != null) {
                tab.invalidateTabBackground()
            }
        }
    }

    /**
     * Корректировка фона конкретной вкладки, если ее выбрали/безвыбрали
     */
    private fun TabLayout.Tab.invalidateTabBackground() = view.apply {
        // Position 0 gets the left selector and 1 the right; any other position throws.
        val bgRes = when (position) {
            0 -> {
                R.drawable.left_tab_catalog_background_selector
            }
            1 -> {
                R.drawable.right_tab_catalog_background_selector
            }
            else -> {
                throw IllegalArgumentException("Unsupported more than 2 tabs!")
            }
        }
        setBackgroundResource(bgRes)
    }

    /**
     * Acts only on non-null selections; reselecting the current tab reports nothing.
     */
    private fun onTabSelectedListener(
        onTabSelected: (TabLayout.Tab) -> Unit,
    ) = object : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null)  return
            onTabSelected(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    }

    companion object {
        // Индекс вкладки по умолчанию
        private const val DEFAULT_TAB_INDEX = 0
    }
}
