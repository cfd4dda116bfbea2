/*
 * Describes the field tree a notifications query reads, as Apollo compiled selections. The root
 * field passes one argument and nests a list of notification records, each with four scalar
 * fields. The lists are declared leaves first because object properties initialize top to bottom:
 * __root uses __notifications, which uses __list.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Notification
import com.selneno.datasource.network.type.NotificationsResponse

public object GetNotificationsSelections {
  /**
   * Each notification asks only for scalars, so this level needs no __typename or fragment. All
   * four fields have nullable Int or String types.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secondToStart",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "secondToFinish",
      type = GraphQLInt.type
    ).build()
  )

  private val __notifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Notification.type.list()
    ).selections(__list).build()
  )

  /**
   * The server argument named input is bound to the operation variable request, so its value comes
   * from the query's variables at run time rather than being fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notifications",
      type = NotificationsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("request")).build()
    )).selections(__notifications).build()
  )
}
