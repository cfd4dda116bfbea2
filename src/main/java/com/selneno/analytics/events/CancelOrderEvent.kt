/*
 * Value-compared user event holding the transactionId and screenName strings together.
 */
package com.selneno.analytics.events

data class CancelOrderEvent(
  /** Ид заказа */
  val transactionId: String,
  val screenName: String
) : IUserEvent
