/*
 * Defines a GraphQL query with no variables that reads minimalOrderSum for every agreement of the
 * current session. The client sends OPERATION_DOCUMENT under OPERATION_NAME and parses the reply
 * with GetMinimalOrderSum_ResponseAdapter.Data into Data and its Agreement entries, while
 * rootField binds the result to GetMinimalOrderSumSelections.__root for the normalized cache.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetMinimalOrderSum_ResponseAdapter
import com.selneno.datasource.network.selections.GetMinimalOrderSumSelections

class GetMinimalOrderSum : Query<GetMinimalOrderSum.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query holds no state, so equality is by class alone: any two instances are equal, and
   * hashCode hashes the class to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = GetMinimalOrderSum_ResponseAdapter.Data.obj()

  /**
   * Left empty because the document declares no variables, so nothing is written to the JSON
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    )
    .selections(selections = GetMinimalOrderSumSelections.__root)
    .build()

  data class Data(
    /**
     * Информация о договоре
     */
    val agreements: List<Agreement?>?,
  ) : Query.Data {
    // Yields null when agreements is null, otherwise the list without null entries; for example
    // [a, null, b] becomes [a, b].
    fun agreementsFilterNotNull() = agreements?.filterNotNull()
  }

  /**
   * Only minimalOrderSum is selected, and it may be null per agreement.
   */
  data class Agreement(
    /**
     * Минимальная сумма заказа
     */
    val minimalOrderSum: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "854470a3023e4ba4131c78b3cb61f209892c0f961663f91a52f7265893eda72e"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GetMinimalOrderSum {
     *   agreements {
     *     minimalOrderSum
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "query GetMinimalOrderSum { agreements { minimalOrderSum } }"

    const val OPERATION_NAME: String = "GetMinimalOrderSum"
  }
}
