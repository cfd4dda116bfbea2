package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SignUpIndividual_ResponseAdapter
import com.selneno.datasource.network.adapter.SignUpIndividual_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.SignUpIndividualSelections
import com.selneno.datasource.network.type.PointInput
import kotlin.Boolean
import kotlin.String
import kotlin.Unit

public data class SignUpIndividual(
  public val acceptAgreement: Boolean,
  public val address: Optional<String?> = Optional.Absent,
  public val comment: Optional<String?> = Optional.Absent,
  public val coordinates: Optional<PointInput?> = Optional.Absent,
  public val nameOfTradingPoint: Optional<String?> = Optional.Absent,
  public val email: String,
  public val firstName: String,
  public val inn: Optional<String?> = Optional.Absent,
  public val isAccurate: Optional<Boolean?> = Optional.Absent,
  public val lastName: String,
  public val legalAddress: Optional<String?> = Optional.Absent,
  public val organizationName: Optional<String?> = Optional.Absent,
  public val password: String,
  public val phone: String,
  public val subscribe: Boolean,
) : Mutation<SignUpIndividual.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    SignUpIndividual_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SignUpIndividual_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = SignUpIndividualSelections.__root)
  .build()

  @ApolloAdaptableWith(SignUpIndividual_ResponseAdapter.Data::class)
  public data class Data(
    public val signUpIndividual: SignUpIndividual?,
  ) : Mutation.Data

  public data class SignUpIndividual(
    public val __typename: String,
    public val customerData: CustomerData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d9e24a85f3e5af3b8bed66be5dc4e1de1b30fa7a9d2b5fde48089e6615be1e2b"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SignUpIndividual(${'$'}acceptAgreement: Boolean!, ${'$'}address: String, ${'$'}comment: String, ${'$'}coordinates: PointInput, ${'$'}nameOfTradingPoint: String, ${'$'}email: String!, ${'$'}firstName: String!, ${'$'}inn: String, ${'$'}isAccurate: Boolean, ${'$'}lastName: String!, ${'$'}legalAddress: String, ${'$'}organizationName: String, ${'$'}password: String!, ${'$'}phone: String!, ${'$'}subscribe: Boolean!) { signUpIndividual(acceptAgreement: ${'$'}acceptAgreement, address: ${'$'}address, comment: ${'$'}comment, coordinates: ${'$'}coordinates, deliveryAddressName: ${'$'}nameOfTradingPoint, email: ${'$'}email, firstname: ${'$'}firstName, inn: ${'$'}inn, isAccurate: ${'$'}isAccurate, lastname: ${'$'}lastName, legalAddress: ${'$'}legalAddress, organizationName: ${'$'}organizationName, password: ${'$'}password, phone: ${'$'}phone, subscribe: ${'$'}subscribe) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } }"

    public const val OPERATION_NAME: String = "SignUpIndividual"
  }
}
