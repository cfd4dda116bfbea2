package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.createreview.CreateReviewFragment;
import com.selneno.general.presentation.orders.createreview.CreateReviewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindCreateReviewFragment.CreateReviewFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindCreateReviewFragment {

	private FragmentBinderModule_BindCreateReviewFragment() {
	}

	/**
	 * Scoped objects from CreateReviewModule live as long as this graph, one set per
	 * CreateReviewFragment injection.
	 */
	@FragmentScope
	@Subcomponent(modules = CreateReviewModule.class)
	public interface CreateReviewFragmentSubcomponent extends AndroidInjector<CreateReviewFragment> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<CreateReviewFragment> {
		}
	}

	/**
	 * Typed as Factory<?> to fit the shared map of all injector factories; the class key keeps
	 * entries apart.
	 */
	@Binds
	@IntoMap
	@ClassKey(CreateReviewFragment.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(CreateReviewFragmentSubcomponent.Factory factory);
}
