/*
 * Describes a query for the current location of stocks and maps its response into Data,
 * CurrentLocationStocks and Location. Location pairs __typename with the LocationData fragment,
 * which the document expands to id, title, geoCenter coordinates, locationKind, and the titles and
 * kinds of parents. The client sends the document, parses the reply through adapter(), and walks
 * the selections given by rootField(). Because there are no variables, serializeVariables stays
 * empty and any two instances are equal.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetCurrentLocation_ResponseAdapter
import com.selneno.datasource.network.fragment.LocationData
import com.selneno.datasource.network.selections.GetCurrentLocationSelections

class GetCurrentLocation : Query<GetCurrentLocation.Data> {
  override fun equals(other: Any?) = other?.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetCurrentLocation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
    .selections(GetCurrentLocationSelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val currentLocationStocks: CurrentLocationStocks?
  ) : Query.Data

  /**
   * Both fields are nullable, so a reply may hold a scenario string without a location, or a
   * location without a scenario.
   */
  data class CurrentLocationStocks(
    val locationScenario: String?,
    val location: Location?
  )

  data class Location(
    val __typename: String,
    val locationData: LocationData
  )

  companion object {
    const val OPERATION_ID: String = "74a7f8e7eebf2581ac343debccd863f21d713f1cfb187a2d73e9ad378ee4e166"

    val OPERATION_DOCUMENT: String
      get() = "query getCurrentLocation { currentLocationStocks { locationScenario location { __typename ...locationData } } }  fragment locationData on Location { id title geoCenter { latitude longitude } locationKind { id name shortName } parents { title locationKind { name } } }"

    const val OPERATION_NAME: String = "getCurrentLocation"
  }
}
