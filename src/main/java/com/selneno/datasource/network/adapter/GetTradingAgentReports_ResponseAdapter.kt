/*
 * Reads and writes the JSON response of GetTradingAgentReports as its model types. Data holds
 * agentReports, and AgentReports holds a "list" array. Each element of that array is read by the
 * adapter object named List into id, name, kind, availableDates and url. Because the adapter is
 * named List, the file spells out kotlin.collections.List wherever it means the collection type.
 * kind goes through the ReportKindTypeEnum adapter, and availableDates goes through the adapter
 * that customScalarAdapters supplies for the DateTime scalar. Writing follows the same field order
 * as each RESPONSE_NAMES.
 */
package com.selneno.datasource.network.adapter

import kotlinx.datetime.LocalDateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetTradingAgentReports
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.ReportKindTypeEnum
import com.selneno.datasource.network.type.adapter.ReportKindTypeEnum_ResponseAdapter

/**
 * Used while fetching to server
 * */
object GetTradingAgentReports_ResponseAdapter {
    /**
     * Top-level adapter with the single field agentReports. RESPONSE_NAMES is declared after
     * fromJson, but as a val of the object it is set before any call can reach it.
     */
    object Data : Adapter<GetTradingAgentReports.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetTradingAgentReports.Data {
            var agentReports: GetTradingAgentReports.AgentReports? = null
            loop@ while (true) {
                // selectName gives each known field's position in RESPONSE_NAMES; any other result
                // ends the loop, and fields that were not read stay null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> agentReports = AgentReports.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetTradingAgentReports.Data(
                agentReports = agentReports
            )
        }

        val RESPONSE_NAMES = listOf("agentReports")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTradingAgentReports.Data
        ) {
            writer.name("agentReports")
            AgentReports.obj().nullable()
                .toJson(writer, customScalarAdapters, value.agentReports)
        }
    }

    object AgentReports : Adapter<GetTradingAgentReports.AgentReports> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetTradingAgentReports.AgentReports {
            // Declared as kotlin.collections.List because a plain List here names the element
            // adapter object below.
            var list: kotlin.collections.List<GetTradingAgentReports.List?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reads [{...}, null] as a list of one report and one null, and reads a JSON
                    // null as list null.
                    0 -> list = List.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetTradingAgentReports.AgentReports(
                list = list
            )
        }

        val RESPONSE_NAMES = listOf("list")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTradingAgentReports.AgentReports
        ) {
            writer.name("list")
            List.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
        }
    }

    /**
     * Reads one report element; id, name and kind are required, while availableDates and url may
     * be null.
     */
    object List : Adapter<GetTradingAgentReports.List> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetTradingAgentReports.List {
            var id: String? = null
            var name: String? = null
            var kind: ReportKindTypeEnum? = null
            var availableDates: kotlin.collections.List<LocalDateTime?>? = null
            var url: String? = null
            loop@ while (true) {
                // Indices 0 to 4 follow RESPONSE_NAMES: id, name, kind, availableDates, url.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> kind = ReportKindTypeEnum_ResponseAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // The DateTime adapter is looked up in customScalarAdapters on every call.
                    3 -> availableDates =
                        customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable()
                            .list().nullable().fromJson(reader, customScalarAdapters)
                    // url uses the nullable string adapter, so a JSON null is accepted here,
                    // unlike for id and name.
                    4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Each !! throws NullPointerException when id, name or kind never appeared in the
            // object; an absent availableDates or url simply stays null.
            return GetTradingAgentReports.List(
                id = id!!,
                name = name!!,
                kind = kind!!,
                availableDates = availableDates,
                url = url
            )
        }

        val RESPONSE_NAMES = listOf("id", "name", "kind", "availableDates", "url")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTradingAgentReports.List
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("kind")
            ReportKindTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("availableDates")
            // Writes availableDates with the adapter registered for DateTime, as a nullable list
            // of nullable dates, so null entries and a null list are both written as JSON null.
            customScalarAdapters.responseAdapterFor<kotlin.Any>(DateTime.type).nullable().list()
                .nullable().toJson(writer, customScalarAdapters, value.availableDates)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
