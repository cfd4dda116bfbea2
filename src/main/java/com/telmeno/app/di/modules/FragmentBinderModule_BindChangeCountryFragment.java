package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.changecountry.ChangeCountryFragment;
import com.selneno.general.presentation.changecountry.ChangeCountryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindChangeCountryFragment.ChangeCountryFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindChangeCountryFragment {

	private FragmentBinderModule_BindChangeCountryFragment() {
	}

	@FragmentScope
	@Subcomponent(modules = ChangeCountryModule.class)
	public interface ChangeCountryFragmentSubcomponent extends AndroidInjector<ChangeCountryFragment> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<ChangeCountryFragment> {
		}
	}

	/**
	 * The key is the fragment's exact runtime class; a subclass finds no entry and injection
	 * fails.
	 */
	@Binds
	@IntoMap
	@ClassKey(ChangeCountryFragment.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(ChangeCountryFragmentSubcomponent.Factory factory);
}
