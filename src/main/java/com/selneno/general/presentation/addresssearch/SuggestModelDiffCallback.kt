/*
 * Diff rules for the suggest list: any two SuggestModels count as the same item whose contents
 * changed, so they are always rebound. An optional lambda supplies the change payload.
 */
package com.selneno.general.presentation.addresssearch

import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.general.presentation.suggests.SuggestModel

internal class SuggestModelDiffCallback(
    private val changePayLoad: ((ViewModel, ViewModel) -> Any?)? = null
) : DiffCallback<ViewModel>() {

    override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
        return oldItem is SuggestModel && newItem is SuggestModel
    }

    override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
        return false
    }

    override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
        return if (oldItem is SuggestModel && newItem is SuggestModel) {
            // The payload is null when no lambda was given or when either item is not a
            // SuggestModel.
            changePayLoad?.invoke(oldItem, newItem)
        } else {
            null
        }
    }
}
