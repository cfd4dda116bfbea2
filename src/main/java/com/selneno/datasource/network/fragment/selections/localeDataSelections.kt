/*
 * Selects a locale entry as three nullable fields: whether it is current, whether it is the
 * default, and its LocaleEnum value, with nothing nested below them.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.LocaleEnum

object localeDataSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("isCurrent", GraphQLBoolean.type).build(),
    CompiledField.Builder("isDefault", GraphQLBoolean.type).build(),
    CompiledField.Builder("locale", LocaleEnum.type).build()
  )
}
