/*
 * Describes a GraphQL query that fetches a page of stock pickup points for a StockPickupsRequest,
 * with details only when isIncludeDetails is true. The client sends the operation using id(),
 * document() and name(), and serializeVariables() writes input and isIncludeDetails. adapter()
 * parses the reply into Data, then StockPickups_2, which holds a list of pickup entries and a
 * Page. The page fields page, total and limit come from the pageData fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.StockPickups_ResponseAdapter
import com.selneno.datasource.network.adapter.StockPickups_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.PickupPointData
import com.selneno.datasource.network.fragment.PickupPointDetailsData
import com.selneno.datasource.network.selections.StockPickupsSelections
import com.selneno.datasource.network.type.StockPickupsRequest

data class StockPickups(
  val input: StockPickupsRequest,
  val isIncludeDetails: Boolean
) : Query<StockPickups.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StockPickups_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StockPickups_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = StockPickupsSelections.__root)
  .build()

  data class Data(
    val stockPickups: StockPickups_2?
  ) : Query.Data

  /**
   * Inside this class, the name List refers to this type, so StockPickups_2 has to write
   * kotlin.collections.List to mean the collection type.
   */
  data class List(
    val __typename: String,
    val pickupPointData: PickupPointData,
    val pickupPointDetailsData: PickupPointDetailsData?
  )

  data class Page(
    val __typename: String,
    val pageData: PageData
  )

  /**
   * The _2 suffix keeps this type distinct from the enclosing StockPickups class. Both the list
   * and each entry in it can be null.
   */
  data class StockPickups_2(
    val list: kotlin.collections.List<List?>?,
    val page: Page?
  ) {
    /**
     * A list of [a, null, b] gives [a, b], a null list gives null, and an empty list stays empty.
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

    // Printed under the GraphQL field name "stockPickups".
    override fun toString(): String = "StockPickups(list=$list, page=$page)"
  }

  companion object {
    const val OPERATION_ID: String = "e51e71bd41014d50d3af299ffd1a5d5bc3a7fdfae7c65dbb7be8825b61f741a9"

    /**
     * The pageData fragment on PageInfo is included here along with the pickup fragments, and each
     * list entry takes pickupPointDetailsData only when $isIncludeDetails is true.
     */
    val OPERATION_DOCUMENT: String
      get() = "query StockPickups(${'$'}input: StockPickupsRequest!, ${'$'}isIncludeDetails: Boolean!) { stockPickups(input: ${'$'}input) { list { __typename ...pickupPointData ...pickupPointDetailsData @include(if: ${'$'}isIncludeDetails) } page { __typename ...pageData } } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment pageData on PageInfo { page total limit }"

    const val OPERATION_NAME: String = "StockPickups"
  }
}
