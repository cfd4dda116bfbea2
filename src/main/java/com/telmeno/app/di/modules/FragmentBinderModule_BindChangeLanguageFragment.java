package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.changelanuage.ChangeLanguageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindChangeLanguageFragment {

	private FragmentBinderModule_BindChangeLanguageFragment() {
	}

	/**
	 * No modules are listed, so this graph can only supply parent bindings plus the fragment
	 * instance passed to the factory.
	 */
	@FragmentScope
	@Subcomponent
	public interface ChangeLanguageFragmentSubcomponent extends AndroidInjector<ChangeLanguageFragment> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<ChangeLanguageFragment> {
		}
	}

	/**
	 * Only one map entry per class key may exist; binding ChangeLanguageFragment again elsewhere
	 * fails the Dagger build.
	 */
	@Binds
	@IntoMap
	@ClassKey(ChangeLanguageFragment.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(ChangeLanguageFragmentSubcomponent.Factory factory);
}
