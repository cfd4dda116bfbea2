/*
 * Holds the four nullable document fields that a GraphQL fragment selects.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

public data class DocumentData(
  public val id: Int?,
  public val link: String?,
  public val title: String?,
  public val mimetype: String?,
) : Fragment.Data
