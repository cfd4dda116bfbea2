/*
 * Builds the router screen for authentication by KdvId, passing parcelable start parameters to the
 * fragment it creates.
 */
package com.selneno.kdvid.auth

import android.os.Parcelable

import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.kdvid.auth.presentation.AuthByKdvIdFragment

import kotlinx.parcelize.Parcelize

object AuthByKdvIdScreens {

    /**
     * The fragment is created inside the lambda given to FragmentScreen, so a new instance is made
     * only when that lambda runs.
     */
    fun authByKdvId(params: KdvIdInitialParams) =
        FragmentScreen { AuthByKdvIdFragment.newInstance(params) }

    /**
     * Parcelize generates the Parcelable code, so these params can travel in a Bundle;
     * isBackToCheckout is false unless the caller sets it.
     */
    @Parcelize
    data class KdvIdInitialParams(
        val widgetUrl: String,
        val isBackToCheckout: Boolean = false,
    ) : Parcelable
}
