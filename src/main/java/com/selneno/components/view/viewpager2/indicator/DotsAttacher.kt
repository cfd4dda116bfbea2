/*
 * Drives a ScrollingPagerIndicator from a ViewPager2 whose adapter is an InfiniteAdapter, showing
 * originalItemCount dots and translating pager positions through getOriginalPosition.
 * attachToPager stores the pager and adapter, syncs the dots once, then registers a data observer
 * and a page callback. detachFromPager unregisters both and sets every field to null, so attach
 * and detach are expected to alternate.
 */
package com.selneno.components.view.viewpager2.indicator

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.selneno.components.recyclerview.adapter.InfiniteAdapter
import ru.tinkoff.scrollingpagerindicator.AbstractViewPagerAttacher
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class DotsAttacher : AbstractViewPagerAttacher<ViewPager2>() {
    private var attachedAdapter: InfiniteAdapter<*, *>? = null
    private var pager: ViewPager2? = null
    private var onPageChangeListener: ViewPager2.OnPageChangeCallback? = null
    private var dataSetObserver: RecyclerView.AdapterDataObserver? = null

    override fun attachToPager(
        indicator: ScrollingPagerIndicator,
        pager: ViewPager2
    ) {
        // The cast throws if the pager's adapter is null or is not an InfiniteAdapter.
        val adapter = (pager.adapter as InfiniteAdapter<*, *>)
        attachedAdapter = adapter

        // Stored before the first sync because updateIndicatorDotsAndPosition reads
        // pager?.currentItem; if it is unset, the position falls back to 0.
        this.pager = pager

        updateIndicatorDotsAndPosition(indicator, adapter)

        // Only a full dataset change triggers reattach; item-range notifications are not
        // overridden.
        dataSetObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                indicator.reattach()
            }
        }.also(adapter::registerAdapterDataObserver)

        onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            // True only while the pager is idle, so a selection made mid-drag or mid-settle leaves
            // the indicator to onPageScrolled instead of resetting it.
            private var idleState = true
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixel: Int) {
                updateIndicatorOnPagerScrolled(indicator, adapter.getOriginalPosition(position), positionOffset)
            }

            override fun onPageSelected(position: Int) {
                if (idleState) {
                    updateIndicatorDotsAndPosition(indicator, adapter)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                idleState = state == ViewPager2.SCROLL_STATE_IDLE
            }
        }.also(pager::registerOnPageChangeCallback)
    }

    override fun detachFromPager() {
        dataSetObserver?.let { attachedAdapter?.unregisterAdapterDataObserver(it) }
        onPageChangeListener?.let { pager?.unregisterOnPageChangeCallback(it) }
        attachedAdapter = null
        pager = null
        dataSetObserver = null
        onPageChangeListener = null
    }

    /**
     * Example: with the pager at currentItem 7, the highlighted dot becomes
     * getOriginalPosition(7).
     */
    private fun updateIndicatorDotsAndPosition(indicator: ScrollingPagerIndicator, adapter: InfiniteAdapter<*, *>) {
        indicator.setDotCount(adapter.originalItemCount)
        indicator.setCurrentPosition(adapter.getOriginalPosition(pager?.currentItem ?: 0))
    }
}
