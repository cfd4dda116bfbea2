/*
 * Adds Material TabLayout extensions. The tabs sequence feeds the clickability properties and
 * forEachTab, which act on each tab's view.
 */
package com.selneno.extensions.view

import com.google.android.material.tabs.TabLayout

val TabLayout.tabs: Sequence<TabLayout.Tab>
    get() = (0 until tabCount).asSequence().mapNotNull { getTabAt(it) }

/**
 * The getter returns true for a layout with no tabs, since all() on an empty sequence is true.
 */
var TabLayout.isTabsClickable: Boolean
    get() = tabs.all { tab -> tab.isClickable }
    set(isClickable) = tabs.forEach { tab -> tab.isClickable = isClickable }

var TabLayout.Tab.isClickable: Boolean
    get() = view.isClickable
    set(value) {
        view.isClickable = value
    }

fun TabLayout.forEachTab(block: TabLayout.Tab.() -> Unit) = tabs.forEach { tab -> tab.block() }
