package com.selneno.datasource.network.type

public data class SetLocaleInput(
  public val locale: LocaleEnum,
)
