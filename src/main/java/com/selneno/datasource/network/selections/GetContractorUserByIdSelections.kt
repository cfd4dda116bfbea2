package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.userDataWithDeliveryAddressesSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.User
import kotlin.collections.List

public object GetContractorUserByIdSelections {
  private val __contractorUser: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "User",
          possibleTypes = listOf("User")
        ).selections(userDataWithDeliveryAddressesSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "contractorUser",
          type = User.type
        ).arguments(listOf(
          CompiledArgument.Builder("input", CompiledVariable("request")).build()
        ))
        .selections(__contractorUser)
        .build()
      )
}
