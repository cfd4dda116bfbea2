/*
 * Turns one SetOrderPaymentTokenRequest into an Apollo Kotlin mutation that sets a payment token
 * for an order and reads back a payment part and a redirect flag. The variables adapter writes
 * `input` into the request JSON. The response adapter parses the reply into the nested Data,
 * SetOrderPaymentToken and PaymentPart classes. rootField gives Apollo the selection tree for the
 * `data` object, while id, document and name just return constants from the companion object.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SetTokenForOrderPayment_ResponseAdapter
import com.selneno.datasource.network.adapter.SetTokenForOrderPayment_VariablesAdapter
import com.selneno.datasource.network.fragment.PaymentPartData
import com.selneno.datasource.network.selections.SetTokenForOrderPaymentSelections
import com.selneno.datasource.network.type.SetOrderPaymentTokenRequest

data class SetTokenForOrderPayment(
  val input: SetOrderPaymentTokenRequest,
) : Mutation<SetTokenForOrderPayment.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter gets this whole instance and reads `input` from it; the document declares $input
    // as non-null.
    SetTokenForOrderPayment_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the Data adapter read a JSON object; each nested class maps one level of the
   * reply.
   */
  override fun adapter(): Adapter<Data> = SetTokenForOrderPayment_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = com.selneno.datasource.network.type.Mutation.type
      )
      .selections(SetTokenForOrderPaymentSelections.__root)
      .build()

  data class Data(
    val setOrderPaymentToken: SetOrderPaymentToken?,
  ) : Mutation.Data

  data class SetOrderPaymentToken(
    val paymentPart: PaymentPart?,
    val isNeedRedirect: Boolean?,
  )

  /**
   * paymentPartData holds the spread fragment's fields id, vendorFormUrl and lifetime, and
   * __typename is read alongside it.
   */
  data class PaymentPart(
    val __typename: kotlin.String,
    val paymentPartData: PaymentPartData,
  )

  companion object {
    const val OPERATION_ID: String = "fe1a0c6d5ff9ce266b55cfbe8597ae5448ce2a398b1a90d21fd385a70621f9d5"

    /**
     * The operation text is followed by the paymentPartData fragment it spreads, because the
     * server needs the fragment definition to resolve the spread.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetTokenForOrderPayment(${'$'}input: SetOrderPaymentTokenRequest!) { setOrderPaymentToken(input: ${'$'}input) { paymentPart { __typename ...paymentPartData } isNeedRedirect } }  fragment paymentPartData on PaymentPart { id vendorFormUrl lifetime }"

    const val OPERATION_NAME: String = "SetTokenForOrderPayment"
  }
}
