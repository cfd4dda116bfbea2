package com.selneno.core.presentation.router

interface IBaseRouter {
    fun back()
}
