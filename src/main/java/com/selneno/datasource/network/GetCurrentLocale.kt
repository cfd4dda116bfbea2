/*
 * Describes a query that asks the server only for currentLocale and parses the reply into Data,
 * whose single field maps to LocaleEnum and may be null. The Apollo client sends
 * OPERATION_DOCUMENT under OPERATION_NAME and id(), then reads the response with adapter() and the
 * selections behind rootField(). serializeVariables writes nothing because the query takes no
 * arguments.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetCurrentLocale_ResponseAdapter
import com.selneno.datasource.network.selections.GetCurrentLocaleSelections
import com.selneno.datasource.network.type.LocaleEnum

class GetCurrentLocale : Query<GetCurrentLocale.Data> {
  /**
   * Equality rests on the class alone, because a query without variables has no state to compare.
   */
  override fun equals(other: Any?) = other?.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetCurrentLocale_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
    .selections(GetCurrentLocaleSelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val currentLocale: LocaleEnum?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "9a3eca79d0c7a38abd8529bb305575290f8e88a0968496246f01ecb84c3a1a12"

    /**
     * Declared with a getter rather than as const, so each call to document() evaluates this
     * getter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCurrentLocale { currentLocale }"

    const val OPERATION_NAME: String = "GetCurrentLocale"
  }
}
