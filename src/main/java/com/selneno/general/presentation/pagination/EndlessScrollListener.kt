package com.selneno.general.presentation.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Counts pages while the list scrolls down and asks for the next one when the last few items come
 * into view and the list has grown since the last request. [resetCounters] starts over from the
 * first page.
 */
abstract class EndlessScrollListener : RecyclerView.OnScrollListener() {

    private var currentPage = START_PAGE
    private var previousTotalItemCount = 0

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        if (totalItemCount < previousTotalItemCount) previousTotalItemCount = totalItemCount
        if (totalItemCount > previousTotalItemCount &&
            layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= totalItemCount
        ) {
            previousTotalItemCount = totalItemCount
            currentPage++
            onLoadMore(currentPage, totalItemCount)
        }
    }

    fun resetCounters() {
        currentPage = START_PAGE
        previousTotalItemCount = 0
    }

    private companion object {
        const val START_PAGE = 1
        const val VISIBLE_THRESHOLD = 5
    }
}
