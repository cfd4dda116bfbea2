package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.pageDataSelections
import com.selneno.datasource.network.fragment.selections.userDataSelections
import com.selneno.datasource.network.type.ContractorUsersResponse
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.User
import kotlin.collections.List

public object GetContractorUsersSelections {
  private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "User",
          possibleTypes = listOf("User")
        ).selections(userDataSelections.__root)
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

  private val __contractorUsers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "list",
          type = User.type.list()
        ).selections(__list)
        .build(),
        CompiledField.Builder(
          name = "page",
          type = PageInfo.type
        ).selections(__page)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "contractorUsers",
          type = ContractorUsersResponse.type
        ).arguments(listOf(
          CompiledArgument.Builder("input", CompiledVariable("request")).build()
        ))
        .selections(__contractorUsers)
        .build()
      )
}
