/*
 * Maps a filter type string to the Type enum by exact, case-sensitive match against the three
 * constants; any other value throws IllegalArgumentException naming the bad value.
 */
package com.selneno.mappers.filter

import com.selneno.entities.filter.Type

import javax.inject.Inject

class FilterTypeMapper @Inject constructor() {
  companion object {
    private const val INTEGER = "integer"
    private const val LIST = "list"
    private const val RANGE = "range"
  }

  fun mapData(data: String): Type = when (data) {
    LIST -> Type.LIST
    RANGE -> Type.RANGE
    INTEGER -> Type.INTEGER
    else -> throw IllegalArgumentException("Unsupported type of filter! Type = ${data}")
  }
}
