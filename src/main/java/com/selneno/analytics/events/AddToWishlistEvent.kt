/*
 * Data class carrying a product name and a screen name, compared by value.
 */
package com.selneno.analytics.events

data class AddToWishlistEvent(
  /** Имя товара */
  val name: String,
  val screenName: String
): IUserEvent
