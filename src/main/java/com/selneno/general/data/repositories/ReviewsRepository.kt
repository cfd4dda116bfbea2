/*
 * Wraps BmpService calls for product reviews: a paged review list built on Paging 3 with RxJava, a
 * total count, review creation and a check whether a review may be created. Both creation methods
 * build a CreateProductReviewInput and pass it to createReview, which sends it and records an
 * analytics event on success. Network results are mapped to plain values, with 0 used where the
 * count is missing.
 */
package com.selneno.general.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable
import com.apollographql.apollo3.api.Optional
import com.selneno.analytics.Analytics
import com.selneno.analytics.events.SendReviewEvent
import com.selneno.datasource.network.IsProductReviewCreationAvailable
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.CreateProductReviewInput
import com.selneno.datasource.network.type.ProductReviewCreationAvailableInput
import com.selneno.datasource.network.type.ProductReviewsRequest
import com.selneno.datasource.network.type.ProductsReviewsFilterRequest
import com.selneno.datasource.network.utils.or
import com.selneno.entities.Review
import com.selneno.general.data.sources.ReviewsPagingSource
import com.selneno.mappers.ReviewsMapper
import com.selneno.repository.core.IReviewsRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class ReviewsRepository @Inject constructor(
    private val bmpService: BmpService,
    private val reviewsMapper: ReviewsMapper,
    private val tracker: Analytics,
) : IReviewsRepository {

    /**
     * Paging always starts at page 1 for this id. isShort is passed into the key unchanged. Each
     * generation of the pager gets a new source, as Paging allows no reuse.
     */
    override fun fetchReviews(
        id: Int,
        pagingConfig: PagingConfig,
        isShort: Pair<Boolean, Int>,
    ): Flowable<PagingData<Review>> = Pager(pagingConfig, ReviewsPagingSource.PagingKey(1, id, isShort)) {
        ReviewsPagingSource(bmpService, reviewsMapper)
    }.flowable

    override fun fetchReviewsTotalCount(id: Int): Single<Int> = bmpService.getReviews(
        ProductReviewsRequest(
            ProductsReviewsFilterRequest(id),
        ),
    ).map {
        val reviews = it.getOrNull()
        // The total is read from the page metadata; a failed result or a null page, pageData or
        // total gives 0.
        reviews?.page?.pageData?.total ?: 0
    }

    override fun createReviewByOrderId(
        orderItemId: Int,
        rating: Int,
        message: String,
        isAnonymous: Boolean,
    ): Completable = createReview(
        CreateProductReviewInput(
            orderItemId._toOptional(),
            Optional.Absent,
            rating,
            message._toOptional(),
            isAnonymous,
        ),
    )

    override fun createReviewByProductId(
        productId: Int,
        rating: Int,
        message: String,
        isAnonymous: Boolean,
    ): Completable = createReview(
        CreateProductReviewInput(
            Optional.Absent,
            productId._toOptional(),
            rating,
            message._toOptional(),
            isAnonymous,
        ),
    )

    override fun isReviewCreationAvailableByProductId(productId: Int): Single<Boolean> =
        bmpService.isProductReviewCreationAvailable(
            IsProductReviewCreationAvailable(
                ProductReviewCreationAvailableInput(productId),
            ),
        ).map { it.or(false) }

    private fun createReview(input: CreateProductReviewInput) = bmpService
        .createProductReview(input)
        .doOnSuccess {
            // The event is tracked only after the server call succeeds and carries just the grade;
            // ignoreElement then drops the response, so callers see only completion or an error.
            tracker.track(SendReviewEvent(input.grade))
        }
        .ignoreElement()
}
