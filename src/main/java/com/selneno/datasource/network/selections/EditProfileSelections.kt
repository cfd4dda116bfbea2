/*
 * Describes the setProfile mutation, which takes seven separate top-level arguments rather than
 * one input object. It reads the updated profile back through the customer data fragment, the same
 * fragment the current-user selections use.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.customerDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Profile

object EditProfileSelections {
    /**
     * Fragment fields apply when __typename is Profile. The root field type is nullable, so the
     * whole profile can come back null.
     */
    private val __setProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "Profile",
            possibleTypes = listOf("Profile")
        )
            .selections(customerDataSelections.__root)
            .build(),
    )

    /**
     * Argument names are the server's and variable names are the operation's. Most match, but
     * password binds to newPassword and subscribe binds to isSubscribe, while currentPassword
     * keeps its name. Renaming a variable on one side without the other leaves the argument no
     * longer referring to the operation's variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "setProfile",
            type = Profile.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "currentPassword",
                        value = CompiledVariable("currentPassword")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "email",
                        value = CompiledVariable("email")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "firstname",
                        value = CompiledVariable("firstname")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "lastname",
                        value = CompiledVariable("lastname")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "password",
                        value = CompiledVariable("newPassword")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "phone",
                        value = CompiledVariable("phone")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "subscribe",
                        value = CompiledVariable("isSubscribe")
                    ).build(),
                )
            )
            .selections(__setProfile)
            .build()
    )
}
