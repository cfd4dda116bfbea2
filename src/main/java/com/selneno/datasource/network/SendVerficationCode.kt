package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SendVerficationCode_ResponseAdapter
import com.selneno.datasource.network.adapter.SendVerficationCode_VariablesAdapter
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.selections.SendVerficationCodeSelections
import kotlin.String
import kotlin.Unit

public data class SendVerficationCode(
  public val code: String,
  public val phone: String,
  public val scenario: Optional<String?> = Optional.Absent,
) : Mutation<SendVerficationCode.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    SendVerficationCode_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SendVerficationCode_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = SendVerficationCodeSelections.__root)
  .build()

  @ApolloAdaptableWith(SendVerficationCode_ResponseAdapter.Data::class)
  public data class Data(
    public val sendPhoneVerificationCode: SendPhoneVerificationCode?,
  ) : Mutation.Data

  public data class SendPhoneVerificationCode(
    public val __typename: String,
    public val phoneVerification: PhoneVerification,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "5e1b086dc16c1f52e0a36dc0dce126e1db58c1a2e74417e21c1abf4f60cc8805"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SendVerficationCode(${'$'}code: String!, ${'$'}phone: String!, ${'$'}scenario: String) { sendPhoneVerificationCode(code: ${'$'}code, phone: ${'$'}phone, scenario: ${'$'}scenario) { __typename ...phoneVerification } }  fragment phoneVerification on PhoneVerification { count maxCount resendTime isVerified }"

    public const val OPERATION_NAME: String = "SendVerficationCode"
  }
}
