package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.FiltersRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object FiltersRequest_InputAdapter : Adapter<FiltersRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FiltersRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiltersRequest,
  ): Unit {
    if (value.categories is Optional.Present) {
      writer.name("categories")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.categories)
    }
    if (value.floatInputs is Optional.Present) {
      writer.name("floatInputs")
      FilterByFloatRangeInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.floatInputs)
    }
    if (value.intInputs is Optional.Present) {
      writer.name("intInputs")
      FilterByIntRangeInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.intInputs)
    }
    if (value.filterByMultiSelect is Optional.Present) {
      writer.name("filterByMultiSelect")
      FilterByMultiSelectInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.filterByMultiSelect)
    }
    if (value.sectionEnum is Optional.Present) {
      writer.name("sectionEnum")
      FilterSectionEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.sectionEnum)
    }
    if (value.filterBySingleSelect is Optional.Present) {
      writer.name("filterBySingleSelect")
      FilterBySingleSelectInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.filterBySingleSelect)
    }
    if (value.filterByTimeRange is Optional.Present) {
      writer.name("filterByTimeRange")
      FilterByTimeRangeInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.filterByTimeRange)
    }
  }
}
