package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.Banner
import com.selneno.datasource.network.type.BannerRouteInterface
import com.selneno.datasource.network.type.BannerSectionEnum
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object GetBannersSelections {
  private val __onBannerRouteCategory: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "categoryId",
          type = GraphQLInt.type
        ).build()
      )

  private val __onBannerRouteProduct: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "productId",
          type = GraphQLInt.type
        ).build()
      )

  private val __onBannerRouteExternalLink: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "externalLink",
          type = GraphQLString.type
        ).build()
      )

  private val __route: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "BannerRouteCategory",
          possibleTypes = listOf("BannerRouteCategory")
        ).selections(__onBannerRouteCategory)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "BannerRouteProduct",
          possibleTypes = listOf("BannerRouteProduct")
        ).selections(__onBannerRouteProduct)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "BannerRouteExternalLink",
          possibleTypes = listOf("BannerRouteExternalLink")
        ).selections(__onBannerRouteExternalLink)
        .build()
      )

  private val __banners: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "mobileImageId",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "sections",
          type = BannerSectionEnum.type.list()
        ).build(),
        CompiledField.Builder(
          name = "link",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "route",
          type = BannerRouteInterface.type
        ).selections(__route)
        .build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "banners",
          type = Banner.type.list()
        ).arguments(listOf(
          CompiledArgument.Builder("input", CompiledVariable("input")).build()
        ))
        .selections(__banners)
        .build()
      )
}
