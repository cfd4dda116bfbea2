/*
 * Picks a ViewBinder.Binder for a view model, giving a stub when no binder block is passed and
 * otherwise an adapter that wraps the block.
 */
package com.selneno.extensions

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder

object BinderFactory {

    fun <VM : ViewModel> create(binder: (IBinder<VM>.() -> Unit)?): ViewBinder.Binder<VM> =
        if (binder == null) ViewBinderStubAdapter()
        else ViewBinderAdapter(binder)
}
