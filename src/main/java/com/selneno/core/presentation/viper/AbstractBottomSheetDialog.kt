/*
 * Bottom sheet dialog base that injects its presenter through a delegate when the fragment
 * attaches, then forwards lifecycle events to that presenter. onStart reports the first showing
 * once and every showing after it, onStop reports hiding, and onDestroy reports destruction.
 */
package com.selneno.core.presentation.viper

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneno.core.di.FragmentInjector
import com.selneno.core.presentation.DaggerAndroidFragmentInjector
import com.selneno.core.presentation.IPresenter
import javax.inject.Inject

abstract class AbstractBottomSheetDialog<P : IPresenter> : BottomSheetDialogFragment(),
    FragmentInjector {

    @Inject
    lateinit var presenter: P

    private var isAttached: Boolean = false

    private val injectorDelegate = DaggerAndroidFragmentInjector()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenter is set before any later lifecycle
        // callback reads it.
        inject(this)

        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()

        if (!isAttached) {
            presenter.viewShownFirst()
            isAttached = true
        }

        presenter.viewShown()
    }

    override fun onStop() {
        super.onStop()

        presenter.viewHidden()
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.viewDestroyed()
    }

    override fun inject(instance: Fragment) {
        injectorDelegate.inject(instance)
    }

}
