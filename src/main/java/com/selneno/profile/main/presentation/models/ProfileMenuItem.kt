/*
 * Immutable row model for the profile menu. Type and shouldShowActiveStatus steer the adapter's
 * layout choice, and the other fields fill the holders' views.
 */
package com.selneno.profile.main.presentation.models

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.selneno.profile.main.presentation.ProfilePresenter

data class ProfileMenuItem(
    val type: ProfilePresenter.Companion.MenuItem,
    val title: String,
    val body: String?,
    @DrawableRes val icon: Int,
    @ColorInt val colorBodyText: Int,
    @DrawableRes val bodyBackground: Int,
    val shouldShowActiveStatus: Boolean = false
)
