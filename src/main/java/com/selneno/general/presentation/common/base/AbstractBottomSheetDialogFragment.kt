package com.selneno.general.presentation.common.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selneno.core.presentation.DaggerAndroidFragmentInjector
import com.selneno.core.presentation.router.BottomNavigationDelegate
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.MvpAppCompatDialogFragment

/**
 * A bottom sheet with Moxy presenters, injected on attach, that hands the injector on to its own
 * fragments.
 */
abstract class AbstractBottomSheetDialogFragment(
    @LayoutRes private val layoutId: Int
) : MvpAppCompatDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var bottomNavigationDelegate: BottomNavigationDelegate

    override fun onAttach(context: Context) {
        DaggerAndroidFragmentInjector().inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)
}
