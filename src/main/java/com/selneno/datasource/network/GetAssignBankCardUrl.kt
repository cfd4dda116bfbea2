package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetAssignBankCardUrl_ResponseAdapter
import com.selneno.datasource.network.selections.GetAssignBankCardUrlSelections
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit

public class GetAssignBankCardUrl() : Mutation<GetAssignBankCardUrl.Data> {
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This operation doesn't have any variable
  }

  public override fun adapter(): Adapter<Data> = GetAssignBankCardUrl_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = GetAssignBankCardUrlSelections.__root)
  .build()

  @ApolloAdaptableWith(GetAssignBankCardUrl_ResponseAdapter.Data::class)
  public data class Data(
    public val assignBankCard: AssignBankCard?,
  ) : Mutation.Data

  public data class AssignBankCard(
    public val formUrl: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "13a4835ae4cb256b1efeca3c24eb928952b35b741f3cfd0fafaa8ace48346be7"

    public val OPERATION_DOCUMENT: String
      get() = "mutation GetAssignBankCardUrl { assignBankCard { formUrl } }"

    public const val OPERATION_NAME: String = "GetAssignBankCardUrl"
  }
}
