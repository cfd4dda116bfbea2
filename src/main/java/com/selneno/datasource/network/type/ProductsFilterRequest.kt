/*
 * Carries product filter criteria as a GraphQL input object. Every field defaults to
 * Optional.Absent, so callers wrap only the criteria they need in Optional.Present.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

/**
 * An all-default instance sets no criterion at all. Optional.Present(null) differs from Absent: it
 * sends an explicit null instead of leaving the field out.
 */
data class ProductsFilterRequest(
  val byCategoryId: Optional<Int> = Optional.Absent,
  val byCategoryIds: Optional<List<Int>> = Optional.Absent,
  val byList: Optional<List<FilterByListInput>> = Optional.Absent,
  val byMultiSelect: Optional<List<FilterByMultiSelectInput>> = Optional.Absent,
  val bySingleSelect: Optional<List<FilterBySingleSelectInput>> = Optional.Absent,
  val byTimeRange: Optional<List<FilterByTimeRangeInput>> = Optional.Absent,
  val byIntRange: Optional<List<FilterByIntRangeInput>> = Optional.Absent,
  val byFloatRange: Optional<List<FilterByFloatRangeInput>> = Optional.Absent,
  val byDefaultCategory: Optional<Boolean> = Optional.Absent,
  val section: Optional<FilterSectionEnum> = Optional.Absent,
  val similarByProductId: Optional<Int> = Optional.Absent,
  val bySwitcher: Optional<List<FilterBySwitcherInput>> = Optional.Absent,
)
