/*
 * Describes one composite profile request that can gather, in a single round trip, the profile,
 * the current delivery address, the latest order status, the bank cards and a previously bought
 * count. Four of the five top-level fields are conditional on Boolean variables, while orders is
 * always requested with literal arguments. Fragment-backed parts select __typename and reuse
 * shared fragment trees. Every nested list is declared above the list that wraps it, because
 * properties initialize in order. The name suffixes, as in __list and __list1, tell apart two
 * lists that both sit under a field called list.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.bankCardDataSelections
import com.selneno.datasource.network.fragment.selections.customerDataSelections
import com.selneno.datasource.network.fragment.selections.deliveryAddressSelections
import com.selneno.datasource.network.type.BankCard
import com.selneno.datasource.network.type.BankCardsResponse
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Order
import com.selneno.datasource.network.type.OrderList
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.ProductPreviouslyBoughtList
import com.selneno.datasource.network.type.Profile

public object GetUserProfileSelections {
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Profile",
      possibleTypes = listOf("Profile")
    ).selections(
       customerDataSelections.__root
    ).build()
  )

  /**
   * Like __profile, this selects __typename before the DeliveryAddress fragment, so the shared
   * deliveryAddressSelections fields attach only when the type matches.
   */
  private val __currentAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress",
      possibleTypes = listOf("DeliveryAddress")
    ).selections(
       deliveryAddressSelections.__root
    ).build()
  )

  /**
   * Only the status title and code are selected for each order, so no order details are fetched.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statusTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "statusCode",
      type = OrderStatusEnum.type
    ).build()
  )

  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Order.type.list()
    ).selections(
       __list
    ).build()
  )

  /**
   * Bank card entries use the shared bankCardDataSelections fields through a fragment limited to
   * the BankCard type.
   */
  private val __list1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BankCard",
      possibleTypes = listOf("BankCard")
    ).selections(
       bankCardDataSelections.__root
    ).build()
  )

  private val __bankCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = BankCard.type.list()
    ).selections(
       __list1
    ).build()
  )

  /**
   * As in the products count query, only the total of previously bought products is selected, not
   * the items.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build()
  )

  private val __productsPreviouslyBought: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(
       __page
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = Profile.type
    ).condition(listOf(
        CompiledCondition("isProfileNeeded", false))).selections(
       __profile
    ).build(),
    CompiledField.Builder(
      name = "currentAddress",
      type = DeliveryAddress.type
    ).condition(listOf(
        CompiledCondition("isAddressNeeded", false))).selections(
       __currentAddress
    ).build(),
    CompiledField.Builder(
      name = "orders",
      type = OrderList.type
    ).arguments(listOf(
        CompiledArgument.Builder("page", mapOf("limit" to 1)).build(),
        CompiledArgument.Builder("sort", mapOf("param" to "actualStatus", "direct" to "asc")).build())).selections(
       __orders
    ).build(),
    CompiledField.Builder(
      name = "bankCards",
      type = BankCardsResponse.type
    ).condition(listOf(
        CompiledCondition("isBankCardsNeeded", false))).selections(
       __bankCards
    ).build(),
    CompiledField.Builder(
      name = "productsPreviouslyBought",
      type = ProductPreviouslyBoughtList.type
    ).condition(listOf(
        CompiledCondition("isPreviouslyBoughtNeeded", false))).selections(
       __productsPreviouslyBought
    ).build()
  )
}
