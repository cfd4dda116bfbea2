/*
 * Adds ListReviewsBottomSheet to class-keyed fragment injection, backed by a subcomponent built on
 * ListReviewsModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.reviews.list.presentation.ListReviewsBottomSheet;
import com.selneno.reviews.list.presentation.ListReviewsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBinderModule_BindListReviewsFragment.ListReviewsBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindListReviewsFragment {
    private FragmentBinderModule_BindListReviewsFragment() {
    }

    /**
     * The key is ListReviewsBottomSheet.class, the type actually injected, and the map entry is
     * found by that class alone.
     */
    @Binds
    @IntoMap
    @ClassKey(ListReviewsBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListReviewsBottomSheetSubcomponent.Factory builder);

    /**
     * Each sheet instance gets its own subcomponent, so scoped bindings from ListReviewsModule are
     * not shared between sheets.
     */
    @FragmentScope
    @Subcomponent(modules = {ListReviewsModule.class})
    public interface ListReviewsBottomSheetSubcomponent extends AndroidInjector<ListReviewsBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListReviewsBottomSheet> {
        }
    }
}
