package com.selneno.core.presentation.router

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen as CiceroneActivityScreen

/**
 * A screen that starts an activity from the intent it builds.
 */
open class ActivityScreen(
    key: String? = null,
    private val intentCreator: (Context) -> Intent,
) : CiceroneActivityScreen {
    override val screenKey: String = key ?: intentCreator.javaClass.name

    override fun createIntent(context: Context): Intent = intentCreator(context)
}
