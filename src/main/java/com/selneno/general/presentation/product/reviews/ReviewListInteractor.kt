package com.selneno.general.presentation.product.reviews

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.entities.Review
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ReviewsManager
import com.selneno.repository.core.IReviewsManager
import io.reactivex.Flowable
import javax.inject.Inject

class ReviewListInteractor @Inject constructor(
    private val reviewsManager: ReviewsManager,
    private val pagingConfig: Set<@JvmSuppressWildcards PagingConfig>,
    private val mode: IReviewsManager.Mode,
) {

    fun fetchReviews(productId: Int): Flowable<PagingData<Review>> =
        reviewsManager.fetchReviews(productId, checkNotNull(pagingConfig.firstOrNull()), mode)
            .setupSchedulers()
}
