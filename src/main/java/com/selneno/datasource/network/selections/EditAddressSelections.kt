/*
 * Describes a setDeliveryAddress mutation whose input object is assembled from eighteen separate
 * operation variables. The saved address is read back through the delivery address fragment,
 * guarded by __typename.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.deliveryAddressSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString

object EditAddressSelections {
    /**
     * The delivery address fragment is applied when __typename is DeliveryAddress. The same root
     * field in the store-editing selections reads a different fragment.
     */
    private val __setDeliveryAddress: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "DeliveryAddress",
            possibleTypes = listOf("DeliveryAddress")
        )
            .selections(deliveryAddressSelections.__root)
            .build(),
    )

    /**
     * The map keys are field names of the server's input object, and the values are operation
     * variable names. They differ only for firstname and lastname, which bind to firstName and
     * lastName. For example, the title variable fills input.title. Adding a field to the input
     * means adding a key here and a variable of that name to the operation.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "setDeliveryAddress",
            type = DeliveryAddress.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "input",
                        value = mapOf(
                            "id" to CompiledVariable("id"),
                            "title" to CompiledVariable("title"),
                            "address" to CompiledVariable("address"),
                            "porch" to CompiledVariable("porch"),
                            "floor" to CompiledVariable("floor"),
                            "flat" to CompiledVariable("flat"),
                            "intercomCode" to CompiledVariable("intercomCode"),
                            "barrier" to CompiledVariable("barrier"),
                            "isPrivateHouse" to CompiledVariable("isPrivateHouse"),
                            "firstname" to CompiledVariable("firstName"),
                            "lastname" to CompiledVariable("lastName"),
                            "phone" to CompiledVariable("phone"),
                            "comment" to CompiledVariable("comment"),
                            "coordinates" to CompiledVariable("coordinates"),
                            "isDefault" to CompiledVariable("isDefault"),
                            "isAccurate" to CompiledVariable("isAccurate"),
                            "ownerId" to CompiledVariable("ownerId"),
                            "details" to CompiledVariable("details")
                        )
                    ).build()
                )
            )
            .selections(__setDeliveryAddress)
            .build()
    )
}
