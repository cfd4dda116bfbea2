/*
 * An exception with no message; getMessage returns null because nothing is passed upward.
 */
package com.selneno.exceptions

class OrderChangedException : Exception()
