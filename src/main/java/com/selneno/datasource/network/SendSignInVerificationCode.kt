package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SendSignInVerificationCode_ResponseAdapter
import com.selneno.datasource.network.adapter.SendSignInVerificationCode_VariablesAdapter
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.selections.SendSignInVerificationCodeSelections
import com.selneno.datasource.network.type.SendSignInVerificationCodeInput
import kotlin.String
import kotlin.Unit

public data class SendSignInVerificationCode(
  public val input: SendSignInVerificationCodeInput,
) : Mutation<SendSignInVerificationCode.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    SendSignInVerificationCode_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      SendSignInVerificationCode_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = SendSignInVerificationCodeSelections.__root)
  .build()

  @ApolloAdaptableWith(SendSignInVerificationCode_ResponseAdapter.Data::class)
  public data class Data(
    public val sendSignInVerificationCode: SendSignInVerificationCode_2?,
  ) : Mutation.Data

  public data class SendSignInVerificationCode_2(
    public val __typename: String,
    public val phoneVerification: PhoneVerification,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "95c5a52d89a30492c7b93511aaae203b4f470f82cea36e30c2a12881cc4be6f9"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SendSignInVerificationCode(${'$'}input: SendSignInVerificationCodeInput!) { sendSignInVerificationCode(input: ${'$'}input) { __typename ...phoneVerification } }  fragment phoneVerification on PhoneVerification { count maxCount resendTime isVerified }"

    public const val OPERATION_NAME: String = "SendSignInVerificationCode"
  }
}
