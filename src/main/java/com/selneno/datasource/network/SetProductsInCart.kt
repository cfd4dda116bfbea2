package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SetProductsInCart_ResponseAdapter
import com.selneno.datasource.network.adapter.SetProductsInCart_VariablesAdapter
import com.selneno.datasource.network.selections.SetProductsInCartSelections
import com.selneno.datasource.network.type.CartProductInput
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public data class SetProductsInCart(
  public val cartProductInput: List<CartProductInput?>,
) : Mutation<SetProductsInCart.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    SetProductsInCart_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SetProductsInCart_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = SetProductsInCartSelections.__root)
  .build()

  public fun cartProductInputFilterNotNull(): List<CartProductInput> =
      cartProductInput.filterNotNull()

  @ApolloAdaptableWith(SetProductsInCart_ResponseAdapter.Data::class)
  public data class Data(
    public val setProductsInCart: SetProductsInCart?,
  ) : Mutation.Data

  public data class SetProductsInCart(
    public val id: Int?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d59557f78928fd706487429e6fde234909e1aa07b148fcbdb9909df249baded8"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SetProductsInCart(${'$'}cartProductInput: [CartProductInput]!) { setProductsInCart(input: ${'$'}cartProductInput) { id } }"

    public const val OPERATION_NAME: String = "SetProductsInCart"
  }
}
