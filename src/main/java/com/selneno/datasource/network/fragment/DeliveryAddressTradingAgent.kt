package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

// Автогенерируемый Data Model
data class DeliveryAddressTradingAgent(
    val __typename: String,
    val invoiceContainer: InvoiceContainer?,
    val agreement: Agreement?,
    val deliveryAddress: DeliveryAddress,
) : Fragment.Data {
    // Модель соглашения
    data class Agreement(
        val isShipmentProhibited: Boolean?,
    )
    // Модель Container
    data class InvoiceContainer(
        val items: List<Item?>,
        val info: Info
    )
    // Модель Item для Container
    data class Item(
        val __typename: String,
        val invoice: Invoice,
    )
    // Модель Info для Container
    data class Info(
        val __typename: String,
        val invoiceInfo: InvoiceInfo
    )
}
