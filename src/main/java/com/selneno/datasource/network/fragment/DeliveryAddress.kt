/*
 * Holds one delivery address read from a GraphQL response as immutable Apollo Fragment.Data, with
 * nested classes for coordinates, owner, contractor, street details and stock pickup. Almost every
 * field is nullable, so callers must handle missing values.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.selneno.datasource.network.type.DeliveryAddressBarrierEnum
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum

data class DeliveryAddress(
  val id: Int?,
  val status: DeliveryAddressStatusEnum?,
  val title: String?,
  val address: String?,
  val porch: String?,
  val floor: String?,
  val flat: String?,
  val isPrivateHouse: Boolean?,
  val firstname: String?,
  val lastname: String?,
  val phone: String?,
  val isAccurate: Boolean?,
  val isDraft: Boolean?,
  val isCurrent: Boolean?,
  val coordinates: Coordinates?,
  val comment: String?,
  val owner: Owner?,
  val shortAddress: String?,
  val contractor: Contractor?,
  val details: Details?,
  val barrier: DeliveryAddressBarrierEnum?,
  val intercomCode: String?,
  val stockPickup: StockPickup?
) : Fragment.Data {
  /**
   * Latitude and longitude are nullable independently, so a Coordinates object may carry only one
   * of them.
   */
  data class Coordinates(
    val latitude: Double?,
    val longitude: Double?
  )

  data class Owner(
    val id: Int?,
    val lastname: String?,
    val firstname: String?,
    val email: String?,
    val phone: String?,
    val isEmailVerified: Boolean?,
    val isPhoneVerified: Boolean?,
    val isActive: Boolean?,
    val isSubscribed: Boolean?
  )

  /**
   * Only requisiteData can be null here; __typename and contractorData are always present.
   */
  data class Contractor(
    val __typename: String,
    val requisiteData: RequisiteData?,
    val contractorData: ContractorData
  )

  data class Details(
    val shortStreet: String?,
    val street: String?,
    val house: String?
  )

  /**
   * The inner property is fully qualified because this nested class shadows the top-level
   * RequisiteData type it wraps.
   */
  data class RequisiteData(
    val __typename: String,
    val requisiteData: com.selneno.datasource.network.fragment.RequisiteData
  )

  /**
   * Unlike most fields, all three properties here are non-null, though stockPickup itself may be
   * null.
   */
  data class StockPickup(
    val __typename: String,
    val pickupPointData: PickupPointData,
    val pickupPointDetailsData: PickupPointDetailsData
  )
}
