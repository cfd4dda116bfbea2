/*
 * Adapts three typed lambdas into one DiffCallback for the whole ViewModel hierarchy, so a list of
 * mixed view models can be diffed with rules for one type. The reified VM lets the is-checks run
 * at runtime, which is why the function is inline.
 */
package com.selneno.extensions

import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/** Сравнение элементов выполняется только если оба элемента имеют тип [VM] */
inline fun <reified VM : ViewModel> diffCallback(
    noinline areItemsTheSame: (oldItem: VM, newItem: VM) -> Boolean,
    noinline areContentsTheSame: (oldItem: VM, newItem: VM) -> Boolean,
    noinline changePayLoad: ((oldItem: VM, newItem: VM) -> Any?)?
): DiffCallback<ViewModel> = object : DiffCallback<ViewModel>() {

    // A false here for pairs outside VM means they never match as one item.
    override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean =
        if (oldItem is VM && newItem is VM) {
            areItemsTheSame.invoke(oldItem, newItem)
        } else false

    override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean =
        if (oldItem is VM && newItem is VM) {
            areContentsTheSame.invoke(oldItem, newItem)
        } else false

    // A null changePayLoad or a pair outside VM yields no payload.
    override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? =
        if (oldItem is VM && newItem is VM) {
            changePayLoad?.invoke(oldItem, newItem)
        } else null

}
