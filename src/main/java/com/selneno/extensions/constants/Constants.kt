/*
 * Holds one shared constant, the phone region code string.
 */
package com.selneno.extensions.constants

object Constants {

    const val PHONE_REGION_CODE = "7"

}
