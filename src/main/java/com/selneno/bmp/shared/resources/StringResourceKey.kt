/*
 * Declares an empty marker interface; implementers inherit no members from it.
 */
package com.selneno.bmp.shared.resources

interface StringResourceKey
