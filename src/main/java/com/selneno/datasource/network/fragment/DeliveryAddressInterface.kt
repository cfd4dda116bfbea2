/*
 * Holds one GraphQL fragment's data as immutable values, implementing Apollo's Fragment.Data; each
 * nested class mirrors one nested selection.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class DeliveryAddressInterface  (
val __typename: String,
val deliveryAddress: DeliveryAddress,
val contractor: Contractor,
val receivables: Double,
val overdueReceivables: Double,
val dayOrders: List<DayOrder>?,
val onDeliveryAddressRouteSchedule: OnDeliveryAddressRouteSchedule?,
val onDeliveryAddressRoute: OnDeliveryAddressRoute?
) : Fragment.Data {
	
	
	data class DeliveryAddress(
	val __typename: String,
	val agreement: Agreement?,
	val deliveryAddressTradingAgentSimple: DeliveryAddressTradingAgentSimple
	){
	}
	data class Agreement(
		val isShipmentProhibited: Boolean?
		
	){
	}
	data class Contractor(
		val __typename: String,
		val requisiteData: RequisiteData?,
		val contractorData: ContractorData
	){
	}
	data class RequisiteData(
		val __typename: String,
		val requisiteData: com.selneno.datasource.network.fragment.RequisiteData
	){
	}
	data class DayOrder(
		val id: Int,
		val orderNumber: String,
		val isByAgent: Boolean
		
	){
	}
	data class OnDeliveryAddressRouteSchedule(
		val id: String?,
		val daysOfWeek: List<Int>?,
		val dayOfWeek: Int?,
		val priority: Int?
		
	){
	}
	data class OnDeliveryAddressRoute(
		val __typename: String
		
	){
	}
	
}
