/*
 * Defines the GetBanners GraphQL query for the Apollo client, which fetches banners with an
 * optional request input. The query's variables are written through the variables adapter, and the
 * JSON response is read back by the response adapter into Data, Banner and Route objects. Route
 * carries the concrete __typename plus one field per inline fragment in the query text.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetBanners_ResponseAdapter
import com.selneno.datasource.network.adapter.GetBanners_VariablesAdapter
import com.selneno.datasource.network.selections.GetBannersSelections
import com.selneno.datasource.network.type.BannerSectionEnum
import com.selneno.datasource.network.type.BannersRequest

/**
 * Optional.Absent is the default, which keeps an omitted input apart from one that is explicitly
 * present.
 */
data class GetBanners(
  val input: Optional<BannersRequest> = Optional.Absent,
) : Query<GetBanners.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's input property into the outgoing variables
    // JSON.
    GetBanners_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetBanners_ResponseAdapter.Data.obj()

  /**
   * Describes the query's selection tree as a root field named "data" on the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetBannersSelections.__root).build()

  data class Data(
    val banners: List<Banner?>?,
  ) : Query.Data {
    @Suppress("UNCHECKED_CAST")
    fun bannersFilterNotNull(): List<Banner>? = banners?.filterNotNull()
  }

  data class Banner(
    val mobileImageId: Int?,
    val sections: List<BannerSectionEnum?>?,
    val link: String?,
    val route: Route?,
    val title: String?,
  ) {
    @Suppress("UNCHECKED_CAST")
    fun sectionsFilterNotNull(): List<BannerSectionEnum>? = sections?.filterNotNull()
  }

  /**
   * Each on* field matches one inline fragment in the query, so a product route's productId is
   * read from onBannerRouteProduct.
   */
  data class Route(
    val __typename: String,
    val onBannerRouteCategory: OnBannerRouteCategory?,
    val onBannerRouteProduct: OnBannerRouteProduct?,
    val onBannerRouteExternalLink: OnBannerRouteExternalLink?,
  )

  data class OnBannerRouteCategory(
    val categoryId: Int?,
  )

  data class OnBannerRouteProduct(
    val productId: Int?,
  )

  data class OnBannerRouteExternalLink(
    val externalLink: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "d009d86380c555ef5880ad722bc68278a59b7ecdfbc54030a44d9d6310d3b30f"

    val OPERATION_DOCUMENT: String
      get() = "query GetBanners(\$input: BannersRequest) { banners(input: \$input) { mobileImageId sections link route { __typename ... on BannerRouteCategory { categoryId } ... on BannerRouteProduct { productId } ... on BannerRouteExternalLink { externalLink } } title } }"

    const val OPERATION_NAME: String = "GetBanners"
  }
}
