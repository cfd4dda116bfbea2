/*
 * Converts the pickup point details fragment between Apollo's streaming JSON and Kotlin objects.
 * PickupPointDetailsData.fromJson reads the four fields by name into local variables and builds
 * the result once the name loop ends. The mapImage field goes through the nested MapImage adapter,
 * wrapped as buffered and nullable. MapImage reads its __typename, then rewinds and parses the
 * same object again through the ImageData fragment adapter. The toJson methods write the same
 * fields back in a fixed order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PickupPointDetailsDataImpl_ResponseAdapter {
    /**
     * The type of the field [com.selneno.datasource.network.fragment.PickupPointDetailsData.mapImage]
     */
    public object MapImage : Adapter<com.selneno.datasource.network.fragment.PickupPointDetailsData.MapImage> {
        /**
         * selectName returns an index into this list, so 0 means __typename; any other result ends
         * the loop.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.selneno.datasource.network.fragment.PickupPointDetailsData.MapImage {
            var __typename: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The loop has already consumed the object's fields, so the reader is moved back to
            // the object's start for the ImageData adapter to see every field. This relies on the
            // reader being buffered by obj(true) in the caller.
            reader.rewind()
            val imageData = ImageDataImpl_ResponseAdapter.ImageData.fromJson(reader, customScalarAdapters)

            return com.selneno.datasource.network.fragment.PickupPointDetailsData.MapImage(
                __typename = __typename!!,
                imageData = imageData
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.selneno.datasource.network.fragment.PickupPointDetailsData.MapImage,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // ImageData's fields are written into the same JSON object right after __typename, not
            // under a nested name.
            ImageDataImpl_ResponseAdapter.ImageData.toJson(writer, customScalarAdapters,
                    value.imageData)
        }
    }

    public object PickupPointDetailsData : Adapter<com.selneno.datasource.network.fragment.PickupPointDetailsData> {
        public val RESPONSE_NAMES: List<String> = listOf("description", "mapImage", "schedule",
                "durationInSeconds")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.selneno.datasource.network.fragment.PickupPointDetailsData {
            var description: String? = null
            var mapImage: com.selneno.datasource.network.fragment.PickupPointDetailsData.MapImage? = null
            var schedule: String? = null
            var durationInSeconds: Int? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the whole mapImage object so that MapImage.fromJson can
                    // rewind it; nullable() lets a JSON null become a null property without
                    // calling MapImage.
                    1 -> mapImage = MapImage.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> schedule =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // IntAdapter is not nullable, so a JSON null here fails rather than leaving
                    // the variable null.
                    3 -> durationInSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.selneno.datasource.network.fragment.PickupPointDetailsData(
                description = description,
                mapImage = mapImage,
                schedule = schedule,
                durationInSeconds = durationInSeconds!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.selneno.datasource.network.fragment.PickupPointDetailsData,
        ) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("mapImage")
            // The same buffered, nullable wrapping as in fromJson, so a null mapImage is written
            // as a JSON null.
            MapImage.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.mapImage)
            writer.name("schedule")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.schedule)
            writer.name("durationInSeconds")
            IntAdapter.toJson(writer, customScalarAdapters, value.durationInSeconds)
        }
    }
}
