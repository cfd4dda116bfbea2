package com.selneno.recommendersystem.handler

import com.selneno.datasource.network.type.RecommendationsInput
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData

interface IRecommendationsInputHandler {
    /**
     * Null means this handler does not cover the given data type.
     */
    fun handle(recommenderData: RecommenderSystemData, pageNumber: Int, pageSize: Int): RecommendationsInput?
}
