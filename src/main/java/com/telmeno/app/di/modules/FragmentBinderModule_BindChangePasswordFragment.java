package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.changepassword.ChangePasswordFragment;
import com.selneno.general.presentation.profile.changepassword.ChangePasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindChangePasswordFragment {

	/**
	 * Never instantiated; every member is abstract or an interface, so Dagger needs no instance of
	 * this module.
	 */
	private FragmentBinderModule_BindChangePasswordFragment() {
	}

	@FragmentScope
	@Subcomponent(modules = ChangePasswordModule.class)
	public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {

		/**
		 * create(fragment) binds the fragment itself, so ChangePasswordModule providers can take
		 * it as a parameter.
		 */
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
		}
	}

	/**
	 * Looked up by ChangePasswordFragment's exact class.
	 */
	@Binds
	@IntoMap
	@ClassKey(ChangePasswordFragment.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory factory);
}
