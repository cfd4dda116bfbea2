package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.RequestSignInVerificationCode_ResponseAdapter
import com.selneno.datasource.network.adapter.RequestSignInVerificationCode_VariablesAdapter
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.selections.RequestSignInVerificationCodeSelections
import com.selneno.datasource.network.type.RequestPhoneVerificationInput
import kotlin.String
import kotlin.Unit

public data class RequestSignInVerificationCode(
  public val input: RequestPhoneVerificationInput,
) : Mutation<RequestSignInVerificationCode.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    RequestSignInVerificationCode_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      RequestSignInVerificationCode_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = RequestSignInVerificationCodeSelections.__root)
  .build()

  @ApolloAdaptableWith(RequestSignInVerificationCode_ResponseAdapter.Data::class)
  public data class Data(
    public val requestSignInPhoneVerificationCode: RequestSignInPhoneVerificationCode?,
  ) : Mutation.Data

  public data class RequestSignInPhoneVerificationCode(
    public val __typename: String,
    public val phoneVerification: PhoneVerification,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "4e0c83c3c664f204187da0c3cbd9ee7dfc53ea343392f145a4b772779b45dfe6"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation RequestSignInVerificationCode(${'$'}input: RequestPhoneVerificationInput!) { requestSignInPhoneVerificationCode(input: ${'$'}input) { __typename ...phoneVerification } }  fragment phoneVerification on PhoneVerification { count maxCount resendTime isVerified }"

    public const val OPERATION_NAME: String = "RequestSignInVerificationCode"
  }
}
