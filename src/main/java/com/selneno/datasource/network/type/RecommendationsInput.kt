/*
 * Input for a recommendations query in which type is required, while source, page and the product
 * or category ids default to Optional.Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class RecommendationsInput(
  val type: RecommendationTypeEnum,
  val source: Optional<RecommendationSourceEnum?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent,
  val productId: Optional<Int?> = Optional.Absent,
  val productIds: Optional<List<Int>?> = Optional.Absent,
  val categoryIds: Optional<List<Int>?> = Optional.Absent
)
