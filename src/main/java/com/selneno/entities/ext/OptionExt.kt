/*
 * Compares two option lists position by position, looking only at id and the applied and enabled
 * flags.
 */
package com.selneno.entities.ext

import com.selneno.entities.FilterItem

/**
 * Убеждается в полной идентичности данных
 */

fun List<FilterItem.Option>.deepEquals(other: List<FilterItem.Option>): Boolean {
    return when {
        this === other -> true
        // Checking sizes first matters because zip stops at the shorter list, so a longer list
        // would otherwise look equal.
        size != other.size -> false
        else -> {
            this.asSequence()
                .zip(other.asSequence())
                .any { (currentItem, newItem) ->
                    (currentItem.id != newItem.id ||
                        currentItem.isApplied != newItem.isApplied ||
                        currentItem.isEnabled != newItem.isEnabled)
                } == false
        }
    }
}
