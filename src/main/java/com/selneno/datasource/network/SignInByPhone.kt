/*
 * Defines the phone sign-in GraphQL mutation for the Apollo runtime, exposing its operation text,
 * name and id, how its one input variable is written and how the response is read. When a request
 * is built, the variables adapter writes the input. The response adapter and the compiled root
 * field with its selections then decode the returned data into Data, whose nested result carries
 * the customer fragment fields.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SignInByPhone_ResponseAdapter
import com.selneno.datasource.network.adapter.SignInByPhone_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.SignInByPhoneSelections
import com.selneno.datasource.network.type.SignInByPhoneInputType

/**
 * Being a data class, two instances with equal input are equal and hash alike.
 */
data class SignInByPhone(
  val input: SignInByPhoneInputType
) : Mutation<SignInByPhone.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter, which writes the input variable from this instance.
    SignInByPhone_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so the response's data object is read into Data.
   */
  override fun adapter(): Adapter<SignInByPhone.Data> = SignInByPhone_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type
    ).selections(SignInByPhoneSelections.__root).build()

  /**
   * The result field is nullable, so callers must handle a Data whose signInByPhone is null.
   */
  data class Data(
    val signInByPhone: SignInByPhone?
  ) : Mutation.Data {
    // This nested class reuses the outer name, so inside Data the name SignInByPhone means this
    // result type, not the mutation.
    data class SignInByPhone(
      val __typename: String,
      val customerData: CustomerData
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "0763082dcf2d535b9b0c92e9011f4c73a9aefbc81bfabd9121b0870fea6b889b"

    const val OPERATION_NAME: String = "SignInByPhone"

    /**
     * The text defines all three fragments, because customerData spreads contractorData and
     * requisiteData and GraphQL requires every spread fragment to be defined in the document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SignInByPhone(\$input: SignInByPhoneInputType!) { signInByPhone(input: \$input) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } }"
  }
}
