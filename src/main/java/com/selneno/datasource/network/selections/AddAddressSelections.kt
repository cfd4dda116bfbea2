package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.deliveryAddressSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString

object AddAddressSelections {
  private val __addDeliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress",
      possibleTypes = listOf("DeliveryAddress")
    ).selections(
      selections = deliveryAddressSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addDeliveryAddress",
      type = DeliveryAddress.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
                  name = "input", 
                  value = mapOf<String, Any>(
            "title" to CompiledVariable("title"),
            "address" to CompiledVariable("address"),
            "porch" to CompiledVariable("porch"),
            "floor" to CompiledVariable("floor"),
            "flat" to CompiledVariable("flat"),
            "isPrivateHouse" to CompiledVariable("isPrivateHouse"),
            "firstname" to CompiledVariable("firstName"),
            "lastname" to CompiledVariable("lastName"),
            "phone" to CompiledVariable("phone"),
            "comment" to CompiledVariable("comment"),
            "coordinates" to mapOf<String, Any>(
              "latitude" to CompiledVariable("geoLat"),
              "longitude" to CompiledVariable("geoLon")
            ),
            "isDefault" to CompiledVariable("isDefault"),
            "isAccurate" to CompiledVariable("isAccurate"),
            "ownerId" to CompiledVariable("ownerId"),
            "details" to CompiledVariable("details")
          )
        ).build()
      )
    ).selections(
      selections = __addDeliveryAddress
    ).build()
  )
}
