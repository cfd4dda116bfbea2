package com.selneno.datasource.network.type

import kotlin.Int

public data class MarkNotificationAsReadInput(
  public val id: Int,
)
