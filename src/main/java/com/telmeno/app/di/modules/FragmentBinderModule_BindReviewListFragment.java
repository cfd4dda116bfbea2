/*
 * Registers ReviewListFragment for member injection. The binding method puts the subcomponent's
 * factory into the class-keyed map of AndroidInjector factories. Each injection then uses that
 * factory to build a FragmentScope subcomponent from ReviewListModule, which injects the fragment.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.reviews.ReviewListFragment;
import com.selneno.general.presentation.product.reviews.ReviewListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindReviewListFragment.ReviewListFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindReviewListFragment {

    private FragmentBinderModule_BindReviewListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReviewListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = ReviewListModule.class)
    public interface ReviewListFragmentSubcomponent extends AndroidInjector<ReviewListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReviewListFragment> {}
    }
}
