/*
 * Injects a fragment's dependencies through Dagger Android's support injection.
 */
package com.selneno.core.presentation

import androidx.fragment.app.Fragment
import com.selneno.core.di.FragmentInjector
import dagger.android.support.AndroidSupportInjection

class DaggerAndroidFragmentInjector : FragmentInjector {
    override fun inject(instance: Fragment) {
        AndroidSupportInjection.inject(instance)
    }
}
