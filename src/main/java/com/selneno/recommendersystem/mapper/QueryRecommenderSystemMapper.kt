package com.selneno.recommendersystem.mapper

import com.selneno.datasource.network.GetRecommendatorSystemProducts
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import com.selneno.recommendersystem.handler.IRecommendationsInputHandler
import javax.inject.Inject

class QueryRecommenderSystemMapper @Inject constructor(
    private val handlers: Set<@JvmSuppressWildcards IRecommendationsInputHandler>
) {
    /**
     * The first handler that covers the data builds the request; null when none does.
     */
    fun map(data: RecommenderSystemData, pageNumber: Int, pageSize: Int): GetRecommendatorSystemProducts? =
        handlers.firstNotNullOfOrNull { it.handle(data, pageNumber, pageSize) }
            ?.let(::GetRecommendatorSystemProducts)
}
