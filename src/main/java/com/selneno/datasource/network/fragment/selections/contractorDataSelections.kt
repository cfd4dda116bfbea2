package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.AgreementStatusEnum
import com.selneno.datasource.network.type.AgreementStatusInterface
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import kotlin.collections.List

public object contractorDataSelections {
  private val __onAgreementStatus: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build()
      )

  private val __onWaitingActivateAgreement: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "activateDate",
          type = DateTime.type
        ).build()
      )

  private val __agreementStatus: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "status",
          type = AgreementStatusEnum.type
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "AgreementStatus",
          possibleTypes = listOf("AgreementStatus")
        ).selections(__onAgreementStatus)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "WaitingActivateAgreement",
          possibleTypes = listOf("WaitingActivateAgreement")
        ).selections(__onWaitingActivateAgreement)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "agreementStatus",
          type = AgreementStatusInterface.type
        ).selections(__agreementStatus)
        .build(),
        CompiledField.Builder(
          name = "status",
          type = ContractorStatusEnum.type
        ).build(),
        CompiledField.Builder(
          name = "deliveryAddressCountByAgent",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "type",
          type = ContractorTypeEnum.type
        ).build()
      )
}
