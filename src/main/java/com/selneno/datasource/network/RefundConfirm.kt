/*
 * Describes a GraphQL mutation that confirms creating a refund from a ConfirmRefundInput and
 * returns the resulting refund. The input is written as the $input variable, and the response
 * adapter turns the reply into Data, whose confirmRefund wraps the refund fragment's fields.
 * rootField uses the schema's Mutation type rather than Query, matching the mutation keyword in
 * the document.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.RefundConfirm_ResponseAdapter
import com.selneno.datasource.network.adapter.RefundConfirm_VariablesAdapter
import com.selneno.datasource.network.fragment.Refund
import com.selneno.datasource.network.selections.RefundConfirmSelections
import com.selneno.datasource.network.type.ConfirmRefundInput
import java.io.IOException

data class RefundConfirm(
  val input: ConfirmRefundInput
) : Mutation<RefundConfirm.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing can fail with IOException from the writer, and the annotation lets Java callers see
   * that checked exception.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RefundConfirm_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RefundConfirm_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.selneno.datasource.network.type.Mutation.type,
      )
      .selections(RefundConfirmSelections.__root)
      .build()

  /**
   * confirmRefund is nullable, so a reply without it yields Data holding null rather than a parse
   * error.
   */
  data class Data(
    /**
     * Подтверждает создание возврата
     */
    val confirmRefund: ConfirmRefund?
  ) : Mutation.Data

  data class ConfirmRefund(
    val __typename: String,
    val refund: Refund
  )

  companion object {
    const val OPERATION_ID: String =
        "51cf7bf7307732bae8d0a4730941891fd76e5cf5608de4dd69a9251ce65d275b"

    /**
     * The text bundles every fragment the refund fragment depends on, namely imageData, quantData
     * and refundItem, so the server receives a complete operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation RefundConfirm(${'$'}input: ConfirmRefundInput!) { confirmRefund(input: ${'$'}input) { __typename ...refund } }  fragment imageData on Image { id }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment refundItem on RefundItem { id image { __typename ...imageData } name quant { __typename ...quantData } rating amount amountAvailableToRefund }  fragment refund on Refund { id number dateCreated status { code title } contractor { id name } products { __typename ...refundItem } }"

    const val OPERATION_NAME: String = "RefundConfirm"
  }
}
