package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.IsProductReviewCreationAvailable
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object IsProductReviewCreationAvailable_ResponseAdapter {
  public object Data : Adapter<IsProductReviewCreationAvailable.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("isProductReviewCreationAvailable")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IsProductReviewCreationAvailable.Data {
      var _isProductReviewCreationAvailable: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isProductReviewCreationAvailable = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return IsProductReviewCreationAvailable.Data(
        isProductReviewCreationAvailable = _isProductReviewCreationAvailable
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IsProductReviewCreationAvailable.Data,
    ): Unit {
      writer.name("isProductReviewCreationAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isProductReviewCreationAvailable)
    }
  }
}
