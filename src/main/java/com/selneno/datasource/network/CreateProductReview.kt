package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.CreateProductReview_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateProductReview_VariablesAdapter
import com.selneno.datasource.network.fragment.ReviewData
import com.selneno.datasource.network.selections.CreateProductReviewSelections
import com.selneno.datasource.network.type.CreateProductReviewInput
import kotlin.String
import kotlin.Unit

public data class CreateProductReview(
  public val input: CreateProductReviewInput,
) : Mutation<CreateProductReview.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CreateProductReview_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CreateProductReview_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = CreateProductReviewSelections.__root)
  .build()

  @ApolloAdaptableWith(CreateProductReview_ResponseAdapter.Data::class)
  public data class Data(
    public val createProductReview: CreateProductReview?,
  ) : Mutation.Data

  public data class CreateProductReview(
    public val __typename: String,
    public val reviewData: ReviewData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f5e0f11e274eb67aebbfeecafcaf66cc4f2a2fcd1ff830e049a58203c2897297"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateProductReview(${'$'}input: CreateProductReviewInput!) { createProductReview(input: ${'$'}input) { __typename ...reviewData } }  fragment reviewData on ProductReview { id name rating message date response responseDate }"

    public const val OPERATION_NAME: String = "CreateProductReview"
  }
}
