/*
 * Describes a GraphQL query with no arguments that fetches catalogs, each read through the
 * catalogData fragment. The Apollo runtime takes the id, text and name from the companion
 * constants and writes no variables. It parses the response through the response adapter into
 * Data, then Catalogs, then List, and rootField exposes the same selection tree rooted at "data".
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetCatalogs_ResponseAdapter
import com.selneno.datasource.network.fragment.CatalogData
import com.selneno.datasource.network.selections.GetCatalogsSelections

class GetCatalogs() : Query<GetCatalogs.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The operation declares no variables, so there is nothing to write here.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = GetCatalogs_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.selneno.datasource.network.type.Query.type
        )
        .selections(GetCatalogsSelections.__root)
        .build()

    /**
     * The query has no fields, so any two instances are equal when their runtime classes match,
     * and null gives false.
     */
    override fun equals(other: Any?): Boolean = other?.let {
        this.javaClass == it.javaClass
    } ?: false

    /**
     * Hashing the class keeps the hash consistent with equals, so every instance hashes alike.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * The nested List class shadows Kotlin's List, so the collection type has to be written out in
     * full.
     */
    data class Catalogs(
        val list: kotlin.collections.List<List?>?
    ) {
        // Keeps null when the whole list is absent and drops null entries otherwise: [a, null, b]
        // gives [a, b].
        fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
    }

    data class Data(
        val catalogs: Catalogs?
    ) : Query.Data

    data class List(
        val __typename: String,
        val catalogData: CatalogData
    )

    companion object {
        const val OPERATION_ID: String =
                "bb682b85457f797f3090a655f4a576a502b69c7cf107e5a9da40be78ced70b74"

        const val OPERATION_NAME: String = "getCatalogs"

        val OPERATION_DOCUMENT: String
            get() = "query getCatalogs { catalogs { list { __typename ...catalogData } } }  fragment catalogData on Catalog { id name isDefault isCurrent isDeliveryAvailable isPickupAvailable type }"

    }
}
