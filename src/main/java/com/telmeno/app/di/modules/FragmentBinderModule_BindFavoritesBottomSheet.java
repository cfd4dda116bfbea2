package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.product.favorites.presentation.FavoritesBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindFavoritesBottomSheet.FavoritesBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindFavoritesBottomSheet {

	private FragmentBinderModule_BindFavoritesBottomSheet() {
	}

	/**
	 * FavoritesModule is fully qualified because the bare name in this package resolves to a
	 * different FavoritesModule class; both this one and ExtraCatalogModule must not bind the same
	 * key.
	 */
	@FragmentScope
	@Subcomponent(modules = {com.selneno.product.favorites.presentation.FavoritesModule.class, ExtraCatalogModule.class})
	public interface FavoritesBottomSheetSubcomponent extends AndroidInjector<FavoritesBottomSheet> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<FavoritesBottomSheet> {
		}
	}

	/**
	 * Keyed by FavoritesBottomSheet's exact class.
	 */
	@Binds
	@IntoMap
	@ClassKey(FavoritesBottomSheet.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(FavoritesBottomSheetSubcomponent.Factory factory);
}
