/*
 * Copies selections from a source filter list onto this one by matching items of the same subtype
 * and name. Single- and multi-select options get isApplied from the source option ids, and int
 * ranges take the source's min and max.
 */
package com.selneno.general.domain.extensions

import com.selneno.entities.FilterItem

fun List<FilterItem>.copyValuesFrom(source: List<FilterItem>): List<FilterItem>{
    return mapNotNull {
        when(it){
            is FilterItem.FilterSingleSelect -> {
                // find takes the first same-named item, so later duplicates in source are ignored.
                val options = source.filterIsInstance<FilterItem.FilterSingleSelect>()
                    .find { item -> item.name == it.name }
                    ?.options

                it.update(options)
            }

            is FilterItem.FilterMultiSelect -> {
                val options = source.filterIsInstance<FilterItem.FilterMultiSelect>()
                    .find { item -> item.name == it.name }
                    ?.options

                it.update(options)
            }

            is FilterItem.FilterIntRange -> {
                val item = source.filterIsInstance<FilterItem.FilterIntRange>()
                    .find { item -> item.name == it.name}

                it.update(item)
            }

            else -> {
                // Other subtypes map to null, so mapNotNull drops them from the result.
                null
            }
        }
    }
}

private fun FilterItem.FilterSingleSelect.update(source: List<FilterItem.Option>?) =
    copy(
        options = options.map {
            // An option counts as applied only when the source has an option with its id, whatever
            // that source option's own isApplied is. For example, source ids [2] turn options
            // 1,2,3 into false,true,false, and a null source clears them all.
            it.copy(isApplied = source?.any { sourceOption -> sourceOption.id == it.id } == true)
        }
    )

private fun FilterItem.FilterMultiSelect.update(source: List<FilterItem.Option>?) =
    copy(
        options = options.map {
            it.copy(isApplied = source?.any { sourceOption -> sourceOption.id == it.id } == true)
        }
    )

private fun FilterItem.FilterIntRange.update(source: FilterItem.FilterIntRange?) =
    if(source!=null){
        copy(
            minValue = source.minValue,
            maxValue = source.maxValue
        )
    }else{
        // With no matching source range, the item keeps its own bounds.
        this
    }
