/*
 * Joins the base router with photo-viewer navigation, used when an image is tapped.
 */
package com.selneno.general.presentation.product.imagelist

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToPhotoViewer

interface IImageListRouter : IBaseRouter, INavigateToPhotoViewer
