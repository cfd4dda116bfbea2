package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.dialingdialog.DialingDialogFragment;
import com.selneno.general.presentation.dialingdialog.DialingDialogModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindDialingDialog.DialingDialogFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindDialingDialog {

	private FragmentBinderModule_BindDialingDialog() {
	}

	/**
	 * DialingDialogModule bindings resolve together with the parent's; binding the same key in
	 * both fails the Dagger build.
	 */
	@FragmentScope
	@Subcomponent(modules = DialingDialogModule.class)
	public interface DialingDialogFragmentSubcomponent extends AndroidInjector<DialingDialogFragment> {

		/**
		 * The DialingDialogFragment passed to create() becomes injectable itself within this
		 * graph.
		 */
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<DialingDialogFragment> {
		}
	}

	/**
	 * Matched by exact runtime class only.
	 */
	@Binds
	@IntoMap
	@ClassKey(DialingDialogFragment.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(DialingDialogFragmentSubcomponent.Factory factory);
}
