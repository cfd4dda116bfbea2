package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetRefundCart_ResponseAdapter
import com.selneno.datasource.network.adapter.GetRefundCart_VariablesAdapter
import com.selneno.datasource.network.fragment.RefundItem
import com.selneno.datasource.network.selections.GetRefundCartSelections
import com.selneno.datasource.network.type.RefundRequest
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public data class GetRefundCart(
  public val input: Optional<RefundRequest?> = Optional.Absent,
) : Query<GetRefundCart.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetRefundCart_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetRefundCart_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetRefundCartSelections.__root)
  .build()

  @ApolloAdaptableWith(GetRefundCart_ResponseAdapter.Data::class)
  public data class Data(
    public val refund: Refund?,
  ) : Query.Data

  public data class Refund(
    public val comment: String?,
    public val products: List<Product?>?,
  ) {
    public fun productsFilterNotNull(): List<Product>? = products?.filterNotNull()
  }

  public data class Product(
    public val __typename: String,
    public val refundItem: RefundItem,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e8a87cd8beb5be2b62a2109606a85429c43c29c5cc45d6166d08d0d2d67b9824"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetRefundCart(${'$'}input: RefundRequest) { refund(input: ${'$'}input) { comment products { __typename ...refundItem } } }  fragment imageData on Image { id }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment refundItem on RefundItem { id image { __typename ...imageData } name quant { __typename ...quantData } rating amount amountAvailableToRefund }"

    public const val OPERATION_NAME: String = "GetRefundCart"
  }
}
