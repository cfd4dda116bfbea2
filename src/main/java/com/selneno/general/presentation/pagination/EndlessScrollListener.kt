package com.selneno.general.presentation.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page whenever a scroll down brings the last few items into view, moving on to a
 * new page only once the list has grown since the last ask; the subclass decides whether a request
 * is already running. [resetCounters] starts the count over from the first page.
 */
abstract class EndlessScrollListener : RecyclerView.OnScrollListener() {

    private var currentPage = START_PAGE
    private var lastRequestedItemCount = 0

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        if (layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= totalItemCount) {
            if (totalItemCount > lastRequestedItemCount) {
                lastRequestedItemCount = totalItemCount
                currentPage++
            }
            onLoadMore(currentPage, totalItemCount)
        }
    }

    fun resetCounters() {
        currentPage = START_PAGE
        lastRequestedItemCount = 0
    }

    private companion object {
        const val START_PAGE = 1
        const val VISIBLE_THRESHOLD = 5
    }
}
