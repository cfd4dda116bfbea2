package com.selneno.components.view.recyclerview.providers

/**
 * Gives the text that a selectable row shows for its item.
 */
fun interface ISelectableItemContentProvider<T> {
    fun provide(item: T): CharSequence
}
