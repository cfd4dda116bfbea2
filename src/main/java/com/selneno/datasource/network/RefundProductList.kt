/*
 * Describes a GraphQL query that fetches one page of products that can be refunded, for a
 * RefundProductsRequest input. serializeVariables writes that input, document(), id() and name()
 * identify the query sent, and adapter() parses the reply into Data. Data holds a nullable
 * refundProducts field with a list of entries, each wrapping the refundProducts fragment, plus
 * page info from the pageData fragment. The query text, the adapters and the selections in
 * rootField have to describe the same shape.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.adapter.RefundProductList_ResponseAdapter
import com.selneno.datasource.network.adapter.RefundProductList_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.selections.RefundProductListSelections
import com.selneno.datasource.network.type.RefundProductsRequest

data class RefundProductList(
  val input: RefundProductsRequest,
) : Query<RefundProductList.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This writes input as the required $input variable of type RefundProductsRequest.
    RefundProductList_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RefundProductList_ResponseAdapter.Data.obj()

  /**
   * This is the root data field of the Query type. Its selections come from
   * RefundProductListSelections and must match OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(RefundProductListSelections.__root)
  .build()

  /**
   * The fragment type is fully qualified because this file also declares a nested class named
   * RefundProducts.
   */
  data class List(
    val __typename: String,
    val refundProducts: com.selneno.datasource.network.fragment.RefundProducts,
  )

  data class Page(
    val __typename: String,
    val pageData: PageData,
  )

  data class RefundProducts(
    val list: kotlin.collections.List<List?>?,
    val page: Page?,
  ) {
    // Null entries are dropped, while a null list stays null. For example, [null] gives an empty
    // list.
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  data class Data(
    val refundProducts: RefundProducts?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "1f80ea68081069bcbe5dc5e14de63c79c225e9308632d0c292b689650c05d7d5"

    /**
     * The getter rebuilds this text on each access. The text requests amountToRefund, which the
     * refund query's item fragment does not request.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query RefundProductList(${'$'}input: RefundProductsRequest!) { refundProducts(input: ${'$'}input) { list { __typename ...refundProducts } page { __typename ...pageData } } }  fragment imageData on Image { id }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment refundProducts on RefundProduct { id image { __typename ...imageData } name quant { __typename ...quantData } rating amountAvailableToRefund amountToRefund }  fragment pageData on PageInfo { page total limit }"

    const val OPERATION_NAME: String = "RefundProductList"
  }
}
