package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.profile.deletion.presentation.ProfileDeletionFragment;
import com.selneno.profile.deletion.presentation.ProfileDeletionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindDeleteAccountFragment.ProfileDeletionFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindDeleteAccountFragment {

	private FragmentBinderModule_BindDeleteAccountFragment() {
	}

	@FragmentScope
	@Subcomponent(modules = ProfileDeletionModule.class)
	public interface ProfileDeletionFragmentSubcomponent extends AndroidInjector<ProfileDeletionFragment> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<ProfileDeletionFragment> {
		}
	}

	/**
	 * The key is ProfileDeletionFragment, not the DeleteAccount name of this module; that class is
	 * what the injector looks up.
	 */
	@Binds
	@IntoMap
	@ClassKey(ProfileDeletionFragment.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(ProfileDeletionFragmentSubcomponent.Factory factory);
}
