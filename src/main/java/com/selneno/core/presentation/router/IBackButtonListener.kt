package com.selneno.core.presentation.router

interface IBackButtonListener {
    /**
     * Returns true when the press was handled here.
     */
    fun onBackPressed(): Boolean
}
