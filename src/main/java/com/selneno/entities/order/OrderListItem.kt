/*
 * Models list rows, each either an order or a month-and-year header.
 */
package com.selneno.entities.order

sealed interface OrderListItem {
	data class Order(val order: BaseOrder) : OrderListItem
	data class Header(val month: String, val year: String) : OrderListItem
}
