package com.selneno.core.presentation.router

import com.github.terrakok.cicerone.Cicerone
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One Cicerone per tab container, kept by the container's tag.
 */
@Singleton
class LocalCiceroneHolder @Inject constructor() {

    private val containers = HashMap<String, Cicerone<HostRouter>>()

    fun getCicerone(containerTag: String): Cicerone<HostRouter> =
        containers.getOrPut(containerTag) { Cicerone.create(HostRouter()) }
}
