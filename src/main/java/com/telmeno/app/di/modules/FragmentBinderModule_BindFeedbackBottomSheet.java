package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.reviews.feedback.presentation.main.FeedbackBottomSheet;
import com.selneno.reviews.feedback.presentation.main.FeedbackModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides implementation of {@link AndroidInjector} and all its internal artifacts required for
 * SubComponent to be included in {@link dagger.Component} and used as usual Dagger Subcomponent.
 */
@dagger.Module(subcomponents = FragmentBinderModule_BindFeedbackBottomSheet.FeedbackBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindFeedbackBottomSheet {

	private FragmentBinderModule_BindFeedbackBottomSheet() {
	}

	@FragmentScope
	@Subcomponent(modules = FeedbackModule.class)
	public interface FeedbackBottomSheetSubcomponent extends AndroidInjector<FeedbackBottomSheet> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<FeedbackBottomSheet> {
		}
	}

	/**
	 * Only one factory per class key may exist; binding FeedbackBottomSheet twice fails the Dagger
	 * build.
	 */
	@Binds
	@IntoMap
	@ClassKey(FeedbackBottomSheet.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(FeedbackBottomSheetSubcomponent.Factory factory);
}
