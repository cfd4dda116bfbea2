package com.selneno.extensions

import android.content.Context
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder

/**
 * What a binder function of [BinderFactory] works on: the item's views, its model and the change
 * payloads (empty on a full bind).
 */
interface IBinder<VM> : ViewFinder {
    val model: VM
    val payloads: List<Any>
    val context: Context
}
