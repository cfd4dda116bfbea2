package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.AgentReport
import com.selneno.datasource.network.type.AgentReportList
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.ReportKindTypeEnum
import kotlin.collections.List

public object GetTradingAgentReportsSelections {
  private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "kind",
          type = ReportKindTypeEnum.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "availableDates",
          type = DateTime.type.list()
        ).build(),
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type
        ).build()
      )

  private val __agentReports: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "list",
          type = AgentReport.type.list()
        ).selections(__list)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "agentReports",
          type = AgentReportList.type
        ).selections(__agentReports)
        .build()
      )
}
