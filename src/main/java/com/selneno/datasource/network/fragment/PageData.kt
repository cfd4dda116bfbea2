/*
 * Holds a paged response's nullable page, total and limit counts.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class PageData(
  val page: Int?,
  val total: Int?,
  val limit: Int?
) : Fragment.Data
