// Stand-in for RendererRecyclerViewAdapter 2.x's binder.LoadMoreViewBinder, which the served 3.0.1
// keeps in its root package: it hands on to that class.
package com.github.vivchar.rendererrecyclerviewadapter.binder

open class LoadMoreViewBinder(layoutID: Int) :
    com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewBinder(layoutID)
