/*
 * RecyclerView helpers: attach an EndlessScrollLoader configured in a block, and read the
 * ViewModel bound to a child view, or to the item just before it, from a
 * RendererRecyclerViewAdapter.
 */
package com.selneno.general.presentation.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.general.presentation.pagination.EndlessScrollLoader

/**
 * Работает аналогично методу [RecyclerView.addOnScrollListener], но инициализация слушателя проходит
 * в блоке [init]
 */
fun RecyclerView.addOnScrollListener(init: EndlessScrollLoader.() -> Unit) {
    val loader = EndlessScrollLoader()
    // The loader is configured before it is attached, so its settings are in place for the first
    // scroll callback.
    init(loader)
    addOnScrollListener(loader)
}

fun RecyclerView.getPreviousViewModel(view: View): ViewModel? {
    val position = getChildAdapterPosition(view)
    // Position 0 has no predecessor and NO_POSITION is -1, so both give null.
    if (position <= 0) return null

    return getViewModel(position - 1)
}

fun RecyclerView.getCurrentViewModel(view: View): ViewModel? {
    val position = getChildAdapterPosition(view)
    if (position == RecyclerView.NO_POSITION) return null

    return getViewModel(position)
}

private fun RecyclerView.getViewModel(position: Int): ViewModel? {
    // Null when there is no adapter or it is not a RendererRecyclerViewAdapter.
    return (adapter as? RendererRecyclerViewAdapter)?.getItem(position)
}
