package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.Contractor
import com.selneno.datasource.network.type.DeliveryAddressBarrierEnum
import com.selneno.datasource.network.type.DeliveryAddressDetails
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Point
import com.selneno.datasource.network.type.RequisiteInterface
import com.selneno.datasource.network.type.StockPickup
import com.selneno.datasource.network.type.User
import kotlin.collections.List

public object deliveryAddressSelections {
  private val __coordinates: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "latitude",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "longitude",
          type = GraphQLFloat.type
        ).build()
      )

  private val __owner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "lastname",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "firstname",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "email",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "phone",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isEmailVerified",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isPhoneVerified",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isActive",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isSubscribed",
          type = GraphQLBoolean.type
        ).build()
      )

  private val __requisiteData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "RequisiteInterface",
          possibleTypes = listOf("RequisiteKz", "RequisiteRuIndividual", "RequisiteRuLegal",
              "RequisiteUz")
        ).selections(requisiteDataSelections.__root)
        .build()
      )

  private val __contractor: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Contractor",
          possibleTypes = listOf("Contractor")
        ).selections(contractorDataSelections.__root)
        .build(),
        CompiledField.Builder(
          name = "requisiteData",
          type = RequisiteInterface.type
        ).selections(__requisiteData)
        .build()
      )

  private val __details: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "shortStreet",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "street",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "house",
          type = GraphQLString.type
        ).build()
      )

  private val __stockPickup: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "StockPickup",
          possibleTypes = listOf("StockPickup")
        ).selections(pickupPointDataSelections.__root)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "StockPickup",
          possibleTypes = listOf("StockPickup")
        ).selections(pickupPointDetailsDataSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "status",
          type = DeliveryAddressStatusEnum.type
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "address",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "porch",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "floor",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "flat",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isPrivateHouse",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "firstname",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "lastname",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "phone",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isAccurate",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isDraft",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isCurrent",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "coordinates",
          type = Point.type
        ).selections(__coordinates)
        .build(),
        CompiledField.Builder(
          name = "comment",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "owner",
          type = User.type
        ).selections(__owner)
        .build(),
        CompiledField.Builder(
          name = "shortAddress",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "contractor",
          type = Contractor.type
        ).selections(__contractor)
        .build(),
        CompiledField.Builder(
          name = "details",
          type = DeliveryAddressDetails.type
        ).selections(__details)
        .build(),
        CompiledField.Builder(
          name = "barrier",
          type = DeliveryAddressBarrierEnum.type
        ).build(),
        CompiledField.Builder(
          name = "intercomCode",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "stockPickup",
          type = StockPickup.type
        ).selections(__stockPickup)
        .build()
      )
}
