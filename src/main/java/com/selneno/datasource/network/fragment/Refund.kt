/*
 * Holds a refund's id, number, creation time, status, contractor and optional product list. Status
 * and contractor fields may each be null, while each product pairs its typename with a RefundItem.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.selneno.datasource.network.type.RefundStatusEnum
import kotlinx.datetime.LocalDateTime

public data class Refund(
  public val id: String,
  public val number: String,
  public val dateCreated: LocalDateTime,
  public val status: Refund.Status,
  public val contractor: Refund.Contractor,
  public val products: List<Refund.Product>?,
) : Fragment.Data {
  public data class Status(
    public val code: RefundStatusEnum?,
    public val title: String?,
  )

  public data class Contractor(
    public val id: Int?,
    public val name: String?,
  )

  public data class Product(
    public val __typename: String,
    public val refundItem: RefundItem,
  )
}
