package com.selneno.general.presentation.errors

/**
 * Receives the server and connection errors that ServerErrorHandler passes on; the sub-interfaces
 * say in which form the listener shows them.
 */
interface IServerErrorListener
