/*
 * Moxy keeps the last call of each command for views that reattach, but hide is skipped and never
 * replayed.
 */
package com.selneno.categories.presentation

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.category.Category

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface ICategoryListView : IBaseView {

    fun setCategories(categories: List<Category>)

    fun setVisibleProgress(isVisible: Boolean)

    @Skip
    fun hide()
}
