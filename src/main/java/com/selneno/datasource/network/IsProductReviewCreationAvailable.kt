package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.IsProductReviewCreationAvailable_ResponseAdapter
import com.selneno.datasource.network.adapter.IsProductReviewCreationAvailable_VariablesAdapter
import com.selneno.datasource.network.selections.IsProductReviewCreationAvailableSelections
import com.selneno.datasource.network.type.ProductReviewCreationAvailableInput
import kotlin.Boolean
import kotlin.String
import kotlin.Unit

public data class IsProductReviewCreationAvailable(
  public val input: ProductReviewCreationAvailableInput,
) : Query<IsProductReviewCreationAvailable.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    IsProductReviewCreationAvailable_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      IsProductReviewCreationAvailable_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = IsProductReviewCreationAvailableSelections.__root)
  .build()

  @ApolloAdaptableWith(IsProductReviewCreationAvailable_ResponseAdapter.Data::class)
  public data class Data(
    public val isProductReviewCreationAvailable: Boolean?,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "55e7ec4144d779a25c773564024bbb0f7f416509c0f52b02ac91cb80e3486f3c"

    public val OPERATION_DOCUMENT: String
      get() =
          "query IsProductReviewCreationAvailable(${'$'}input: ProductReviewCreationAvailableInput!) { isProductReviewCreationAvailable(input: ${'$'}input) }"

    public const val OPERATION_NAME: String = "IsProductReviewCreationAvailable"
  }
}
