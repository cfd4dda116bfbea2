/*
 * Wraps a fixed fragment as a function that returns that same instance on every call.
 */
package com.selneno.address.list.presentation

import androidx.fragment.app.Fragment

private class ViewModelFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
