/*
 * Holds a nullable code and integer value as GraphQL fragment data.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class ChangeData(
    val code: String?,
    val value: Int?
) : Fragment.Data
