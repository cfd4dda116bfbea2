package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.Contractor
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.RequisiteInterface
import com.selneno.datasource.network.type.Role
import com.selneno.datasource.network.type.RoleNameEnum
import kotlin.collections.List

public object customerDataSelections {
  private val __roles: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "name",
          type = RoleNameEnum.type
        ).build()
      )

  private val __requisiteData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "RequisiteInterface",
          possibleTypes = listOf("RequisiteKz", "RequisiteRuIndividual", "RequisiteRuLegal",
              "RequisiteUz")
        ).selections(requisiteDataSelections.__root)
        .build()
      )

  private val __contractor: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Contractor",
          possibleTypes = listOf("Contractor")
        ).selections(contractorDataSelections.__root)
        .build(),
        CompiledField.Builder(
          name = "requisiteData",
          type = RequisiteInterface.type
        ).selections(__requisiteData)
        .build(),
        CompiledField.Builder(
          name = "type",
          type = ContractorTypeEnum.type
        ).build(),
        CompiledField.Builder(
          name = "status",
          type = ContractorStatusEnum.type
        ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "lastname",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "firstname",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "email",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "phone",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isEmailVerified",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isPhoneVerified",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isRegistered",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "subscribe",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "roles",
          type = Role.type.list()
        ).selections(__roles)
        .build(),
        CompiledField.Builder(
          name = "contractor",
          type = Contractor.type
        ).selections(__contractor)
        .build()
      )
}
