/*
 * Converts the QueryTradingAgentArchive response, which describes an offline agent archive,
 * between JSON and Kotlin objects. Parsing descends from Data to OfflineAgentArchive to Status.
 * Each adapter reads only its own named fields and passes nested objects to the next through
 * obj(). Status turns the code value into OfflineAgentArchiveStatusEnum through that enum's own
 * adapter. Writing walks the same chain and emits fields in the order of each RESPONSE_NAMES list,
 * and since no fragment is involved, nothing is buffered or rewound.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.QueryTradingAgentArchive
import com.selneno.datasource.network.type.OfflineAgentArchiveStatusEnum
import com.selneno.datasource.network.type.adapter.OfflineAgentArchiveStatusEnum_ResponseAdapter

object QueryTradingAgentArchive_ResponseAdapter {

  object Data : Adapter<QueryTradingAgentArchive.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "offlineAgentArchive"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTradingAgentArchive.Data {
      var offlineAgentArchive: QueryTradingAgentArchive.OfflineAgentArchive? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() is enough here because no nested adapter calls rewind.
          0 -> offlineAgentArchive = OfflineAgentArchive.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QueryTradingAgentArchive.Data(
        offlineAgentArchive = offlineAgentArchive
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryTradingAgentArchive.Data) {
      writer.name("offlineAgentArchive")
      OfflineAgentArchive.obj().nullable().toJson(writer, customScalarAdapters, value.offlineAgentArchive)
    }
  }

  object OfflineAgentArchive : Adapter<QueryTradingAgentArchive.OfflineAgentArchive> {
    /**
     * Indexes 0, 1 and 2 map to url, hashSum and status in fromJson. Reordering this list without
     * updating the when branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "url", 
      "hashSum", 
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTradingAgentArchive.OfflineAgentArchive {
      var url: String? = null
      var hashSum: String? = null
      var status: QueryTradingAgentArchive.Status? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url and hashSum use the nullable string adapter, so either a JSON null or an absent
          // key leaves the value null.
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hashSum = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike url and hashSum, status is read without nullable(), and the !! below rejects a
          // response that omits it.
          2 -> status = Status.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QueryTradingAgentArchive.OfflineAgentArchive(
        url = url,
        hashSum = hashSum,
        status = status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryTradingAgentArchive.OfflineAgentArchive) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hashSum")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hashSum)
      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Status : Adapter<QueryTradingAgentArchive.Status> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code", 
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTradingAgentArchive.Status {
      var code: OfflineAgentArchiveStatusEnum? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter converts the raw code value into OfflineAgentArchiveStatusEnum before
          // it is stored.
          0 -> code = OfflineAgentArchiveStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both code and title must be present; if either is missing, the matching !! throws.
      return QueryTradingAgentArchive.Status(
        code = code!!,
        title = title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryTradingAgentArchive.Status) {
      writer.name("code")
      // Writes the enum through the same adapter that parsed it in fromJson.
      OfflineAgentArchiveStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
