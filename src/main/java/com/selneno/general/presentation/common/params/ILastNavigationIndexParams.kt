package com.selneno.general.presentation.common.params

/**
 * Launch parameters that carry the index of the navigation entry to return to; null for none.
 */
interface ILastNavigationIndexParams {
    val lastNavigationIndex: Int?
}
