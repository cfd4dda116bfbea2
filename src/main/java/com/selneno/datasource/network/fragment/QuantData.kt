/*
 * Holds a fragment result with naming fields, a current and previous price per unit, minimum,
 * maximum and step amounts, an enum type and a currency; every field may be null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.QuantTypeEnum

data class QuantData(
  val code: String?,
  val fullName: String?,
  val shortName: String?,
  val multiple: Double?,
  val amountPerQuant: Int?,
  val pricePerUnit: Double?,
  val previousPricePerUnit: Double?,
  val unit: String?,
  val type: QuantTypeEnum?,
  val minAmount: Double?,
  val maxAmount: Double?,
  val stepAmount: Double?,
  val currency: CurrencyCodeEnum?
) : Fragment.Data
