package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.PasswordRecoveryByHash_ResponseAdapter
import com.selneno.datasource.network.adapter.PasswordRecoveryByHash_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.PasswordRecoveryByHashSelections
import kotlin.String
import kotlin.Unit

public data class PasswordRecoveryByHash(
  public val hash: String,
  public val password: String,
) : Mutation<PasswordRecoveryByHash.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    PasswordRecoveryByHash_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = PasswordRecoveryByHash_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = PasswordRecoveryByHashSelections.__root)
  .build()

  @ApolloAdaptableWith(PasswordRecoveryByHash_ResponseAdapter.Data::class)
  public data class Data(
    public val passwordRecovery: PasswordRecovery?,
  ) : Mutation.Data

  public data class PasswordRecovery(
    public val __typename: String,
    public val customerData: CustomerData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e7f4bcf131dc821fb20d1ce652c801bd9c3c8445429583788fb00e59846ad5f7"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation PasswordRecoveryByHash(${'$'}hash: String!, ${'$'}password: String!) { passwordRecovery(hash: ${'$'}hash, password: ${'$'}password) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } }"

    public const val OPERATION_NAME: String = "PasswordRecoveryByHash"
  }
}
