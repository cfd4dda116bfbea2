package com.selneno.datasource.network.adapters

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.types.Mixed
import javax.inject.Inject

/**
 * Reads any JSON value (object, list, string, number, boolean or null) and wraps it in Mixed.
 * Writing hands the wrapped value to the same generic adapter.
 */
class MixedAdapter @Inject constructor() : Adapter<Mixed> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Mixed = Mixed(AnyAdapter.fromJson(reader, customScalarAdapters))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Mixed
    ) = AnyAdapter.toJson(writer, customScalarAdapters, value.obj)
}
