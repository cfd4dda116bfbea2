/*
 * Defines a GraphQL mutation that signs up a legal customer from one input object and returns the
 * created profile through the shared customerData fragment. Apollo sends it with id, name and
 * document, writes the variables through serializeVariables, and parses the reply with adapter
 * into Data, whose signUpLegalKZ field may be null.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.adapter.SignUpLegalKZ_ResponseAdapter
import com.selneno.datasource.network.adapter.SignUpLegalKZ_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.SignUpLegalKZSelections
import com.selneno.datasource.network.type.SignUpLegalKZInputType

data class SignUpLegalKZ(
  public val input: SignUpLegalKZInputType
) : Mutation<SignUpLegalKZ.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Passes this operation to the generated variables adapter, so the input property is written as
   * the value bound to $input in the document.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit = SignUpLegalKZ_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = SignUpLegalKZ_ResponseAdapter.Data.obj()

  /**
   * The type is fully qualified because the plain name Mutation here refers to the imported Apollo
   * interface, not the schema's root mutation type.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type =
          com.selneno.datasource.network.type.Mutation.type
      )
      .selections(SignUpLegalKZSelections.__root)
      .build()

  public data class Data(
    public val signUpLegalKZ: SignUpLegalKZ?,
  ) : Mutation.Data

  /**
   * Inside the outer class this nested type shadows the outer class name, so the field type in
   * Data resolves to it.
   */
  public data class SignUpLegalKZ(
    public val __typename: String,
    public val customerData: CustomerData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d211953122b0b408fa405af9b633759d5c9548f474f3c1c377ee6f456eee6272"

    /**
     * ${'$'} emits a literal dollar sign inside the Kotlin string template; contractorData and
     * requisiteData are included because customerData spreads them.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation SignUpLegalKZ(${'$'}input: SignUpLegalKZInputType!) { signUpLegalKZ(input: ${'$'}input) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } }"

    public const val OPERATION_NAME: String = "SignUpLegalKZ"
  }
}
