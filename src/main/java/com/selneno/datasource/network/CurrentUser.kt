/*
 * Describes a GraphQL query with no variables that reads the profile field from the Query root,
 * together with the customerData fragment, which in turn pulls in the contractorData and
 * requisiteData fragments. The runtime sends OPERATION_DOCUMENT, writes no variables, and parses
 * the reply through the response adapter into Data with a nullable Profile.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.adapter.CurrentUser_ResponseAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.CurrentUserSelections

class CurrentUser : Query<CurrentUser.Data> {
  /**
   * The class has no properties, so all instances are interchangeable: equality is decided by
   * class alone, and hashCode uses the class hash to stay consistent with equals.
   */
  public override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  public override fun adapter(): Adapter<Data> = CurrentUser_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.selneno.datasource.network.type.Query.type)
      .selections(CurrentUserSelections.__root).build()

  /**
   * A null profile in the response yields Data(profile = null), so callers must check for it.
   */
  public data class Data(
    public val profile: Profile?
  ) : Query.Data

  public data class Profile(
    public val __typename: String,
    public val customerData: CustomerData
  )

  public companion object {
    public const val OPERATION_ID: String =
        "a0727e3b66b0a8ca904a4aafcb06114c3fffe8d0e0e15ea60b3697d0b865cbef"

    /**
     * customerData spreads contractorData and requisiteData, so both are sent too; because
     * requisiteData uses inline fragments, which of inn, kpp, bin or innUz is filled depends on
     * the concrete requisite type.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query currentUser { profile { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } }"

    /**
     * The name is lowercase currentUser, matching the operation in the document rather than the
     * class name.
     */
    public const val OPERATION_NAME: String = "currentUser"
  }
}
