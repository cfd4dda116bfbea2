package com.selneno.general.presentation.errors

import android.view.View

interface IServerErrorSnackbar {
    fun showServerErrorSnackbar(view: View, action: (() -> Unit)? = null)

    fun closeServerErrorSnackbar()
}
