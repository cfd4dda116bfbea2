/*
 * Holds one filter definition parsed from a GraphQL fragment: shared fields sit at the top level,
 * and each nullable on-prefixed field carries the data for one concrete filter kind. The nested
 * classes describe options, presets and categories as plain values with no behavior.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Every on-prefixed field is nullable, so a reader must null-check each one before use.
 */
data class FilterData(
  val __typename: String,
  val type: String?,
  val name: String?,
  val title: String?,
  val onFilterTimeRange: OnFilterTimeRange?,
  val onFilterIntRange: OnFilterIntRange?,
  val onFilterMultiSelect: OnFilterMultiSelect?,
  val onFilterSingleSelect: OnFilterSingleSelect?,
  val onFilterFloatRange: OnFilterFloatRange?,
  val onFilterCategories: OnFilterCategories?,
  val onFilterSwitcher: OnFilterSwitcher?,
  val onFilterList: OnFilterList?
) : Fragment.Data {
  /**
   * Unlike the int and float ranges, both bounds here are nullable.
   */
  data class OnFilterTimeRange(
    val maxValue: Int?,
    val minValue: Int?
  )

  /**
   * The range bounds are required, but each preset's bounds may be null.
   */
  data class OnFilterIntRange(
    val minIntValue: Int,
    val maxIntValue: Int,
    val presets: List<Preset>
  )

  data class Preset(
    val __typename: String,
    val onIntPreset: OnIntPreset,
  )

  data class OnIntPreset(
    val minIntValue: Int?,
    val maxIntValue: Int?,
  )

  data class OnFilterMultiSelect(
    val options: List<Option>?
  )

  data class Option(
    val __typename: String,
    val optionData: OptionData
  )

  data class OnFilterSingleSelect(
    val options: List<Option1>?
  )
  /**
   * Same shape as Option, kept as a separate type for single-select.
   */
  data class Option1(
    val __typename: String,
    val optionData: OptionData
  )

  data class OnFilterFloatRange(
    val minFloatValue: Double,
    val maxFloatValue: Double,
    val presets: List<Preset1>
  )

  data class Preset1(
    val __typename: String,
    val onFloatPreset: OnFloatPreset
  )

  data class OnFloatPreset(
    val minFloatValue: Double?,
    val maxFloatValue: Double?
  )

  data class OnFilterCategories(
    val categories: List<Category>?
  )

  data class Category(
    val id: Int?,
    val name: String?,
    val parentTreeId: Int?
  )

  /**
   * Holds one required option rather than a list.
   */
  data class OnFilterSwitcher(
    val option: Option2
  )

  data class Option2(
    val __typename: String,
    val optionData: OptionData
  )

  data class OnFilterList(
    val options: List<Option3>?
  )

  /**
   * Same shape as Option, kept as a separate type for list filters.
   */
  data class Option3(
    val __typename: String,
    val optionData: OptionData
  )
}
