package com.selneno.general.presentation.home.common.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.presentation.home.HomeInteractor

/**
 * Puts [margin] above each section title and banner of the home list, so the sections stand apart.
 */
class HomeAdditionalDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view) ?: return
        if (holder.itemViewType in SECTION_STARTS) outRect.top += margin
    }

    companion object {
        private val SECTION_STARTS = setOf(
            HomeInteractor.HEADER_NEWEST,
            HomeInteractor.HEADER_BESTSELLER,
            HomeInteractor.BANNER_NEWEST,
            HomeInteractor.BANNER_BESTSELLER,
        )
    }
}
