package com.selneno.core.presentation.router

import com.github.terrakok.cicerone.Cicerone

/**
 * One Cicerone per tab container, kept by the container's tag.
 */
class LocalCiceroneHolder {

    private val containers = HashMap<String, Cicerone<HostRouter>>()

    fun getCicerone(containerTag: String): Cicerone<HostRouter> =
        containers.getOrPut(containerTag) { Cicerone.create(HostRouter()) }
}
