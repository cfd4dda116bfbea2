package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Product
import kotlin.collections.List

public object recommenderSystemDataSelections {
  private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Product",
          possibleTypes = listOf("Product")
        ).selections(productDataSelections.__root)
        .build()
      )

  private val __page: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "PageInfo",
          possibleTypes = listOf("PageInfo")
        ).selections(pageDataSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "list",
          type = Product.type.list()
        ).selections(__list)
        .build(),
        CompiledField.Builder(
          name = "page",
          type = PageInfo.type
        ).selections(__page)
        .build()
      )
}
