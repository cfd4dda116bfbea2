package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.details.bottomsheets.ChangePaymentBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindChangePaymentMethodBottomSheetFragment.ChangePaymentBottomSheetFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindChangePaymentMethodBottomSheetFragment {

	private FragmentBinderModule_BindChangePaymentMethodBottomSheetFragment() {
	}

	/**
	 * With no module list, everything injected into the sheet must come from the parent component
	 * or from the sheet instance itself.
	 */
	@FragmentScope
	@Subcomponent
	public interface ChangePaymentBottomSheetFragmentSubcomponent extends AndroidInjector<ChangePaymentBottomSheetFragment> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<ChangePaymentBottomSheetFragment> {
		}
	}

	/**
	 * If this entry is dropped, injecting ChangePaymentBottomSheetFragment fails at runtime rather
	 * than at build time.
	 */
	@Binds
	@IntoMap
	@ClassKey(ChangePaymentBottomSheetFragment.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(ChangePaymentBottomSheetFragmentSubcomponent.Factory factory);
}
