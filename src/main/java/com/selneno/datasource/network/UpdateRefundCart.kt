/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime, with a single UpdateRefundInput
 * variable. The runtime identifies the request through id, document and name, and writes the input
 * through the generated variables adapter in serializeVariables. It then parses the reply with
 * adapter and rootField into Data, whose nullable updateRefund holds a comment and a nullable list
 * of Product entries, each wrapping a RefundItem fragment next to its __typename.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.UpdateRefundCart_ResponseAdapter
import com.selneno.datasource.network.adapter.UpdateRefundCart_VariablesAdapter
import com.selneno.datasource.network.fragment.RefundItem
import com.selneno.datasource.network.selections.UpdateRefundCartSelections
import com.selneno.datasource.network.type.UpdateRefundInput

data class UpdateRefundCart(val input: UpdateRefundInput) : Mutation<UpdateRefundCart.Data> {
    companion object {
        const val OPERATION_ID: String = "66c6a4d0e2cccd5cfaaa572d610ef508e4a99ef5be9d9bb125b23cc1ecf14182"
        const val OPERATION_NAME: String = "UpdateRefundCart"
        /**
         * The operation and its fragments share one string; refundItem nests imageData and
         * quantData, so each Product carries its image and quant details inside the RefundItem
         * fragment rather than as separate fields.
         */
        val OPERATION_DOCUMENT: String = "mutation UpdateRefundCart(\$input: UpdateRefundInput!) { updateRefund(input: \$input) { comment products { __typename ...refundItem } } }  fragment imageData on Image { id }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment refundItem on RefundItem { id image { __typename ...imageData } name quant { __typename ...quantData } rating amount amountAvailableToRefund }"
    }
    override fun id(): String {
        return OPERATION_ID
    }
    override fun document(): String {
        return OPERATION_DOCUMENT
    }
    override fun name(): String {
        return OPERATION_NAME
    }
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdateRefundCart_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
    override fun adapter(): Adapter<Data> {
        return UpdateRefundCart_ResponseAdapter.Data.obj()
    }
    override fun rootField(): CompiledField {
        // Builds a root field named data, typed as the schema's Mutation, with this operation's
        // generated selection set attached so the runtime walks the same fields the document asks
        // for.
        return CompiledField.Builder(name = "data", type = com.selneno.datasource.network.type.Mutation.type).also{ it.selections(UpdateRefundCartSelections.__root) }.build()
    }
    data class Data(
        val updateRefund: UpdateRefund?
    ) : Mutation.Data

    data class UpdateRefund(
        val comment: String?,
        val products: List<Product?>?
    ) {
        /**
         * Drops null entries but keeps a null list as null, so a missing list stays
         * distinguishable from an empty one; for example [a, null, b] gives [a, b] and null gives
         * null.
         */
        fun productsFilterNotNull(): List<Product>? = products?.filterNotNull()

    }

    data class Product(
        val __typename: String,
        val refundItem: RefundItem
    )
}
