package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.ProductsFilterRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object ProductsFilterRequest_InputAdapter : Adapter<ProductsFilterRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductsFilterRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductsFilterRequest,
  ): Unit {
    if (value.byCategoryId is Optional.Present) {
      writer.name("byCategoryId")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.byCategoryId)
    }
    if (value.byCategoryIds is Optional.Present) {
      writer.name("byCategoryIds")
      IntAdapter.list().present().toJson(writer, customScalarAdapters,
          value.byCategoryIds)
    }
    if (value.byList is Optional.Present) {
      writer.name("byList")
      FilterByListInput_InputAdapter.obj().list().present().toJson(writer,
          customScalarAdapters, value.byList)
    }
    if (value.byMultiSelect is Optional.Present) {
      writer.name("byMultiSelect")
      FilterByMultiSelectInput_InputAdapter.obj().list().present().toJson(writer,
          customScalarAdapters, value.byMultiSelect)
    }
    if (value.bySingleSelect is Optional.Present) {
      writer.name("bySingleSelect")
      FilterBySingleSelectInput_InputAdapter.obj().list().present().toJson(writer,
          customScalarAdapters, value.bySingleSelect)
    }
    if (value.byTimeRange is Optional.Present) {
      writer.name("byTimeRange")
      FilterByTimeRangeInput_InputAdapter.obj().list().present().toJson(writer,
          customScalarAdapters, value.byTimeRange)
    }
    if (value.byIntRange is Optional.Present) {
      writer.name("byIntRange")
      FilterByIntRangeInput_InputAdapter.obj().list().present().toJson(writer,
          customScalarAdapters, value.byIntRange)
    }
    if (value.byFloatRange is Optional.Present) {
      writer.name("byFloatRange")
      FilterByFloatRangeInput_InputAdapter.obj().list().present().toJson(writer,
          customScalarAdapters, value.byFloatRange)
    }
    if (value.byDefaultCategory is Optional.Present) {
      writer.name("byDefaultCategory")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.byDefaultCategory)
    }
    if (value.section is Optional.Present) {
      writer.name("section")
      FilterSectionEnum_ResponseAdapter.present().toJson(writer, customScalarAdapters,
          value.section)
    }
    if (value.similarByProductId is Optional.Present) {
      writer.name("similarByProductId")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.similarByProductId)
    }
    if (value.bySwitcher is Optional.Present) {
      writer.name("bySwitcher")
      FilterBySwitcherInput_InputAdapter.obj().list().present().toJson(writer,
          customScalarAdapters, value.bySwitcher)
    }
  }
}
