/*
 * Reads and writes the JSON response of the GetTotalCountOfProducts operation as its model types,
 * with one Adapter object per nested level. Data reads the "products" object through Products.
 * Products reads a "page" object through Page and a "filters" array through Filter, and every
 * nested adapter is called through obj() so that the library opens and closes each JSON object
 * around the adapter's field loop. Filter reads __typename, then rewinds the reader and parses the
 * same object again as FilterData fragment fields. toJson walks the same tree in the same field
 * order.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetTotalCountOfProducts
import com.selneno.datasource.network.fragment.FilterDataImpl_ResponseAdapter

/**
 * Used while fetching to server
 * */
object GetTotalCountOfProducts_ResponseAdapter {

    /**
     * Top-level adapter with the single field products; if that field is missing or null, Data is
     * built with products null.
     */
    object Data : Adapter<GetTotalCountOfProducts.Data> {
        val RESPONSE_NAMES = listOf("products")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetTotalCountOfProducts.Data {
            var products: GetTotalCountOfProducts.Products? = null
            // selectName gives the position of the next field name in RESPONSE_NAMES, and any
            // other result ends the loop, so a field that never matched keeps its null start
            // value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() passes a JSON null through as null before obj() would expect an
                    // object.
                    0 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetTotalCountOfProducts.Data(
                products = products
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTotalCountOfProducts.Data
        ) {
            writer.name("products")
            // A null products is written as JSON null, so the key is always present in the output.
            Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
        }
    }

    object Products : Adapter<GetTotalCountOfProducts.Products> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetTotalCountOfProducts.Products {
            var page: GetTotalCountOfProducts.Page? = null
            var filters: List<GetTotalCountOfProducts.Filter?>? = null
            loop@ while (true) {
                // Index 0 is page and 1 is filters, following the order of RESPONSE_NAMES declared
                // below; reordering that list would swap these branches.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Read as a nullable list of nullable items: [{...}, null] gives a Filter and
                    // a null, and a JSON null gives filters null. obj(true) buffers each element
                    // so that Filter.fromJson can rewind it.
                    1 -> filters = Filter.obj(
                        true
                    ).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetTotalCountOfProducts.Products(
                page = page,
                filters = filters
            )
        }

        val RESPONSE_NAMES = listOf("page", "filters")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTotalCountOfProducts.Products
        ) {
            writer.name("page")
            Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
            writer.name("filters")
            // Uses the same obj(true) chain as reading, so both directions treat the list and its
            // items as nullable.
            Filter.obj(
                true
            ).nullable().list().nullable().toJson(writer, customScalarAdapters, value.filters)
        }
    }

    object Page : Adapter<GetTotalCountOfProducts.Page> {
        val RESPONSE_NAMES = listOf("total")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetTotalCountOfProducts.Page {
            // total is a nullable Int, so a null or absent total gives Page(total = null) rather
            // than an error.
            var total: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetTotalCountOfProducts.Page(
                total = total
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTotalCountOfProducts.Page
        ) {
            writer.name("total")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
        }
    }

    /**
     * Reads each filter element as a __typename plus the FilterData fragment parsed from the same
     * JSON object.
     */
    object Filter : Adapter<GetTotalCountOfProducts.Filter> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetTotalCountOfProducts.Filter {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment is read from the same object, so start it over
            reader.rewind()
            // After the rewind, the fragment adapter reads its own fields from the start of the
            // same buffered object.
            val filterData = FilterDataImpl_ResponseAdapter.FilterData.fromJson(reader, customScalarAdapters)
            // __typename!! throws NullPointerException when the element had no __typename.
            return GetTotalCountOfProducts.Filter(
                __typename = __typename!!,
                filterData = filterData
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTotalCountOfProducts.Filter
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same JSON object right after __typename, not into
            // a nested object of their own.
            FilterDataImpl_ResponseAdapter.FilterData.toJson(writer, customScalarAdapters, value.filterData)
        }
    }
}
