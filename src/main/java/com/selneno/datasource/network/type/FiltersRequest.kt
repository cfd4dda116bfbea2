package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.Int
import kotlin.collections.List

public data class FiltersRequest(
  public val categories: Optional<List<Int?>?> = Optional.Absent,
  public val floatInputs: Optional<List<FilterByFloatRangeInput?>?> = Optional.Absent,
  public val intInputs: Optional<List<FilterByIntRangeInput?>?> = Optional.Absent,
  public val filterByMultiSelect: Optional<List<FilterByMultiSelectInput?>?> = Optional.Absent,
  public val sectionEnum: Optional<List<FilterSectionEnum?>?> = Optional.Absent,
  public val filterBySingleSelect: Optional<List<FilterBySingleSelectInput?>?> = Optional.Absent,
  public val filterByTimeRange: Optional<List<FilterByTimeRangeInput?>?> = Optional.Absent,
)
