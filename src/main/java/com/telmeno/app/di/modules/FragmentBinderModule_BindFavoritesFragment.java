package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.list.favorites.FavoritesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindFavoritesFragment {

	private FragmentBinderModule_BindFavoritesFragment() {
	}

	/**
	 * The bare FavoritesModule and ExtraCatalogModule are not imported, so both resolve to classes
	 * in this package, not the product.favorites one.
	 */
	@FragmentScope
	@Subcomponent(modules = {FavoritesModule.class, ExtraCatalogModule.class})
	public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<FavoritesFragment> {
		}
	}

	/**
	 * Keyed by FavoritesFragment's exact runtime class; a subclass would not be found.
	 */
	@Binds
	@IntoMap
	@ClassKey(FavoritesFragment.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(FavoritesFragmentSubcomponent.Factory factory);
}
