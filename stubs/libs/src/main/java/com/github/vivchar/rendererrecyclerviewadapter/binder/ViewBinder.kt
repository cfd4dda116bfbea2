// Stand-in for RendererRecyclerViewAdapter 2.x's binder.ViewBinder, which the served 3.0.1 no
// longer has: a ViewRenderer of the served library whose binder works on a ViewFinder.
package com.github.vivchar.rendererrecyclerviewadapter.binder

import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewHolder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.github.vivchar.rendererrecyclerviewadapter.ViewStateProvider

open class ViewBinder<M : ViewModel> @JvmOverloads constructor(
    layoutID: Int,
    type: Class<M>,
    binder: Binder<M>,
    viewStateProvider: ViewStateProvider<M, ViewHolder<ViewFinder>>? = null
) : ViewRenderer<M, ViewFinder>(layoutID, type, binder, viewStateProvider) {

    interface Binder<M> : BaseViewRenderer.Binder<M, ViewFinder>
}
