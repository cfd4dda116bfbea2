package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetSingInVerificationStatus_ResponseAdapter
import com.selneno.datasource.network.adapter.GetSingInVerificationStatus_VariablesAdapter
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.selections.GetSingInVerificationStatusSelections
import com.selneno.datasource.network.type.SignInVerificationStatusInput
import kotlin.String
import kotlin.Unit

public data class GetSingInVerificationStatus(
  public val request: SignInVerificationStatusInput,
) : Query<GetSingInVerificationStatus.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetSingInVerificationStatus_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      GetSingInVerificationStatus_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetSingInVerificationStatusSelections.__root)
  .build()

  @ApolloAdaptableWith(GetSingInVerificationStatus_ResponseAdapter.Data::class)
  public data class Data(
    public val signInVerificationStatus: SignInVerificationStatus?,
  ) : Query.Data

  public data class SignInVerificationStatus(
    public val __typename: String,
    public val phoneVerification: PhoneVerification,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "96f9e153d93d525275ae6e71a2f359e261b07edf091adf71fbbc14f3dedaf847"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetSingInVerificationStatus(${'$'}request: SignInVerificationStatusInput!) { signInVerificationStatus(input: ${'$'}request) { __typename ...phoneVerification } }  fragment phoneVerification on PhoneVerification { count maxCount resendTime isVerified }"

    public const val OPERATION_NAME: String = "GetSingInVerificationStatus"
  }
}
