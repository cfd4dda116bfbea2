/*
 * Converts the GetNotifications response between JSON and Kotlin models across three nested
 * levels. Data holds an optional notifications object, Notifications holds an optional array under
 * "list", and List decodes the four optional fields of each array element. At each level, fromJson
 * reads only the names in its RESPONSE_NAMES and passes nested values to the next adapter through
 * the obj(), nullable() and list() wrappers. toJson writes the same names back in the same order,
 * nulls included. Because the innermost adapter is named List, it hides kotlin.collections.List
 * inside this object, so collection types here are written fully qualified.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetNotifications

object GetNotifications_ResponseAdapter {
    object Data: Adapter<GetNotifications.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNotifications.Data {
            var notifications: GetNotifications.Notifications? = null
            // The loop ends once selectName no longer yields the one known name. Without that key,
            // notifications stays null and Data is still built.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                notifications = Notifications.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
            }
            return GetNotifications.Data(
                notifications = notifications
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetNotifications.Data
        ) {
            writer.name("notifications")
            Notifications.obj().nullable()
                .toJson(writer, customScalarAdapters, value.notifications)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "notifications"
        )
    }

    object Notifications: Adapter<GetNotifications.Notifications> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNotifications.Notifications {
            var _list: kotlin.collections.List<GetNotifications.List?>? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Decodes a nullable array of nullable elements, each non-null one being an object
                // read by List, so [{"id": 1}, null] gives a two-entry list.
                _list = List.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
            }
            return GetNotifications.Notifications(
                list = _list
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            `value`: GetNotifications.Notifications) {
            writer.name("list")
            List.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.list)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "list"
        )
    }

    object List: Adapter<GetNotifications.List> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNotifications.List {
            var id: Int? = null
            var message: String? = null
            var secondToStart: Int? = null
            var secondToFinish: Int? = null
            // Each index from selectName is the position of the name in RESPONSE_NAMES, so
            // reordering that list without changing the branches would store values in the wrong
            // fields. Any other result, meaning no matching name is left, ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> secondToStart =
                        NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> secondToFinish =
                        NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing fields stay null, so {"id": 7, "message": "Hi"} yields id 7, message "Hi"
            // and both second counts null. A repeated key keeps its last value.
            return GetNotifications.List(
                id = id,
                message = message,
                secondToStart = secondToStart,
                secondToFinish = secondToFinish
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            `value`: GetNotifications.List) {
            // All four names are written even when their value is null, so a round trip turns
            // missing fields into explicit nulls.
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("secondToStart")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.secondToStart)
            writer.name("secondToFinish")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.secondToFinish)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "id",
            "message",
            "secondToStart",
            "secondToFinish"
        )
    }
}
