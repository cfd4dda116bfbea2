package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetContractors_ResponseAdapter
import com.selneno.datasource.network.adapter.GetContractors_VariablesAdapter
import com.selneno.datasource.network.fragment.ContractorData
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.selections.GetContractorsSelections
import com.selneno.datasource.network.type.ContractorsRequest
import kotlin.String
import kotlin.Unit

public data class GetContractors(
  public val request: Optional<ContractorsRequest?> = Optional.Absent,
) : Query<GetContractors.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetContractors_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetContractors_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetContractorsSelections.__root)
  .build()

  @ApolloAdaptableWith(GetContractors_ResponseAdapter.Data::class)
  public data class Data(
    public val contractors: Contractors?,
  ) : Query.Data

  public data class Contractors(
    public val list: kotlin.collections.List<List?>?,
    public val page: Page?,
  ) {
    public fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  public data class List(
    public val __typename: String,
    public val requisiteData: RequisiteData?,
    public val contractorData: ContractorData,
  )

  public data class RequisiteData(
    public val __typename: String,
    public val requisiteData: com.selneno.datasource.network.fragment.RequisiteData,
  )

  public data class Page(
    public val __typename: String,
    public val pageData: PageData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "bb10bf6e7907e5e0ae995d9c7ab37ec21a64c4d7b1eb1a2b4f19c422b3f47149"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetContractors(${'$'}request: ContractorsRequest) { contractors(input: ${'$'}request) { list { __typename ...contractorData requisiteData { __typename ...requisiteData } } page { __typename ...pageData } } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pageData on PageInfo { page total limit }"

    public const val OPERATION_NAME: String = "GetContractors"
  }
}
