/*
 * Describes the selection tree for a paged user activity log request. The userLogs field takes
 * input from the variable named request and returns a list of log entries plus page data. Each
 * entry and the page object select __typename and then take their fields from shared fragment
 * trees. The inner lists come first so that __userLogs and __root can reference lists that are
 * already built.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.UserActionInterfaceSelections
import com.selneno.datasource.network.fragment.selections.pageDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.UserLogInterface
import com.selneno.datasource.network.type.UserLogsResponse

public object GetUserActionsSelections {
  /**
   * The type condition is the interface UserLogInterface, and possibleTypes lists the concrete log
   * types that satisfy it. The shared UserActionInterfaceSelections fields apply to any entry
   * whose __typename is among these names. A log type missing from this list would not be matched
   * by the fragment.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserLogInterface",
      possibleTypes = listOf("UserAddAgreementLog", "UserBindDeliveryAddressLog", "UserBlockContractorUserLog", "UserCancelOrderLog", "UserCreateContractorUserLog", "UserCreateDeliveryAddressLog", "UserCreateOrderLog", "UserDeleteContractorUserLog", "UserSignInLog", "UserSignOutLog", "UserUnbindDeliveryAddressLog", "UserUnblockContractorUserLog")
    ).selections(
       UserActionInterfaceSelections.__root
    ).build()
  )

  /**
   * Page fields come from the shared pageDataSelections tree rather than a fixed total, unlike the
   * products count query.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(
       pageDataSelections.__root
    ).build()
  )

  private val __userLogs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = UserLogInterface.type.list()
    ).selections(
       __list
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(
       __page
    ).build()
  )

  /**
   * Callers bind the argument input through a variable called request, so an operation using this
   * tree must declare that variable name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userLogs",
      type = UserLogsResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("request")).build())).selections(
       __userLogs
    ).build()
  )
}
