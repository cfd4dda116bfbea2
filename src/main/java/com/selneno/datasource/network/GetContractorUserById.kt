/*
 * Describes a GraphQL query that fetches one user through the contractorUser field, selected by a
 * ContractorUserRequest input. The Apollo runtime serializes the request through the variables
 * adapter, sends the operation text or id, and parses the reply with the response adapter into
 * Data and ContractorUser. That user carries the userDataWithDeliveryAddresses fragment, which
 * nests delivery addresses, their contractor, requisites and pickup point. rootField gives the
 * runtime the matching selection tree rooted at "data".
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetContractorUserById_ResponseAdapter
import com.selneno.datasource.network.adapter.GetContractorUserById_VariablesAdapter
import com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses
import com.selneno.datasource.network.selections.GetContractorUserByIdSelections
import com.selneno.datasource.network.type.ContractorUserRequest
import java.io.IOException

/**
 * Because this is a data class, two instances are equal exactly when their request values are
 * equal, unlike queries without variables.
 */
data class GetContractorUserById(
    val request: ContractorUserRequest
) : Query<GetContractorUserById.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes the whole query to the adapter, which writes the request property as the $request
        // variable.
        GetContractorUserById_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetContractorUserById_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.selneno.datasource.network.type.Query.type
        )
        .selections(GetContractorUserByIdSelections.__root)
        .build()

    /**
     * Pairs the server's __typename with the parsed userDataWithDeliveryAddresses fragment.
     */
    data class ContractorUser(
        val __typename: String,
        val userDataWithDeliveryAddresses: UserDataWithDeliveryAddresses
    )

    /**
     * contractorUser is nullable, so a reply with no user still parses into Data.
     */
    data class Data(
        val contractorUser: ContractorUser?
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String =
                "8c17bdea734e0f1c3daa7c0369b6c1492209f87ad7b0a0e503df131b11142d3a"

        const val OPERATION_NAME: String = "GetContractorUserById"

        /**
         * The backslash before each $ keeps $request literal in the Kotlin string. The variable is
         * declared non-null (ContractorUserRequest!), which matches the non-nullable request
         * property. The text includes the nested fragments it spreads, such as deliveryAddress
         * inside userDataWithDeliveryAddresses and imageData inside pickupPointDetailsData.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetContractorUserById(\$request: ContractorUserRequest!) { contractorUser(input: \$request) { __typename ...userDataWithDeliveryAddresses } }  fragment userData on User { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }  fragment userDataWithDeliveryAddresses on User { __typename ...userData deliveryAddresses { __typename ...deliveryAddress } }"

    }
}
