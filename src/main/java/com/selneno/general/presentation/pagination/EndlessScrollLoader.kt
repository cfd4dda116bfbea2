package com.selneno.general.presentation.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a scroll down brings the last few items into view.
 */
class EndlessScrollLoader : RecyclerView.OnScrollListener() {

    private var loadMore: (() -> Unit)? = null

    fun onLoadMore(action: () -> Unit) {
        loadMore = action
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= layoutManager.itemCount) {
            loadMore?.invoke()
        }
    }

    private companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
