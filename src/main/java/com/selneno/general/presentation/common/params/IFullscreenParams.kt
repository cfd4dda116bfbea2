package com.selneno.general.presentation.common.params

/**
 * Launch parameters of a screen that opens either full screen or as part of a tab.
 */
interface IFullscreenParams {
    val hasFullscreen: Boolean
}
