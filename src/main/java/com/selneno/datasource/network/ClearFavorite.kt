package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.ClearFavorite_ResponseAdapter
import com.selneno.datasource.network.selections.ClearFavoriteSelections
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit

public class ClearFavorite() : Mutation<ClearFavorite.Data> {
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This operation doesn't have any variable
  }

  public override fun adapter(): Adapter<Data> = ClearFavorite_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = ClearFavoriteSelections.__root)
  .build()

  @ApolloAdaptableWith(ClearFavorite_ResponseAdapter.Data::class)
  public data class Data(
    public val clearFavorite: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "7f3d42c3fcec29f0aed8a0ab1aa5e87758c0735ef01c95e60eaaa616e7f5f8c9"

    public val OPERATION_DOCUMENT: String
      get() = "mutation ClearFavorite { clearFavorite }"

    public const val OPERATION_NAME: String = "ClearFavorite"
  }
}
