package com.selneno.mappers

import com.selneno.datasource.network.GetProductReviews
import com.selneno.datasource.network.adapters.toDate
import com.selneno.entities.Review
import javax.inject.Inject

class ReviewsMapper @Inject constructor() {

    /**
     * Reviews without an id or a date are left out; a missing name or message becomes empty and a
     * missing rating 0. The shop's response comes with its date.
     */
    operator fun invoke(data: GetProductReviews.ProductReviews): List<Review> =
        data.list.orEmpty().mapNotNull { item ->
            val review = item?.reviewData ?: return@mapNotNull null
            Review(
                id = review.id ?: return@mapNotNull null,
                name = review.name.orEmpty(),
                date = review.date?.toDate() ?: return@mapNotNull null,
                rating = review.rating ?: 0,
                message = review.message.orEmpty(),
                response = review.response,
                responseDate = review.responseDate?.toDate(),
            )
        }
}
