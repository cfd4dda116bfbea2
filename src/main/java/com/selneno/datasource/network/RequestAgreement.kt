package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.RequestAgreement_ResponseAdapter
import com.selneno.datasource.network.selections.RequestAgreementSelections
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit

public class RequestAgreement() : Mutation<RequestAgreement.Data> {
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This operation doesn't have any variable
  }

  public override fun adapter(): Adapter<Data> = RequestAgreement_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = RequestAgreementSelections.__root)
  .build()

  @ApolloAdaptableWith(RequestAgreement_ResponseAdapter.Data::class)
  public data class Data(
    public val requestAgreement: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "c6045734e31ba40f245c7ad56a9707a2d232b84960546ff4d9c0c1be0f5e1e1b"

    public val OPERATION_DOCUMENT: String
      get() = "mutation RequestAgreement { requestAgreement }"

    public const val OPERATION_NAME: String = "RequestAgreement"
  }
}
