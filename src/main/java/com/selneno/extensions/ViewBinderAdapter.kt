package com.selneno.extensions

import android.content.Context
import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder

/**
 * Runs the binder function on every bind, with the model, the item's views and the payloads.
 */
class ViewBinderAdapter<VM : ViewModel>(
    private val binder: IBinder<VM>.() -> Unit
) : ViewBinder.Binder<VM> {

    override fun bindView(model: VM, finder: ViewFinder, payloads: List<Any>) {
        Binder(model, finder, payloads).binder()
    }

    private class Binder<VM>(
        override val model: VM,
        finder: ViewFinder,
        override val payloads: List<Any>
    ) : IBinder<VM>, ViewFinder by finder {
        override val context: Context = finder.getRootView<View>().context
    }
}

/**
 * Binds nothing: for rows whose layout shows no data.
 */
class ViewBinderStubAdapter<VM : ViewModel> : ViewBinder.Binder<VM> {
    override fun bindView(model: VM, finder: ViewFinder, payloads: List<Any>) = Unit
}
