/*
 * Defines the RouteList GraphQL query for the Apollo runtime, carrying one optional input
 * variable. The runtime gets the query text from document(), the id from id() and the name from
 * name(). It writes the variables through serializeVariables and parses the reply with the adapter
 * from adapter(). The nested data classes mirror the document's selection set. Each fragment
 * spread appears as a typed fragment field next to its __typename.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.RouteList_ResponseAdapter
import com.selneno.datasource.network.adapter.RouteList_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddressInterface
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.SortData
import com.selneno.datasource.network.selections.RouteListSelections
import com.selneno.datasource.network.type.DeliveryAddressRoutesRequest

/**
 * The input defaults to Optional.Absent, which is a separate state from Optional.Present(null), so
 * callers can leave the variable unset rather than pass null.
 */
data class RouteList(
    val input: Optional<DeliveryAddressRoutesRequest?> = Optional.Absent
) : Query<RouteList.Data> {

    override fun id(): String = OPERATION_ID

    /**
     * Builds the compiled root field "data" of the schema's Query type, with the selection tree
     * taken from RouteListSelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Query.type
    ).selections(
        selections = RouteListSelections.__root
    ).build()

    data class Data(
        val deliveryAddressRoutes: DeliveryAddressRoutes?
    ) : Query.Data

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj() wraps the generated Data response adapter so that the reply is read as a JSON object.
     */
    override fun adapter(): Adapter<Data> =
        RouteList_ResponseAdapter.Data.obj()

    override fun name(): String = OPERATION_NAME

    /**
     * Passes this query to the generated variables adapter, which reads input from it and writes
     * it with the given scalar adapters.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = RouteList_VariablesAdapter.toJson(
        writer,
        customScalarAdapters,
        this
    )


    data class Page(
        val __typename: String,
        val pageData: PageData
    )

    data class Sort(
        val __typename: String,
        val sortData: SortData
    )

    /**
     * Inside RouteList this class shadows kotlin.collections.List, which is why
     * DeliveryAddressRoutes names the standard type in full.
     */
    data class List(
        val __typename: String,
        val deliveryAddressInterface: DeliveryAddressInterface
    )

    /**
     * Every field and every list element is nullable, so a missing or null entry in the reply maps
     * to null here instead of failing the parse.
     */
    data class DeliveryAddressRoutes(
        val list: kotlin.collections.List<List?>?,
        val sort: kotlin.collections.List<Sort?>?,
        val page: Page?
    ) {
        // Returns null when list is null and otherwise drops null entries, so [a, null, b] becomes
        // [a, b].
        fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

        // Same null handling as listFilterNotNull: a null sort stays null, and null elements are
        // removed.
        fun sortFilterNotNull(): kotlin.collections.List<Sort>? = sort?.filterNotNull()
    }

    companion object {
        /**
         * Returned as-is by id().
         */
        const val OPERATION_ID: String =
            "804fa9af61c17e88d8e04fd1e1ede7c8d5e36335ec9a27f89cf0ed37cda44b90"

        const val OPERATION_NAME: String = "RouteList"

        /**
         * The fragment definitions follow the query in the same string, so every spread such as
         * ...deliveryAddressInterface has its definition here. The \$ escapes keep $input literal
         * instead of letting Kotlin treat it as a string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query RouteList(\$input: DeliveryAddressRoutesRequest) { deliveryAddressRoutes(input: \$input) { list { __typename ...deliveryAddressInterface } sort { __typename ...sortData } page { __typename ...pageData } } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } details { shortStreet street house } barrier intercomCode stockPickup { __typename ...pickupPointData ...pickupPointDetailsData } }  fragment invoiceInfo on InvoiceInfo { summaryReceivable summaryOverdueReceivable overpayment }  fragment deliveryAddressTradingAgentSimple on DeliveryAddress { __typename ...deliveryAddress invoiceContainer { info { __typename ...invoiceInfo } } }  fragment deliveryAddressInterface on DeliveryAddressRouteInterface { __typename deliveryAddress { __typename ...deliveryAddressTradingAgentSimple agreement { isShipmentProhibited } } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } receivables overdueReceivables dayOrders { id orderNumber isByAgent } ... on DeliveryAddressRouteSchedule { id daysOfWeek dayOfWeek priority } ... on DeliveryAddressRoute { __typename } }  fragment sortData on Sort { param title direct isApplied }  fragment pageData on PageInfo { page total limit }"
    }
}
