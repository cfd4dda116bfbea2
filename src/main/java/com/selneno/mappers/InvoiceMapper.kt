/*
 * Copies a network invoice fragment into an InvoiceItem, passing most fields through unchanged and
 * converting both dates with toDate. A missing date stays null, and a missing overdue flag means
 * not overdue.
 */
package com.selneno.mappers

import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.fragment.Invoice
import com.selneno.entities.order.InvoiceItem
import javax.inject.Inject

class InvoiceMapper @Inject constructor() {

    operator fun invoke(data: Invoice): InvoiceItem =
        InvoiceItem(
            guid = data.guid,
            number = data.number,
            date = data.date?.toDate(),
            sum = data.sum,
            receivable = data.receivable,
            paymentDate = data.paymentDate?.toDate(),
            daysToPay = data.toPay,
            isOverdue = data.isOverdue ?: false
        )
}
