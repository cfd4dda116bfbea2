/*
 * Declares the Upload custom scalar, mapped to the Kotlin type kotlin.Any.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.CustomScalarType

class Upload {
  companion object {
    val type: CustomScalarType = CustomScalarType("Upload", "kotlin.Any")
  }
}
