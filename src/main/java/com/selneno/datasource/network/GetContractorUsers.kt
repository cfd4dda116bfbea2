package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetContractorUsers_ResponseAdapter
import com.selneno.datasource.network.adapter.GetContractorUsers_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.UserData
import com.selneno.datasource.network.selections.GetContractorUsersSelections
import com.selneno.datasource.network.type.ContractorUsersRequest
import kotlin.String
import kotlin.Unit

public data class GetContractorUsers(
  public val request: Optional<ContractorUsersRequest?> = Optional.Absent,
) : Query<GetContractorUsers.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetContractorUsers_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetContractorUsers_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetContractorUsersSelections.__root)
  .build()

  @ApolloAdaptableWith(GetContractorUsers_ResponseAdapter.Data::class)
  public data class Data(
    public val contractorUsers: ContractorUsers?,
  ) : Query.Data

  public data class ContractorUsers(
    public val list: kotlin.collections.List<List?>?,
    public val page: Page?,
  ) {
    public fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  public data class List(
    public val __typename: String,
    public val userData: UserData,
  )

  public data class Page(
    public val __typename: String,
    public val pageData: PageData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "01cd46cae14b852fbb03f25d898ff7162b9c5c42e8038f6764225eb7132d166c"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetContractorUsers(${'$'}request: ContractorUsersRequest) { contractorUsers(input: ${'$'}request) { list { __typename ...userData } page { __typename ...pageData } } }  fragment userData on User { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed }  fragment pageData on PageInfo { page total limit }"

    public const val OPERATION_NAME: String = "GetContractorUsers"
  }
}
