package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetUserActions_ResponseAdapter
import com.selneno.datasource.network.adapter.GetUserActions_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.UserActionInterface
import com.selneno.datasource.network.selections.GetUserActionsSelections
import com.selneno.datasource.network.type.UserLogsRequest
import kotlin.String
import kotlin.Unit

public data class GetUserActions(
  public val request: Optional<UserLogsRequest?> = Optional.Absent,
) : Query<GetUserActions.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetUserActions_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetUserActions_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetUserActionsSelections.__root)
  .build()

  @ApolloAdaptableWith(GetUserActions_ResponseAdapter.Data::class)
  public data class Data(
    public val userLogs: UserLogs?,
  ) : Query.Data

  public data class UserLogs(
    public val list: kotlin.collections.List<List?>?,
    public val page: Page?,
  ) {
    public fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  public data class List(
    public val __typename: String,
    public val userActionInterface: UserActionInterface,
  )

  public data class Page(
    public val __typename: String,
    public val pageData: PageData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "98a5e52a0d23851f1856a796a5c655c3cbbffe87c752b0f267e3249d67fcd76b"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetUserActions(${'$'}request: UserLogsRequest) { userLogs(input: ${'$'}request) { list { __typename ...UserActionInterface } page { __typename ...pageData } } }  fragment UserActionInterface on UserLogInterface { __typename id dateCreated }  fragment pageData on PageInfo { page total limit }"

    public const val OPERATION_NAME: String = "GetUserActions"
  }
}
