package com.selneno.core.presentation.router

/**
 * Sends commands to the app's host router, or to the router of the screen that attached last
 * (see changeRouter) until restoreHostRouter switches back.
 */
open class BaseRouter(private val hostRouter: HostRouter) : IBaseRouter {

    protected var router: HostRouter = hostRouter
        private set

    fun changeRouter(router: HostRouter) {
        this.router = router
    }

    fun restoreHostRouter() {
        router = hostRouter
    }

    override fun back() {
        router.exit()
    }
}
