/*
 * Holds one category node whose fields may all be null, plus a nested Image that carries a
 * required type name and embedded ImageData.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.selneno.datasource.network.type.CategoryNodeKindEnum

data class CategoryData(
  val id: Int?,
  val name: String?,
  val amount: Int?,
  val image: Image?,
  val parentTreeId: Int?,
  val treeId: Int?,
  val isDefective: Boolean?,
  val kind: List<CategoryNodeKindEnum?>?,
) : Fragment.Data {
  data class Image(
    val __typename: String,
    val backgroundColor: String?,
    val imageData: ImageData,
  )
}
