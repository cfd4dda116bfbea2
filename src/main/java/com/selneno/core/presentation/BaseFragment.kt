package com.selneno.core.presentation

import android.content.Context

import com.selneno.core.presentation.router.BackButtonListener
import com.selneno.core.presentation.router.BottomNavigationDelegate

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import moxy.MvpAppCompatFragment

/**
 * A Moxy fragment injected on attach. Its child fragments are injected through it.
 */
abstract class BaseFragment(contentLayoutId: Int) : MvpAppCompatFragment(contentLayoutId),
    HasAndroidInjector, BackButtonListener {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var bottomNavigationDelegate: BottomNavigationDelegate

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    /**
     * The press is not handled here.
     */
    override fun onBackPressed(): Boolean = false
}
