/*
 * Describes a GraphQL query with no variables that fetches agent reports, for use with the Apollo
 * runtime. It serves its id, name and query text from the companion object, and builds a response
 * adapter and a root field tree that turn the JSON under "data" into Data. Data holds optional
 * AgentReports, which holds a nullable list of report entries.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetTradingAgentReports_ResponseAdapter
import com.selneno.datasource.network.selections.GetTradingAgentReportsSelections
import com.selneno.datasource.network.type.ReportKindTypeEnum
import kotlinx.datetime.LocalDateTime

class GetTradingAgentReports : Query<GetTradingAgentReports.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Every instance is equal because the query carries no variables, and hashing by class keeps
     * hashCode consistent with that.
     */
    override fun equals(other: Any?): Boolean = other is GetTradingAgentReports

    override fun hashCode(): Int = this::class.hashCode()

    override fun adapter(): Adapter<Data> = GetTradingAgentReports_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The query takes no variables.
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Query.type
    )
    .selections(GetTradingAgentReportsSelections.__root)
    .build()

    data class Data(
        val agentReports: AgentReports?
    ) : Query.Data

    data class AgentReports(
        val list: kotlin.collections.List<List?>?
    ) {
        /**
         * Returns null when the list is absent and drops null entries, so [a, null, b] becomes [a,
         * b].
         */
        fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
    }

    /**
     * This type is named List, so the Kotlin list type is written out in full as
     * kotlin.collections.List.
     */
    data class List(
        val id: String,
        val name: String,
        val kind: ReportKindTypeEnum,
        val availableDates: kotlin.collections.List<LocalDateTime?>?,
        val url: String?
    ) {
        fun availableDatesFilterNotNull(): kotlin.collections.List<LocalDateTime>? = availableDates?.filterNotNull()
    }

    companion object {
        const val OPERATION_ID: String = "0c6eb939b6802ba09e5e5d6feef75c47d835cb8c66d472350533ad70d7718ce8"
        const val OPERATION_NAME: String = "GetTradingAgentReports"
        val OPERATION_DOCUMENT: String
            get() = "query GetTradingAgentReports { agentReports { list { id name kind availableDates url } } }"
    }
}
