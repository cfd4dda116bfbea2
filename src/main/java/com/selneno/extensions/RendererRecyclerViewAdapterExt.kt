package com.selneno.extensions

import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter

/**
 * Registers every renderer and returns the adapter.
 */
fun RendererRecyclerViewAdapter.registerAll(vararg renderers: BaseViewRenderer<*, *, *>): RendererRecyclerViewAdapter = apply {
    renderers.forEach { registerRenderer(it) }
}

fun RendererRecyclerViewAdapter.isEmpty(): Boolean = itemCount == 0
