/*
 * Builds an Apollo Kotlin sign-in mutation from one SignInInputType and parses the reply into the
 * signed-in profile. Serialization goes through the variables adapter and parsing through the
 * response adapter. The reply lands in Data, whose single SignInPayload carries the customerData
 * fragment. customerData in turn nests contractor and requisite data, so one call returns the
 * profile, the contractor and the contractor's requisites. rootField supplies the selection tree,
 * while id, document and name return companion constants.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SignIn_ResponseAdapter
import com.selneno.datasource.network.adapter.SignIn_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.SignInSelections
import com.selneno.datasource.network.type.SignInInputType

data class SignIn(
  val input: SignInInputType,
) : Mutation<SignIn.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes `input` from this instance; the server rejects a missing value because $input is
    // declared non-null.
    SignIn_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SignIn_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = com.selneno.datasource.network.type.Mutation.type
      )
      .selections(SignInSelections.__root)
      .build()

  /**
   * signIn is null whenever the server returns null for that field.
   */
  data class Data(
    val signIn: SignInPayload?,
  ) : Mutation.Data

  /**
   * The toString override prints the class as "SignIn(...)" rather than "SignInPayload(...)".
   */
  data class SignInPayload(
    val __typename: kotlin.String,
    val customerData: CustomerData,
  ) {
    // Described under the name of the signIn field's model.
    override fun toString(): String = "SignIn(__typename=" + __typename + ", customerData=" + customerData + ")"
  }

  companion object {
    const val OPERATION_ID: String = "32e4057998eb54bfd900c48a6273130cbe6988cadcd3c9b03b6351b3d0734e38"

    /**
     * The document carries three fragments because customerData spreads contractorData and
     * requisiteData, and the server needs each spread fragment defined. The requisite fields
     * differ by concrete type, for example inn and kpp only on RequisiteRuLegal.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation signIn(${'$'}input: SignInInputType!) { signIn(input: ${'$'}input) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } }"

    /**
     * The name is lowercase "signIn", matching the operation name in the document rather than the
     * class name.
     */
    const val OPERATION_NAME: String = "signIn"
  }
}
