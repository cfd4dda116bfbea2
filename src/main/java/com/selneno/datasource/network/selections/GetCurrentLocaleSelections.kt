package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.LocaleEnum
import kotlin.collections.List

public object GetCurrentLocaleSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "currentLocale",
          type = LocaleEnum.type
        ).build()
      )
}
