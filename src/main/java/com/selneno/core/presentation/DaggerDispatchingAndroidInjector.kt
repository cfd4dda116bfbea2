/*
 * Exposes an injected DispatchingAndroidInjector as the HasAndroidInjector entry point.
 */
package com.selneno.core.presentation

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class DaggerDispatchingAndroidInjector : HasAndroidInjector {
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Throws if called before fragmentInjector has been injected.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }
}
