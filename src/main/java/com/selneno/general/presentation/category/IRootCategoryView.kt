/*
 * Defines what the root category screen can display and the parameters it opens with; the
 * interface-level strategy covers every method without its own annotation.
 */
package com.selneno.general.presentation.category

import android.os.Parcelable

import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.category.Category

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IRootCategoryView : IBaseView {

    /**
     * Parcelable so the screen's id and title can travel in a bundle; the presenter passes id as
     * the parent id when fetching.
     */
    interface InitialParams : Parcelable {
        val id: Int?
        val title: String?
    }

    fun setVisibleProgress(isVisible: Boolean)
    fun setTitle(title: String?)
    fun setNavigationButtonVisible(isVisible: Boolean)
    fun showFastDeliveryInfo(info: String)
    fun hideFastDeliveryInfo()
    fun addAdapter(adapter: RecyclerView.Adapter<*>?)
    fun setCategories(categories: List<Category>)
}
