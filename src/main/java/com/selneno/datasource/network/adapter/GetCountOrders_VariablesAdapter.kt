/*
 * Writes the GetCountOrders variables filter, sort and page into the request JSON, each through
 * its own input-type adapter; reading variables back is not supported.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.GetCountOrders
import com.selneno.datasource.network.type.adapter.OrdersFilterRequest_InputAdapter
import com.selneno.datasource.network.type.adapter.PageInput_InputAdapter
import com.selneno.datasource.network.type.adapter.SortInput_InputAdapter

object GetCountOrders_VariablesAdapter : Adapter<GetCountOrders> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountOrders {
    // Variables only travel from client to server, so any attempt to parse them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCountOrders) {
    // Each variable is written only when it is Optional.Present, so an absent one is left out of
    // the JSON entirely, while Present(null) goes through nullable() and is written as an explicit
    // null.
    if(value.filter is Optional.Present) {
      writer.name("filter")
      OrdersFilterRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if(value.sort is Optional.Present) {
      writer.name("sort")
      SortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    if(value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
