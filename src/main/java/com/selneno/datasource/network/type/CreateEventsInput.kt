package com.selneno.datasource.network.type

import kotlin.collections.List

public data class CreateEventsInput(
  public val events: List<Event>,
)
