package com.selneno.general.presentation.errors

interface IServerErrorNonActionSnackbarListener : IServerErrorListener {
    fun onServerErrorNonActionSnackbar()
}
