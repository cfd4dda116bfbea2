/*
 * Describes a GraphQL query that fetches a list of key and value settings, passing an optional
 * list of strings as the filter argument. The query object serializes itself through the variables
 * adapter, and the response adapter builds Data, whose settings list holds Setting entries.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetSettings_ResponseAdapter
import com.selneno.datasource.network.adapter.GetSettings_VariablesAdapter
import com.selneno.datasource.network.selections.GetSettingsSelections
import com.selneno.datasource.network.types.Mixed

/**
 * Absent by default, so the filter argument is omitted. Both the list and its items may be null,
 * matching [String] in the document.
 */
data class GetSettings(
  val filter: Optional<List<String?>?> = Optional.Absent
) : Query<GetSettings.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSettings_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSettings_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.selneno.datasource.network.type.Query.type)
          .selections(selections = GetSettingsSelections.__root)
          .build()

  data class Data(
    val settings: List<Setting?>?
  ) : Query.Data {
    // Removes null entries and returns null, not an empty list, when settings is null.
    fun settingsFilterNotNull(): List<Setting>? = settings?.filterNotNull()
  }

  /**
   * Either field can come back null, so a caller looking up a key must handle both.
   */
  data class Setting(
    val key: String?,
    val `value`: Mixed?
  )

  companion object {
    const val OPERATION_ID: String =
        "1e20a17a55cb439829812337836d759c7ce8fc2c9ed5795d8135252b92f121a7"

    val OPERATION_DOCUMENT: String
      get() =
        "query getSettings(${'$'}filter: [String]) { settings(filter: ${'$'}filter) { key value } }"

    const val OPERATION_NAME: String = "getSettings"
  }
}
