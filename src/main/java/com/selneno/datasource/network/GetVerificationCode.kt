package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetVerificationCode_ResponseAdapter
import com.selneno.datasource.network.adapter.GetVerificationCode_VariablesAdapter
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.selections.GetVerificationCodeSelections
import kotlin.String
import kotlin.Unit

public data class GetVerificationCode(
  public val phone: String,
  public val scenario: Optional<String?> = Optional.Absent,
) : Mutation<GetVerificationCode.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetVerificationCode_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetVerificationCode_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = GetVerificationCodeSelections.__root)
  .build()

  @ApolloAdaptableWith(GetVerificationCode_ResponseAdapter.Data::class)
  public data class Data(
    public val requestPhoneVerificationCode: RequestPhoneVerificationCode?,
  ) : Mutation.Data

  public data class RequestPhoneVerificationCode(
    public val __typename: String,
    public val phoneVerification: PhoneVerification,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d5c5a1aebe7910628117016f46a36944b54ece93c2f99d8c4a35dc1cfd40f80a"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation GetVerificationCode(${'$'}phone: String!, ${'$'}scenario: String) { requestPhoneVerificationCode(phone: ${'$'}phone, scenario: ${'$'}scenario) { __typename ...phoneVerification } }  fragment phoneVerification on PhoneVerification { count maxCount resendTime isVerified }"

    public const val OPERATION_NAME: String = "GetVerificationCode"
  }
}
