/*
 * Holds one address search suggestion as a title and subtitle.
 */
package com.selneno.address.search.domain

data class SuggestModel(
    val title: String,
    val subtitle: String,
)
