/*
 * Reads and writes the response of the SetCurrentCatalog operation, a single nullable Boolean
 * under the key setCatalog, with no nested objects or fragments.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.SetCurrentCatalog

object SetCurrentCatalog_ResponseAdapter {
    object Data : Adapter<SetCurrentCatalog.Data> {
        val RESPONSE_NAMES = listOf(
            "setCatalog"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SetCurrentCatalog.Data {
            // Stays null when setCatalog is missing. NullableBooleanAdapter also yields null for a
            // JSON null, so {} and {"setCatalog": null} both produce Data(setCatalog = null).
            var _setCatalog: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _setCatalog = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SetCurrentCatalog.Data(
                setCatalog = _setCatalog
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetCurrentCatalog.Data,
        ) {
            writer.name("setCatalog")
            // A null value is written as a JSON null under the key, not left out.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.setCatalog)
        }
    }

}
