package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetProductReviews_ResponseAdapter
import com.selneno.datasource.network.adapter.GetProductReviews_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.ReviewData
import com.selneno.datasource.network.fragment.SortData
import com.selneno.datasource.network.selections.GetProductReviewsSelections
import com.selneno.datasource.network.type.ProductReviewsRequest
import kotlin.String
import kotlin.Unit

public data class GetProductReviews(
  public val input: ProductReviewsRequest,
) : Query<GetProductReviews.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetProductReviews_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetProductReviews_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetProductReviewsSelections.__root)
  .build()

  @ApolloAdaptableWith(GetProductReviews_ResponseAdapter.Data::class)
  public data class Data(
    public val productReviews: ProductReviews?,
  ) : Query.Data

  public data class ProductReviews(
    public val list: kotlin.collections.List<List?>?,
    public val page: Page?,
    public val sort: kotlin.collections.List<Sort?>?,
  ) {
    public fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

    public fun sortFilterNotNull(): kotlin.collections.List<Sort>? = sort?.filterNotNull()
  }

  public data class List(
    public val __typename: String,
    public val reviewData: ReviewData,
  )

  public data class Page(
    public val __typename: String,
    public val pageData: PageData,
  )

  public data class Sort(
    public val __typename: String,
    public val sortData: SortData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "cedd110235809f455d0b0f97f19c6d62ba088a460e24c32d63bc478a02d8e962"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetProductReviews(${'$'}input: ProductReviewsRequest!) { productReviews(input: ${'$'}input) { list { __typename ...reviewData } page { __typename ...pageData } sort { __typename ...sortData } } }  fragment reviewData on ProductReview { id name rating message date response responseDate }  fragment pageData on PageInfo { page total limit }  fragment sortData on Sort { param title direct isApplied }"

    public const val OPERATION_NAME: String = "GetProductReviews"
  }
}
