/*
 * Keeps a ViewPager2 on an InfiniteAdapter's fake positions. After attach, each selected page is
 * set again, without animation, to the index that the adapter's getFakePosition maps it to. detach
 * unregisters the callback and clears both references.
 */
package com.selneno.components.view.viewpager2

import androidx.viewpager2.widget.ViewPager2
import com.selneno.components.recyclerview.adapter.InfiniteAdapter

class InfinitePagerMediator : ViewPager2.OnPageChangeCallback() {

    private var viewPager: ViewPager2? = null
    private var adapter: InfiniteAdapter<*, *>? = null
    /**
     * Throws IllegalStateException if the pager or adapter reference is null when a page is
     * selected; the adapter check runs only when the pager is set.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewPager?.setCurrentItem(
                adapter?.getFakePosition(position) ?: error("You should attach adapter to mediator before!"),
                false
            ) ?: error("You should attach ViewPager to mediator before!")
        }
    }

    fun attach(viewPager: ViewPager2, adapter: InfiniteAdapter<*, *>) {
        this.viewPager = viewPager.also {
            it.registerOnPageChangeCallback(pageCallback)
        }
        this.adapter = adapter
    }

    fun detach() {
        viewPager?.unregisterOnPageChangeCallback(pageCallback)
        adapter = null
        viewPager = null
    }
}
