package com.selneno.core.presentation.view

interface IErrorView {
    fun onPositive(function: () -> Unit)

    fun onDismiss(function: () -> Unit)

    fun showLoadDataFailed()

    fun showUserActionFailed()
}
