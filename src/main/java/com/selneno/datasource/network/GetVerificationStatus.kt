package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetVerificationStatus_ResponseAdapter
import com.selneno.datasource.network.adapter.GetVerificationStatus_VariablesAdapter
import com.selneno.datasource.network.selections.GetVerificationStatusSelections
import kotlin.String
import kotlin.Unit

public data class GetVerificationStatus(
  public val phone: String,
  public val scenario: Optional<String?> = Optional.Absent,
) : Query<GetVerificationStatus.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetVerificationStatus_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetVerificationStatus_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetVerificationStatusSelections.__root)
  .build()

  @ApolloAdaptableWith(GetVerificationStatus_ResponseAdapter.Data::class)
  public data class Data(
    public val phoneVerification: PhoneVerification?,
  ) : Query.Data

  public data class PhoneVerification(
    public val __typename: String,
    public val phoneVerification: com.selneno.datasource.network.fragment.PhoneVerification,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c610ebdc2ecf4f7c496491dbb59de1e4e5512c846888de008ae5bd63e57453bd"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetVerificationStatus(${'$'}phone: String!, ${'$'}scenario: String) { phoneVerification(phone: ${'$'}phone, scenario: ${'$'}scenario) { __typename ...phoneVerification } }  fragment phoneVerification on PhoneVerification { count maxCount resendTime isVerified }"

    public const val OPERATION_NAME: String = "GetVerificationStatus"
  }
}
