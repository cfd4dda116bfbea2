package com.selneno.core.data.session

/**
 * A feature of the app that keeps its own per-user data and drops it when the session is cleared.
 */
interface IAppModuleFeature {
    fun onSessionClear()
}
