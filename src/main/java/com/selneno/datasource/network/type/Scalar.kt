/*
 * Maps the custom scalar named Scalar to kotlin.Any, so its values carry no static type.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.CustomScalarType

class Scalar {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Scalar",
      className = "kotlin.Any"
    )
  }
}
