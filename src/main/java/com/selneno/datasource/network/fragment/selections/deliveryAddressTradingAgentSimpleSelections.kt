package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.InvoiceContainer
import com.selneno.datasource.network.type.InvoiceInfo
import kotlin.collections.List

public object deliveryAddressTradingAgentSimpleSelections {
  private val __info: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "InvoiceInfo",
          possibleTypes = listOf("InvoiceInfo")
        ).selections(invoiceInfoSelections.__root)
        .build()
      )

  private val __invoiceContainer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "info",
          type = InvoiceInfo.type
        ).selections(__info)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "DeliveryAddress",
          possibleTypes = listOf("DeliveryAddress")
        ).selections(deliveryAddressSelections.__root)
        .build(),
        CompiledField.Builder(
          name = "invoiceContainer",
          type = InvoiceContainer.type
        ).selections(__invoiceContainer)
        .build()
      )
}
