package com.selneno.core.presentation.router

/**
 * Screens whose parameters differ from one app to another take them as an [IRouterParam].
 */
interface DynamicRouter {
    interface IRouterParam
}
