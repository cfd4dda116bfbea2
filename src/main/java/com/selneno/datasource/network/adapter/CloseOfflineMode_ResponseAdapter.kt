/*
 * Reads and writes the endOfflineAgent result, whose only selected content is its __typename. Data
 * delegates the nested object to EndOfflineAgent through two wrappers: obj, which opens and closes
 * the JSON object, and nullable, which lets the whole field be null. EndOfflineAgent itself only
 * sees the field names inside that object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CloseOfflineMode

public object CloseOfflineMode_ResponseAdapter {
  public object Data : Adapter<CloseOfflineMode.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "endOfflineAgent"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseOfflineMode.Data {
      var endOfflineAgent: CloseOfflineMode.EndOfflineAgent? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough here, because EndOfflineAgent reads its object in
          // one pass and never rewinds.
          0 -> endOfflineAgent = EndOfflineAgent.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CloseOfflineMode.Data(
        endOfflineAgent = endOfflineAgent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CloseOfflineMode.Data
    ) {
      writer.name("endOfflineAgent")
      EndOfflineAgent.obj().nullable().toJson(writer, customScalarAdapters,
          value.endOfflineAgent)
    }
  }

  public object EndOfflineAgent : Adapter<CloseOfflineMode.EndOfflineAgent> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CloseOfflineMode.EndOfflineAgent {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required: if the object lacked it, the !! throws a NullPointerException and
      // this fromJson call fails.
      return CloseOfflineMode.EndOfflineAgent(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CloseOfflineMode.EndOfflineAgent
    ) {
      // There is no beginObject here; the obj() wrapper in Data writes the braces around this
      // field.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
