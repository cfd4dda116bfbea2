package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.address.CustomerAddressListFragment;
import com.selneno.general.presentation.profile.address.CustomerAddressListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindCustomerAddressListFragment.CustomerAddressListFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindCustomerAddressListFragment {

	private FragmentBinderModule_BindCustomerAddressListFragment() {
	}

	/**
	 * CustomerAddressListModule may use parent bindings but may not rebind them; a duplicate key
	 * fails the Dagger build.
	 */
	@FragmentScope
	@Subcomponent(modules = CustomerAddressListModule.class)
	public interface CustomerAddressListFragmentSubcomponent extends AndroidInjector<CustomerAddressListFragment> {

		/**
		 * create(fragment) makes the CustomerAddressListFragment instance itself injectable inside
		 * this graph.
		 */
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<CustomerAddressListFragment> {
		}
	}

	/**
	 * Looked up by the fragment's exact runtime class; subclasses are not matched.
	 */
	@Binds
	@IntoMap
	@ClassKey(CustomerAddressListFragment.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(CustomerAddressListFragmentSubcomponent.Factory factory);
}
