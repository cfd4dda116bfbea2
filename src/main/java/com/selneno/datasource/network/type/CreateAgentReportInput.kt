package com.selneno.datasource.network.type

import kotlin.String
import kotlinx.datetime.LocalDateTime

public data class CreateAgentReportInput(
  public val id: String,
  public val date: LocalDateTime,
)
