/*
 * Declares photo viewer navigation with an image url and a nullable title that has no default.
 */
package com.selneno.navigation

interface INavigateToPhotoViewer {
    fun navigateToPhotoViewer(imageUrl: String, title: String?)
}
