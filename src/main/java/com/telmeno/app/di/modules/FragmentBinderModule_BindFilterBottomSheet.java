package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.product.filters.presentation.FilterDetailsBottomSheet;
import com.selneno.product.filters.presentation.FilterDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindFilterBottomSheet.FilterDetailsBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindFilterBottomSheet {

	private FragmentBinderModule_BindFilterBottomSheet() {
	}

	/**
	 * FilterDetailsModule may use the parent's bindings but not rebind them; a duplicate key fails
	 * the build.
	 */
	@FragmentScope
	@Subcomponent(modules = FilterDetailsModule.class)
	public interface FilterDetailsBottomSheetSubcomponent extends AndroidInjector<FilterDetailsBottomSheet> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<FilterDetailsBottomSheet> {
		}
	}

	/**
	 * The key is FilterDetailsBottomSheet, not the FilterBottomSheet name of this module;
	 * injection matches that exact class.
	 */
	@Binds
	@IntoMap
	@ClassKey(FilterDetailsBottomSheet.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(FilterDetailsBottomSheetSubcomponent.Factory factory);
}
