package com.selneno.general.presentation.orders.confirm

import android.view.View

import com.selneno.general.databinding.FragmentConfirmOrderBinding

// Binds the fragment's root view to its generated view binding.
internal object ConfirmOrderBindingFunction : (View) -> FragmentConfirmOrderBinding {
/**
 * Takes the fragment's inflated root view; bind throws if a required child view is missing.
 */
override fun invoke(p1: View): FragmentConfirmOrderBinding = FragmentConfirmOrderBinding.bind(p1)
}
