/*
 * Review input requiring only grade and isAnonymous; the other three fields default to Absent and
 * stay unsent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class CreateProductReviewInput(
  val orderItemId: Optional<Int?> = Optional.Absent,
  val productId: Optional<Int?> = Optional.Absent,
  val grade: Int,
  val text: Optional<String?> = Optional.Absent,
  val isAnonymous: Boolean,
)
