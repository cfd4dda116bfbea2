/*
 * Injector specialised for Android fragments.
 */
package com.selneno.core.di

import androidx.fragment.app.Fragment

interface FragmentInjector : Injector<Fragment>
