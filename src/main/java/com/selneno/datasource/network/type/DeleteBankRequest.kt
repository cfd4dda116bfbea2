package com.selneno.datasource.network.type

import kotlin.String

public data class DeleteBankRequest(
  public val id: String,
)
