package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.datettime.DateTimeDialog;
import com.selneno.general.presentation.datettime.DateTimeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindDateTimeDialog.DateTimeDialogSubcomponent.class)
public abstract class FragmentBinderModule_BindDateTimeDialog {

	private FragmentBinderModule_BindDateTimeDialog() {
	}

	@FragmentScope
	@Subcomponent(modules = DateTimeModule.class)
	public interface DateTimeDialogSubcomponent extends AndroidInjector<DateTimeDialog> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<DateTimeDialog> {
		}
	}

	/**
	 * Keyed into the same class map as the fragments here, so DateTimeDialog must be injected as
	 * that exact class.
	 */
	@Binds
	@IntoMap
	@ClassKey(DateTimeDialog.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(DateTimeDialogSubcomponent.Factory factory);
}
