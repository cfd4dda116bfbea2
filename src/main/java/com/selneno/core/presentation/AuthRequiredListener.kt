/*
 * One callback to run when an action needs the user to be authorized.
 */
package com.selneno.core.presentation

interface AuthRequiredListener {

    fun onAuthRequired()
}
