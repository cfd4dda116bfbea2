/*
 * Adds SearchTileFragment to the class-keyed map of AndroidInjector factories. Injecting the
 * fragment builds a FragmentScope subcomponent that draws on two modules, SearchTileModule and
 * ExtraSearchModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.list.search.SearchTileFragment;
import com.selneno.general.presentation.product.list.search.SearchTileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindSearchTileFragment.SearchTileFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindSearchTileFragment {

    private FragmentBinderModule_BindSearchTileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchTileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchTileFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {SearchTileModule.class, ExtraSearchModule.class})
    public interface SearchTileFragmentSubcomponent extends AndroidInjector<SearchTileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchTileFragment> {}
    }
}
