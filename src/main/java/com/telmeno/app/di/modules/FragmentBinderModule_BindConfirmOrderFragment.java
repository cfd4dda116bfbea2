package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment;
import com.selneno.general.presentation.orders.confirm.ConfirmOrderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindConfirmOrderFragment.ConfirmOrderFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindConfirmOrderFragment {

	private FragmentBinderModule_BindConfirmOrderFragment() {
	}

	@FragmentScope
	@Subcomponent(modules = ConfirmOrderModule.class)
	public interface ConfirmOrderFragmentSubcomponent extends AndroidInjector<ConfirmOrderFragment> {

		/**
		 * The fragment passed to create() becomes a binding, so ConfirmOrderModule can depend on
		 * ConfirmOrderFragment directly.
		 */
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<ConfirmOrderFragment> {
		}
	}

	/**
	 * Matched against the exact runtime class of the fragment being injected.
	 */
	@Binds
	@IntoMap
	@ClassKey(ConfirmOrderFragment.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(ConfirmOrderFragmentSubcomponent.Factory factory);
}
