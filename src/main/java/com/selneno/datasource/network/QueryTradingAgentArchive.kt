/*
 * Describes a GraphQL query with no variables that asks for the offline agent archive's link,
 * checksum and status, for use with Apollo. The fixed document text, operation name and id come
 * from the companion object. The response adapter parses the reply into Data, OfflineAgentArchive
 * and Status, and rootField ties the selections to the schema's Query type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.QueryTradingAgentArchive_ResponseAdapter
import com.selneno.datasource.network.selections.QueryTradingAgentArchiveSelections
import com.selneno.datasource.network.type.OfflineAgentArchiveStatusEnum

class QueryTradingAgentArchive() : Query<QueryTradingAgentArchive.Data> {
  /**
   * With no properties, every instance is the same operation, so equality rests only on the
   * runtime class. hashCode follows the same rule to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have variables
  }

  override fun adapter(): Adapter<Data> = QueryTradingAgentArchive_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.selneno.datasource.network.type.Query.type,
      )
      .selections(QueryTradingAgentArchiveSelections.__root)
      .build()

  /**
   * Nullable, so a reply without the archive field parses as null. url and hashSum may also be
   * null, while status and both of its fields are required.
   */
  data class Data(
    /**
     * Данные для загрузки архива
     */
    @Deprecated(message = "Помечен устаревшим.")
    val offlineAgentArchive: OfflineAgentArchive?
  ) : Query.Data

  data class OfflineAgentArchive(
    /**
     * Ссылка на архив
     */
    val url: String?,
    /**
     * Контрольная сумма архива
     */
    val hashSum: String?,
    val status: Status
  )

  data class Status(
    /**
     * Код статуса архива
     */
    val code: OfflineAgentArchiveStatusEnum,
    /**
     * Статус архива
     */
    val title: String
  )

  companion object {
    const val OPERATION_ID: String =
        "5283cc71160fccd7e9431e885678e2ccd8f18e6ed501bd6d648ed9d87b9ef171"

    val OPERATION_DOCUMENT: String
      get() =
          "query QueryTradingAgentArchive { offlineAgentArchive { url hashSum status { code title } } }"

    const val OPERATION_NAME: String = "QueryTradingAgentArchive"
  }
}
