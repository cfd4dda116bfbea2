/*
 * Joins IBaseRouter and INavigateToAddressRefinement into one router type with no members of its
 * own.
 */
package com.selneno.general.presentation.verification

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToAddressRefinement

interface ICodeVerificationRouter : IBaseRouter, INavigateToAddressRefinement
