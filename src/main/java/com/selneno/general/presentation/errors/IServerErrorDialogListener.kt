package com.selneno.general.presentation.errors

interface IServerErrorDialogListener : IServerErrorListener {
    fun onServerErrorDialog()
}
