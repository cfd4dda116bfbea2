/*
 * Wires FilterListBottomSheet into fragment injection. A map entry keyed by its class yields the
 * factory of a subcomponent built on FilterListModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.product.filters.presentation.FilterListBottomSheet;
import com.selneno.product.filters.presentation.FilterListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBinderModule_BindFiltersBottomSheet.FilterListBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindFiltersBottomSheet {
    /**
     * Private because Dagger uses only the abstract binding and never needs an instance of the
     * module.
     */
    private FragmentBinderModule_BindFiltersBottomSheet() {
    }

    @Binds
    @IntoMap
    @ClassKey(FilterListBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterListBottomSheetSubcomponent.Factory builder);

    /**
     * Each create call makes a new subcomponent, so FragmentScope objects are shared within one
     * sheet's graph but not across sheets.
     */
    @FragmentScope
    @Subcomponent(modules = {
            FilterListModule.class
    })
    public interface FilterListBottomSheetSubcomponent extends AndroidInjector<FilterListBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterListBottomSheet> {
        }
    }
}
