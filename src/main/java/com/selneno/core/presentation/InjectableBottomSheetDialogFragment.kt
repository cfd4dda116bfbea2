/*
 * A bottom sheet fragment whose dependencies are injected through a delegated
 * DaggerAndroidFragmentInjector.
 */
package com.selneno.core.presentation

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneno.core.di.FragmentInjector

abstract class InjectableBottomSheetDialogFragment : BottomSheetDialogFragment(),
    FragmentInjector by DaggerAndroidFragmentInjector() {

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so fields are set before attachment continues.
        inject(this)
        super.onAttach(context)
    }
}
