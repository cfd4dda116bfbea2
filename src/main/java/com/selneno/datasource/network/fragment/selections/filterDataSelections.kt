/*
 * Describes the selection set for a filter object as a tree of Apollo compiled fields and
 * fragments, which Apollo can walk to read or write a response without the query text. The public
 * __root holds the fields every filter shares plus one inline fragment per concrete filter type.
 * Each fragment points to a private list declared above it, and some of those lists reach into
 * optionDataSelections.__root for option objects. Kotlin runs these object initializers top to
 * bottom, so each list must be declared before any list that uses it, or the reference would still
 * be null when read.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.Category
import com.selneno.datasource.network.type.FloatPreset
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.IntPreset
import com.selneno.datasource.network.type.Option

object filterDataSelections {
  /**
   * Both bounds are nullable here, unlike the non-null bounds of the integer range fragment below,
   * so a time range may arrive with either end missing.
   */
  private val __onFilterTimeRange: List<CompiledSelection> = listOf(
    CompiledField.Builder("maxValue", GraphQLInt.type).build(),
    CompiledField.Builder("minValue", GraphQLInt.type).build()
  )

  /**
   * These use the same field names as the integer range filter itself but are nullable, so a
   * preset may leave one end open.
   */
  private val __onIntPreset: List<CompiledSelection> = listOf(
    CompiledField.Builder("minIntValue", GraphQLInt.type).build(),
    CompiledField.Builder("maxIntValue", GraphQLInt.type).build()
  )

  /**
   * __typename is selected next to the IntPreset fragment so each preset's runtime type can be
   * compared with possibleTypes; an item of any other type yields only its __typename.
   */
  private val __presets: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "IntPreset",
      possibleTypes = listOf("IntPreset")
    ).selections(__onIntPreset).build()
  )

  /**
   * The presets list itself is non-null but its items are nullable, because notNull wraps the type
   * only after list() has been applied.
   */
  private val __onFilterIntRange: List<CompiledSelection> = listOf(
    CompiledField.Builder("minIntValue", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("maxIntValue", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("presets", IntPreset.type.list().notNull())
        .selections(__presets)
        .build()
  )

  /**
   * Wraps the shared option fields in an Option fragment; the single-select, switcher and list
   * filters below use lists with exactly this shape.
   */
  private val __multiSelectOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Option",
      possibleTypes = listOf("Option")
    ).selections(optionDataSelections.__root).build()
  )

  /**
   * options is a nullable list of nullable Option objects, so readers meet both an absent list and
   * null entries.
   */
  private val __onFilterMultiSelect: List<CompiledSelection> = listOf(
    CompiledField.Builder("options", Option.type.list())
        .selections(__multiSelectOptions)
        .build()
  )

  private val __singleSelectOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Option",
      possibleTypes = listOf("Option")
    ).selections(optionDataSelections.__root).build()
  )

  private val __onFilterSingleSelect: List<CompiledSelection> = listOf(
    CompiledField.Builder("options", Option.type.list())
        .selections(__singleSelectOptions)
        .build()
  )

  private val __onFloatPreset: List<CompiledSelection> = listOf(
    CompiledField.Builder("minFloatValue", GraphQLFloat.type).build(),
    CompiledField.Builder("maxFloatValue", GraphQLFloat.type).build()
  )

  private val __floatPresets: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "FloatPreset",
      possibleTypes = listOf("FloatPreset")
    ).selections(__onFloatPreset).build()
  )

  /**
   * This is the float counterpart of the integer range: non-null bounds plus a non-null list of
   * nullable FloatPreset items, whose own bounds in __onFloatPreset stay nullable.
   */
  private val __onFilterFloatRange: List<CompiledSelection> = listOf(
    CompiledField.Builder("minFloatValue",
        GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("maxFloatValue", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("presets", FloatPreset.type.list().notNull())
        .selections(__floatPresets)
        .build()
  )

  /**
   * Categories carry no nested children in this selection; only parentTreeId links one category to
   * another.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("parentTreeId", GraphQLInt.type).build()
  )

  private val __onFilterCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder("categories", Category.type.list())
        .selections(__categories)
        .build()
  )

  private val __switcherOption: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Option",
      possibleTypes = listOf("Option")
    ).selections(optionDataSelections.__root).build()
  )

  /**
   * Unlike the other option-bearing filters, a switcher holds one non-null option rather than a
   * list.
   */
  private val __onFilterSwitcher: List<CompiledSelection> = listOf(
    CompiledField.Builder("option", Option.type.notNull())
        .selections(__switcherOption)
        .build()
  )

  private val __listOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Option",
      possibleTypes = listOf("Option")
    ).selections(optionDataSelections.__root).build()
  )

  private val __onFilterList: List<CompiledSelection> = listOf(
    CompiledField.Builder("options", Option.type.list())
        .selections(__listOptions)
        .build()
  )

  /**
   * Each fragment's possibleTypes names one type, so at most one of the eight fragments applies to
   * a given filter object, chosen by its __typename. For example, a FilterIntRange object yields
   * the four common fields plus minIntValue, maxIntValue and presets, and the fields of the other
   * seven fragments are absent for it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterTimeRange",
      possibleTypes = listOf("FilterTimeRange")
    ).selections(__onFilterTimeRange).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterIntRange",
      possibleTypes = listOf("FilterIntRange")
    ).selections(__onFilterIntRange).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterMultiSelect",
      possibleTypes = listOf("FilterMultiSelect")
    ).selections(__onFilterMultiSelect).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterSingleSelect",
      possibleTypes = listOf("FilterSingleSelect")
    ).selections(__onFilterSingleSelect).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFloatRange",
      possibleTypes = listOf("FilterFloatRange")
    ).selections(__onFilterFloatRange).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterCategories",
      possibleTypes = listOf("FilterCategories")
    ).selections(__onFilterCategories).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterSwitcher",
      possibleTypes = listOf("FilterSwitcher")
    ).selections(__onFilterSwitcher).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterList",
      possibleTypes = listOf("FilterList")
    ).selections(__onFilterList).build()
  )
}
