package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.auth.emailverification.EmailVerificationFragment;
import com.selneno.general.presentation.auth.emailverification.EmailVerificationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindEmailVerificationFragment.EmailVerificationFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindEmailVerificationFragment {

	private FragmentBinderModule_BindEmailVerificationFragment() {
	}

	@FragmentScope
	@Subcomponent(modules = EmailVerificationModule.class)
	public interface EmailVerificationFragmentSubcomponent extends AndroidInjector<EmailVerificationFragment> {

		/**
		 * create(fragment) binds the fragment instance, so EmailVerificationModule providers can
		 * take it as a parameter.
		 */
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<EmailVerificationFragment> {
		}
	}

	/**
	 * Without this entry, injecting EmailVerificationFragment fails at runtime, not at build time.
	 */
	@Binds
	@IntoMap
	@ClassKey(EmailVerificationFragment.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(EmailVerificationFragmentSubcomponent.Factory factory);
}
