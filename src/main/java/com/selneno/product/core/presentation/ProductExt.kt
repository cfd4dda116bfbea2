/*
 * Maps a product's rating to a badge label, or to an empty string below 4.0.
 */
package com.selneno.product.core.presentation

import android.content.Context

import com.selneno.entities.product.Product
import com.selneno.product.core.R

/**
 * Thresholds are checked from the top down, so a rating of 4.6 fails the 4.8 check and yields the
 * great label.
 */
fun Product.getLabelRating(context: Context): String = when {
    rating >= 4.8 -> {
        context.getString(R.string.rating_badger_perfect)
    }
    rating >= 4.5 -> {
        context.getString(R.string.rating_badger_great)
    }
    rating >= 4.0 -> {
        context.getString(R.string.rating_badger_fine)
    }
    else -> {
        ""
    }
}
