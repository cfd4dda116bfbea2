/*
 * Describes a GraphQL query that fetches one page of refunds for a RefundsRequest input. The
 * client writes the input through serializeVariables, sends the text from document() along with
 * id() and name(), and parses the reply with adapter() into Data. Data nests the nullable refunds
 * field, which holds a list of entries that each wrap the refund fragment, plus a page that wraps
 * the pageData fragment. The nested classes, the adapters and rootField's selections all mirror
 * the same query text.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.adapter.RefundList_ResponseAdapter
import com.selneno.datasource.network.adapter.RefundList_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.Refund
import com.selneno.datasource.network.selections.RefundListSelections
import com.selneno.datasource.network.type.RefundsRequest

data class RefundList(
  val input: RefundsRequest,
) : Query<RefundList.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's input as the non-null $input variable that the
    // query text declares.
    RefundList_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RefundList_ResponseAdapter.Data.obj()

  /**
   * This is the root field named data on the schema's Query type. Its generated selections have to
   * match OPERATION_DOCUMENT and the response adapter, or the parsed data and the selection tree
   * will disagree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(RefundListSelections.__root)
  .build()

  /**
   * The nested name List hides Kotlin's own List inside this class, which is why Refunds spells
   * out kotlin.collections.List.
   */
  data class List(
    val __typename: String,
    val refund: Refund,
  )

  data class Page(
    val __typename: String,
    val pageData: PageData,
  )

  data class Refunds(
    val list: kotlin.collections.List<List?>?,
    val page: Page?,
  ) {
    // The list and each of its entries can be null. This drops null entries but still returns null
    // when the list itself is null. For example, [a, null, b] becomes [a, b].
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  data class Data(
    val refunds: Refunds?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "bc1e4a5798aebae32e9d1c871b7bc7029021b08721d9b47994290e3393460c75"

    /**
     * The ${'$'} form produces a literal dollar sign so Kotlin does not read $input as a template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query RefundList(${'$'}input: RefundsRequest!) { refunds(input: ${'$'}input) { list { __typename ...refund } page { __typename ...pageData } } }  fragment imageData on Image { id }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment refundItem on RefundItem { id image { __typename ...imageData } name quant { __typename ...quantData } rating amount amountAvailableToRefund }  fragment refund on Refund { id number dateCreated status { code title } contractor { id name } products { __typename ...refundItem } }  fragment pageData on PageInfo { page total limit }"

    const val OPERATION_NAME: String = "RefundList"
  }
}
