package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.EditProfile_ResponseAdapter
import com.selneno.datasource.network.adapter.EditProfile_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.EditProfileSelections
import kotlin.Boolean
import kotlin.String
import kotlin.Unit

public data class EditProfile(
  public val currentPassword: Optional<String?> = Optional.Absent,
  public val email: Optional<String?> = Optional.Absent,
  public val firstname: Optional<String?> = Optional.Absent,
  public val lastname: Optional<String?> = Optional.Absent,
  public val newPassword: Optional<String?> = Optional.Absent,
  public val phone: Optional<String?> = Optional.Absent,
  public val isSubscribed: Optional<Boolean?> = Optional.Absent,
) : Mutation<EditProfile.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    EditProfile_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = EditProfile_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = EditProfileSelections.__root)
  .build()

  @ApolloAdaptableWith(EditProfile_ResponseAdapter.Data::class)
  public data class Data(
    public val setProfile: SetProfile?,
  ) : Mutation.Data

  public data class SetProfile(
    public val __typename: String,
    public val customerData: CustomerData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "5d86c0021287cb6c09a073c30a2f6d47eaea9a9222787e86e014b62782954ce9"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation EditProfile(${'$'}currentPassword: String, ${'$'}email: String, ${'$'}firstname: String, ${'$'}lastname: String, ${'$'}newPassword: String, ${'$'}phone: String, ${'$'}isSubscribe: Boolean) { setProfile(currentPassword: ${'$'}currentPassword, email: ${'$'}email, firstname: ${'$'}firstname, lastname: ${'$'}lastname, password: ${'$'}newPassword, phone: ${'$'}phone, subscribe: ${'$'}isSubscribe) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } }"

    public const val OPERATION_NAME: String = "EditProfile"
  }
}
