package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.about.CustomerAboutFragment;
import com.selneno.general.presentation.profile.about.CustomerAboutModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindCustomerAboutFragment.CustomerAboutFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindCustomerAboutFragment {

	private FragmentBinderModule_BindCustomerAboutFragment() {
	}

	@FragmentScope
	@Subcomponent(modules = CustomerAboutModule.class)
	public interface CustomerAboutFragmentSubcomponent extends AndroidInjector<CustomerAboutFragment> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<CustomerAboutFragment> {
		}
	}

	/**
	 * The map allows one factory per class; a second CustomerAboutFragment key anywhere fails the
	 * build.
	 */
	@Binds
	@IntoMap
	@ClassKey(CustomerAboutFragment.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(CustomerAboutFragmentSubcomponent.Factory factory);
}
