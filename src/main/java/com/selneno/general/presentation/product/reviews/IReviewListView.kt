package com.selneno.general.presentation.product.reviews

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Review
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IReviewListView : IBaseView {

    fun setTitle(title: String)

    fun setReviews(pagingData: PagingData<Review>)

    fun setProgressVisible(isVisible: Boolean)

    /** Brings the review that was tapped on the product card into view. */
    @OneExecution
    fun scrollToPosition(position: Int)
}
