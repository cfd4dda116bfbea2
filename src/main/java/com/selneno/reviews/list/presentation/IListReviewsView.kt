/*
 * Moxy view contract for the review list. Commands are AddToEndSingle by default, so the latest
 * command of each kind is replayed when the view reattaches. Paged data and scrolling are
 * OneExecution, so each runs only once.
 */
package com.selneno.reviews.list.presentation

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Review
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IListReviewsView : IBaseView {

    @OneExecution
    fun showReview(pagingData: PagingData<Review>)

    fun showRating(rating: Double, countReviews: Int, countComments: Int)

    fun setCreateReviewButtonVisible(isVisible: Boolean)

    @OneExecution
    fun scrollToPosition(position: Int)

    fun setProgressVisible(isVisible: Boolean)

}
