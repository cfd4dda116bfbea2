package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.AddAgreements_ResponseAdapter
import com.selneno.datasource.network.adapter.AddAgreements_VariablesAdapter
import com.selneno.datasource.network.selections.AddAgreementsSelections
import com.selneno.datasource.network.type.AddAgreementsInput
import kotlin.Boolean
import kotlin.String
import kotlin.Unit

public data class AddAgreements(
  public val input: AddAgreementsInput,
) : Mutation<AddAgreements.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    AddAgreements_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AddAgreements_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = AddAgreementsSelections.__root)
  .build()

  @ApolloAdaptableWith(AddAgreements_ResponseAdapter.Data::class)
  public data class Data(
    public val addAgreements: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "446e5b87d94bbb3807dd1601b57116a36d3a9001ae58c45012b7b1f547186690"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation AddAgreements(${'$'}input: AddAgreementsInput!) { addAgreements(input: ${'$'}input) }"

    public const val OPERATION_NAME: String = "AddAgreements"
  }
}
