/*
 * Defines a GraphQL query that fetches notifications, passing an optional NotificationsRequest as
 * the $request variable into notifications(input:). GetNotifications_VariablesAdapter writes the
 * variable and GetNotifications_ResponseAdapter.Data parses the reply into Data, then
 * Notifications, then List entries. rootField binds the result to
 * GetNotificationsSelections.__root. Being a data class, two queries are equal only when their
 * request values match, so different requests are kept apart wherever queries are compared.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetNotifications_ResponseAdapter
import com.selneno.datasource.network.adapter.GetNotifications_VariablesAdapter
import com.selneno.datasource.network.selections.GetNotificationsSelections
import com.selneno.datasource.network.type.NotificationsRequest

/**
 * Defaults to Optional.Absent, which marks the variable as not given and differs from
 * Optional.Present(null), an explicit null.
 */
data class GetNotifications(
  val request: Optional<NotificationsRequest?> = Optional.Absent,
) : Query<GetNotifications.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetNotifications_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Delegates to the variables adapter, which reads the request field of this instance.
    GetNotifications_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    )
    .selections(selections = GetNotificationsSelections.__root)
    .build()

  data class Data(
    val notifications: Notifications?,
  ) : Query.Data

  /**
   * Both the list and each of its entries may be null.
   */
  data class Notifications(
    val list: kotlin.collections.List<List?>?,
  ) {
    /**
     * Yields null when list is null, otherwise the entries that are not null.
     */
    fun listFilterNotNull() = list?.filterNotNull()
  }

  /**
   * This class shadows kotlin.collections.List inside GetNotifications, which is why Notifications
   * spells the collection type by its full name; every field may be null.
   */
  data class List(
    val id: Int?,
    val message: String?,
    val secondToStart: Int?,
    val secondToFinish: Int?,
  )

  companion object {
    /**
     * Returned unchanged by id().
     */
    const val OPERATION_ID: String =
        "84d2a0589d69cd76a9ee351737c05c19a5aebf0290f85a6ca57089a4f85cc86a"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GetNotifications($request: notificationsRequest) {
     *   notifications(input: $request) {
     *     list {
     *       id
     *       message
     *       secondToStart
     *       secondToFinish
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "query GetNotifications(\$request: notificationsRequest) { notifications(input: \$request) { list { id message secondToStart secondToFinish } } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT, since name() reports it.
     */
    const val OPERATION_NAME: String = "GetNotifications"
  }
}
