package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.order.checkout.presenter.CheckoutBottomSheet;
import com.selneno.order.checkout.presenter.CheckoutModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindCheckoutBottomSheet.CheckoutBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindCheckoutBottomSheet {

	private FragmentBinderModule_BindCheckoutBottomSheet() {
	}

	@FragmentScope
	@Subcomponent(modules = CheckoutModule.class)
	public interface CheckoutBottomSheetSubcomponent extends AndroidInjector<CheckoutBottomSheet> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<CheckoutBottomSheet> {
		}
	}

	/**
	 * The key is the concrete CheckoutBottomSheet class, so the sheet must be injected as that
	 * exact type.
	 */
	@Binds
	@IntoMap
	@ClassKey(CheckoutBottomSheet.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(CheckoutBottomSheetSubcomponent.Factory factory);
}
