/*
 * Describes a GraphQL query with no variables that reads only the total from the page info of
 * previously bought products. Paging is fixed in the document at page 1 with limit 1, and no items
 * are selected, so the reply carries just the count.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.adapter.GetPreviouslyBoughtProductCount_ResponseAdapter
import com.selneno.datasource.network.selections.GetPreviouslyBoughtProductCountSelections

/**
 * Because it has no properties, the class defines equality by type: any two instances are equal
 * and share the class's hash code.
 */
class GetPreviouslyBoughtProductCount : Query<GetPreviouslyBoughtProductCount.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      GetPreviouslyBoughtProductCount_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Query.type
      ).selections(
        selections = GetPreviouslyBoughtProductCountSelections.__root
      )
      .build()

  data class Data(
    val productsPreviouslyBought: ProductsPreviouslyBought?
  ) : Query.Data

  data class ProductsPreviouslyBought(
    val page: Page?
  )

  /**
   * Reading the count means walking data.productsPreviouslyBought?.page?.total, since each level
   * may be null.
   */
  data class Page(
    val total: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "f94b77d5002d4ea7826ae0aa4e5921d8284a0b64b5877d1768fa13bb3c1055bb"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetPreviouslyBoughtProductCount { productsPreviouslyBought(input: { page: { page: 1 limit: 1 }  } ) { page { total } } }"

    const val OPERATION_NAME: String = "GetPreviouslyBoughtProductCount"
  }
}
