/*
 * Combines base routing with navigation to product details for the recommender screen.
 */
package com.selneno.recommendersystem

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToProductDetails

interface IRecommenderSystemRouter : IBaseRouter, INavigateToProductDetails
