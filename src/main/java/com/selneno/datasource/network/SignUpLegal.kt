package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SignUpLegal_ResponseAdapter
import com.selneno.datasource.network.adapter.SignUpLegal_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.SignUpLegalSelections
import com.selneno.datasource.network.type.PointInput
import kotlin.Boolean
import kotlin.String
import kotlin.Unit

public data class SignUpLegal(
  public val hasAcceptedAgreement: Boolean,
  public val street: Optional<String?> = Optional.Absent,
  public val comment: Optional<String?> = Optional.Absent,
  public val geoPoint: Optional<PointInput?> = Optional.Absent,
  public val company: Optional<String?> = Optional.Absent,
  public val email: String,
  public val firstname: String,
  public val inn: Optional<String?> = Optional.Absent,
  public val isPrecise: Optional<Boolean?> = Optional.Absent,
  public val kpp: Optional<String?> = Optional.Absent,
  public val lastname: String,
  public val legalAddress: Optional<String?> = Optional.Absent,
  public val organizationName: Optional<String?> = Optional.Absent,
  public val password: String,
  public val phone: String,
  public val isSubscribed: Boolean,
) : Mutation<SignUpLegal.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    SignUpLegal_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SignUpLegal_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = SignUpLegalSelections.__root)
  .build()

  @ApolloAdaptableWith(SignUpLegal_ResponseAdapter.Data::class)
  public data class Data(
    public val signUpLegal: SignUpLegal?,
  ) : Mutation.Data

  public data class SignUpLegal(
    public val __typename: String,
    public val customerData: CustomerData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c0c5fe0578f42b79194fc9ce90e6e9ffb2bc3f2daea7179a3fa007d34785ea88"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SignUpLegal(${'$'}hasAcceptedAgreement: Boolean!, ${'$'}street: String, ${'$'}comment: String, ${'$'}geoPoint: PointInput, ${'$'}company: String, ${'$'}email: String!, ${'$'}firstname: String!, ${'$'}inn: String, ${'$'}isPrecise: Boolean, ${'$'}kpp: String, ${'$'}lastname: String!, ${'$'}legalAddress: String, ${'$'}organizationName: String, ${'$'}password: String!, ${'$'}phone: String!, ${'$'}isSubscribed: Boolean!) { signUpLegal(acceptAgreement: ${'$'}hasAcceptedAgreement, address: ${'$'}street, comment: ${'$'}comment, coordinates: ${'$'}geoPoint, deliveryAddressName: ${'$'}company, email: ${'$'}email, firstname: ${'$'}firstname, inn: ${'$'}inn, isAccurate: ${'$'}isPrecise, kpp: ${'$'}kpp, lastname: ${'$'}lastname, legalAddress: ${'$'}legalAddress, organizationName: ${'$'}organizationName, password: ${'$'}password, phone: ${'$'}phone, subscribe: ${'$'}isSubscribed) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } }"

    public const val OPERATION_NAME: String = "SignUpLegal"
  }
}
