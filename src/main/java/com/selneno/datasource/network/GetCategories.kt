/*
 * Describes a GraphQL query with no arguments that fetches categories, each read through the
 * categoryData fragment with its nested imageData. The Apollo runtime takes the operation's
 * identity and text from the companion constants. The response adapter builds Data, whose nullable
 * list holds nullable Category entries. rootField gives the runtime the same selections as a
 * CompiledField rooted at "data".
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetCategories_ResponseAdapter
import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.datasource.network.selections.GetCategoriesSelections

class GetCategories() : Query<GetCategories.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the category query takes no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = GetCategories_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.selneno.datasource.network.type.Query.type
        )
        .selections(GetCategoriesSelections.__root)
        .build()

    /**
     * Equality depends only on the runtime class, since the query carries no state, and a null
     * argument is never equal.
     */
    override fun equals(other: Any?): Boolean = other?.let {
        this.javaClass == it.javaClass
    } ?: false

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * __typename holds the concrete type the server reports, and categoryData holds the parsed
     * fragment fields.
     */
    data class Category(
        val __typename: String,
        val categoryData: CategoryData
    )

    data class Data(
        val categories: List<Category?>?
    ) : Query.Data {
        // Returns null for a missing list, and otherwise returns a copy without null items: [x,
        // null] becomes [x].
        fun categoriesFilterNotNull(): List<Category>? = categories?.filterNotNull()
    }

    companion object {
        const val OPERATION_ID: String =
                "dd2114efdf5e63301ca962dcdf5e05bf25a5da3c063f25c0d669d062ee6840c8"

        const val OPERATION_NAME: String = "getCategories"

        /**
         * The image field takes the mobile imageType inline in the text, which is why the query
         * needs no variables.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getCategories { categories { __typename ...categoryData } }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }"

    }
}
