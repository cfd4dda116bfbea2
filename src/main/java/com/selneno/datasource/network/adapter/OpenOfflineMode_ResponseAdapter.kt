/*
 * Converts the OpenOfflineMode response between JSON and Kotlin objects through Apollo's Adapter
 * interface. Data reads the single top-level field and passes the nested object to
 * StartOfflineAgent, which reads only __typename. toJson follows the same path and writes fields
 * in the same order. Both adapters are objects that hold nothing but their field-name lists, so
 * one instance serves every call.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.OpenOfflineMode

object OpenOfflineMode_ResponseAdapter {

  object Data : Adapter<OpenOfflineMode.Data> {
    /**
     * Each name's position in this list is the index selectName returns, so the list must stay in
     * step with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "startOfflineAgent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenOfflineMode.Data {
      var startOfflineAgent: OpenOfflineMode.StartOfflineAgent? = null
      while (true) {
        // Any result other than a listed index ends the loop, so a missing field leaves
        // startOfflineAgent null instead of failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the JSON object around StartOfflineAgent.fromJson, and
          // nullable() passes a JSON null through as null.
          0 -> startOfflineAgent = StartOfflineAgent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OpenOfflineMode.Data(
        startOfflineAgent = startOfflineAgent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenOfflineMode.Data) {
      writer.name("startOfflineAgent")
      StartOfflineAgent.obj().nullable().toJson(writer, customScalarAdapters, value.startOfflineAgent)
    }
  }

  object StartOfflineAgent : Adapter<OpenOfflineMode.StartOfflineAgent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenOfflineMode.StartOfflineAgent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required: if the response never carried it, the !! throws rather than
      // building a half-filled object.
      return OpenOfflineMode.StartOfflineAgent(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenOfflineMode.StartOfflineAgent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
