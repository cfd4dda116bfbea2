package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.IsProductReviewCreationAvailable
import com.selneno.datasource.network.type.adapter.ProductReviewCreationAvailableInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object IsProductReviewCreationAvailable_VariablesAdapter :
    Adapter<IsProductReviewCreationAvailable> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IsProductReviewCreationAvailable = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IsProductReviewCreationAvailable,
  ): Unit {
    writer.name("input")
    ProductReviewCreationAvailableInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
