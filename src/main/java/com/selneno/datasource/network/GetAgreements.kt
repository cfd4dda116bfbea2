package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetAgreements_ResponseAdapter
import com.selneno.datasource.network.selections.GetAgreementsSelections
import com.selneno.datasource.network.type.CurrencyCodeEnum
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public class GetAgreements() : Query<GetAgreements.Data> {
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This operation doesn't have any variable
  }

  public override fun adapter(): Adapter<Data> = GetAgreements_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetAgreementsSelections.__root)
  .build()

  @ApolloAdaptableWith(GetAgreements_ResponseAdapter.Data::class)
  public data class Data(
    public val agreements: List<Agreement?>?,
  ) : Query.Data {
    public fun agreementsFilterNotNull(): List<Agreement>? = agreements?.filterNotNull()
  }

  public data class Agreement(
    public val currency: CurrencyCodeEnum?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "60109b0039caa42877da49ed1ba5b26bf32f3c004317a86f1c7d86c5f23baf00"

    public val OPERATION_DOCUMENT: String
      get() = "query GetAgreements { agreements { currency } }"

    public const val OPERATION_NAME: String = "GetAgreements"
  }
}
