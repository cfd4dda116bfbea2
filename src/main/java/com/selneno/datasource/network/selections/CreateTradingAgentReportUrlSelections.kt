/*
 * Selects createAgentReportUrl with its input argument bound to the operation variable input. The
 * field returns a nullable AgentReport, whose fields are listed inline here rather than pulled in
 * through a fragment, so changing what is read means editing this list directly.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.AgentReport
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.ReportKindTypeEnum

public object CreateTradingAgentReportUrlSelections {
  /**
   * id, name and kind are notNull, so when the AgentReport is present the parser does not accept a
   * null for any of them. availableDates is a nullable list of nullable DateTime values, so both a
   * missing list and null dates are allowed. url is a nullable String and may be absent.
   */
  private val __createAgentReportUrl: List<CompiledSelection> = listOf(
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

  /**
   * Declared after __createAgentReportUrl, whose value it reads during object initialization. A
   * null AgentReport is accepted because the type has no notNull.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createAgentReportUrl",
      type = AgentReport.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createAgentReportUrl)
    .build()
  )
}
