package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SetFcm_ResponseAdapter
import com.selneno.datasource.network.adapter.SetFcm_VariablesAdapter
import com.selneno.datasource.network.selections.SetFcmSelections
import kotlin.Boolean
import kotlin.String
import kotlin.Unit

public data class SetFcm(
  public val deviceId: Optional<String?> = Optional.Absent,
  public val deviceTypeCode: Optional<String?> = Optional.Absent,
  public val fcm: String,
) : Mutation<SetFcm.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    SetFcm_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SetFcm_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = SetFcmSelections.__root)
  .build()

  @ApolloAdaptableWith(SetFcm_ResponseAdapter.Data::class)
  public data class Data(
    public val setFcm: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "7d3a612a72275e3def3426ec6cf3a9780e4b1656da0c0d80369e4e363f794970"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SetFcm(${'$'}deviceId: String, ${'$'}deviceTypeCode: String, ${'$'}fcm: String!) { setFcm(device_id: ${'$'}deviceId, device_type_code: ${'$'}deviceTypeCode, fcm: ${'$'}fcm) }"

    public const val OPERATION_NAME: String = "SetFcm"
  }
}
