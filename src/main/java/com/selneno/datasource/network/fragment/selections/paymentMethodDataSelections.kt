/*
 * Describes the fields a payment method fragment selects: text fields, an isActive flag, a list of
 * date strings, a list of Change objects, a list of ReplacementMethod objects and a required
 * hasCancelCommission flag. Change elements reuse changeDataSelections' root through an inline
 * fragment, while replacement methods are read field by field. Both nested lists are declared
 * above rootSelections so they already exist when it is built.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.Change
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.ReplacementMethod
import com.selneno.datasource.network.type.ReplacementMethodEnum

public object paymentMethodDataSelections {
  /**
   * Applied to each element of the change list; the Change-conditioned inline fragment adds
   * changeDataSelections' fields only to elements whose __typename is Change.
   */
  private val changeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Change",
      possibleTypes = listOf("Change")
    )
    .selections(changeDataSelections.__root)
    .build()
  )

  /**
   * Has no __typename or fragment: each replacement method reads only code, typed by
   * ReplacementMethodEnum, and title, and both may be null.
   */
  private val replacementMethodsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = ReplacementMethodEnum.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * hasCancelCommission is the only non-null field; dates, change and replacementMethods are
   * nullable lists whose items may also be null.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "dates",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "change",
      type = Change.type.list()
    )
    .selections(changeSelections)
    .build(),
    CompiledField.Builder(
      name = "replacementMethods",
      type = ReplacementMethod.type.list()
    )
    .selections(replacementMethodsSelections)
    .build(),
    CompiledField.Builder(
      name = "hasCancelCommission",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
