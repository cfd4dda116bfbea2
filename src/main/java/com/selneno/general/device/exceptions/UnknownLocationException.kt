/*
 * Exception type that adds no fields and can be built with or without a message.
 */
package com.selneno.general.device.exceptions

class UnknownLocationException : Exception {
    constructor() : super()
    constructor(message: String) : super(message)
}
