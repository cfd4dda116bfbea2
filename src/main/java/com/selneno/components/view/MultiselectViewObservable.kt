/*
 * Delegate for an Int selection count on a MultiselectView; when the count changes, it swaps
 * between the empty text and the list.
 */
package com.selneno.components.view

import androidx.core.view.isVisible
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MultiselectViewObservable(initialValue: Int, private val owner: MultiselectView) :
    ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (oldValue != newValue) {
            val hasAnySelection = newValue > 0
            val infoText = owner.adapter?.getInfoText()
            owner.binding.apply {
                emptyTextView.text = if (hasAnySelection) infoText else owner.emptyText
                // With a selection, the text shows only if the adapter's info text is not blank;
                // at zero it shows the empty text.
                emptyTextView.isVisible = infoText.isNullOrBlank().not() || !hasAnySelection
                recyclerView.isVisible = hasAnySelection
            }
        }
    }

}
