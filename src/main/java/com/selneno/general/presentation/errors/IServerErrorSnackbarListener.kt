package com.selneno.general.presentation.errors

interface IServerErrorSnackbarListener : IServerErrorListener {
    fun onServerErrorSnackbar()
}
