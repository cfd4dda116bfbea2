/*
 * Describes the current-user query's selection tree: the profile root field, with __typename and
 * the customer data fragment beneath it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.customerDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Profile

object CurrentUserSelections {
    /**
     * Fragment fields apply only when the response's __typename equals Profile, which is why
     * __typename is selected alongside the fragment.
     */
    private val __profile: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "Profile",
            possibleTypes = listOf("Profile")
        )
            .selections(customerDataSelections.__root)
            .build(),
    )

    /**
     * The root field takes no arguments, and Profile.type lacks notNull(), so profile may be null
     * in the response.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "profile",
            type = Profile.type
        )
            .selections(__profile)
            .build()
    )
}
