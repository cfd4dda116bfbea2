package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.BannersFilterRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object BannersFilterRequest_InputAdapter : Adapter<BannersFilterRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannersFilterRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannersFilterRequest,
  ): Unit {
    if (value.orientations is Optional.Present) {
      writer.name("orientations")
      BannerOrientationEnum_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.orientations)
    }
    if (value.sections is Optional.Present) {
      writer.name("sections")
      BannerSectionEnum_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.sections)
    }
  }
}
