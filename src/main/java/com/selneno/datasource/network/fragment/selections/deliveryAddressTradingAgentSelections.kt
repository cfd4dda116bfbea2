package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.Agreement
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Invoice
import com.selneno.datasource.network.type.InvoiceContainer
import com.selneno.datasource.network.type.InvoiceInfo
import kotlin.collections.List

public object deliveryAddressTradingAgentSelections {
  private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Invoice",
          possibleTypes = listOf("Invoice")
        ).selections(invoiceSelections.__root)
        .build()
      )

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
          name = "items",
          type = Invoice.type.list()
        ).selections(__items)
        .build(),
        CompiledField.Builder(
          name = "info",
          type = InvoiceInfo.type
        ).selections(__info)
        .build()
      )

  private val __agreement: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "isShipmentProhibited",
          type = GraphQLBoolean.type
        ).build()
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
        .build(),
        CompiledField.Builder(
          name = "agreement",
          type = Agreement.type
        ).selections(__agreement)
        .build()
      )
}
