package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetRefundDetails_ResponseAdapter
import com.selneno.datasource.network.adapter.GetRefundDetails_VariablesAdapter
import com.selneno.datasource.network.selections.GetRefundDetailsSelections
import com.selneno.datasource.network.type.RefundRequest
import kotlin.String
import kotlin.Unit

public data class GetRefundDetails(
  public val input: Optional<RefundRequest?> = Optional.Absent,
) : Query<GetRefundDetails.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetRefundDetails_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetRefundDetails_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetRefundDetailsSelections.__root)
  .build()

  @ApolloAdaptableWith(GetRefundDetails_ResponseAdapter.Data::class)
  public data class Data(
    public val refund: Refund?,
  ) : Query.Data

  public data class Refund(
    public val __typename: String,
    public val deliveryAddress: DeliveryAddress,
    public val comment: String?,
    public val refund: com.selneno.datasource.network.fragment.Refund,
  )

  public data class DeliveryAddress(
    public val address: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "b0e2a65abf2132ae29d59627ab9eef33378aadcda5c44b0616b20f425cd183ad"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetRefundDetails(${'$'}input: RefundRequest) { refund(input: ${'$'}input) { __typename ...refund deliveryAddress { address } comment } }  fragment imageData on Image { id }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment refundItem on RefundItem { id image { __typename ...imageData } name quant { __typename ...quantData } rating amount amountAvailableToRefund }  fragment refund on Refund { id number dateCreated status { code title } contractor { id name } products { __typename ...refundItem } }"

    public const val OPERATION_NAME: String = "GetRefundDetails"
  }
}
