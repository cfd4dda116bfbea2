/*
 * Single-method contract that renders a value of type T as display text.
 */
package com.selneno.mappers.base

fun interface StringUIMapper<T> {

    fun map(data: T): String
}
