package com.telmeno.app.di.modules;

import com.selneno.auth.phone.presentation.verification.VerificationFragment;
import com.selneno.auth.phone.presentation.verification.VerificationModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindCodeVerificationFragment.VerificationFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindCodeVerificationFragment {

	private FragmentBinderModule_BindCodeVerificationFragment() {
	}

	/**
	 * VerificationModule bindings resolve alongside the enclosing component's; a key bound in both
	 * makes the Dagger build fail.
	 */
	@FragmentScope
	@Subcomponent(modules = VerificationModule.class)
	public interface VerificationFragmentSubcomponent extends AndroidInjector<VerificationFragment> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<VerificationFragment> {
		}
	}

	/**
	 * Registered under VerificationFragment, not the CodeVerification name of this module; that
	 * class is what the injector looks up.
	 */
	@Binds
	@IntoMap
	@ClassKey(VerificationFragment.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(VerificationFragmentSubcomponent.Factory factory);
}
