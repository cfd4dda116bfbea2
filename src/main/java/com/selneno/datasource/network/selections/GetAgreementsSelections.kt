package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.selneno.datasource.network.type.Agreement
import com.selneno.datasource.network.type.CurrencyCodeEnum
import kotlin.collections.List

public object GetAgreementsSelections {
  private val __agreements: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "currency",
          type = CurrencyCodeEnum.type
        ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "agreements",
          type = Agreement.type.list()
        ).selections(__agreements)
        .build()
      )
}
