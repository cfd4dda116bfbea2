/*
 * Converts the GetMinimalOrderSum response between JSON and its Kotlin model. Data reads the
 * top-level "agreements" array and passes each element to Agreement, which reads one nullable
 * double. Reading walks each object with selectName over its RESPONSE_NAMES, and writing emits
 * every listed field by name, nulls included.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetMinimalOrderSum

object GetMinimalOrderSum_ResponseAdapter {
    object Data: Adapter<GetMinimalOrderSum.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMinimalOrderSum.Data {
            var agreements: List<GetMinimalOrderSum.Agreement?>? = null
            // selectName skips names not in RESPONSE_NAMES and gives 0 only for "agreements", so
            // the loop stops once no matching name is left. A repeated key overwrites the earlier
            // value, and a missing key leaves agreements null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Reads a nullable array whose elements are each null or an object decoded by
                // Agreement, so [null, {"minimalOrderSum": 1.5}] becomes a two-item list with a
                // null first entry.
                agreements = Agreement.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
            }
            return GetMinimalOrderSum.Data(
                agreements = agreements
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetMinimalOrderSum.Data
        ) {
            writer.name("agreements")
            Agreement.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.agreements)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "agreements"
        )
    }

    object Agreement: Adapter<GetMinimalOrderSum.Agreement> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetMinimalOrderSum.Agreement {
            // Stays null when the key is missing or holds JSON null, because no default is put in
            // its place.
            var minimalOrderSum: Double? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                minimalOrderSum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            }
            return GetMinimalOrderSum.Agreement(
                minimalOrderSum = minimalOrderSum
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            `value`: GetMinimalOrderSum.Agreement) {
            writer.name("minimalOrderSum")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minimalOrderSum)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "minimalOrderSum"
        )
    }
}
