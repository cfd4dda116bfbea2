/*
 * Declares clarification navigation; both of its flags must be passed, since neither has a
 * default.
 */
package com.selneno.navigation

interface INavigateToClarificationRequired {
    fun navigateToClarificationRequired(exitAppIfSkipping: Boolean, transitionToHome: Boolean)
}
