/*
 * Wires SearchFragment into injection by adding its subcomponent factory under the SearchFragment
 * class key to the map of AndroidInjector factories. That factory builds a subcomponent, scoped
 * with FragmentScope and fed by SearchModule, for each fragment it injects.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.product.search.presentation.SearchFragment;
import com.selneno.product.search.presentation.SearchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindSearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindSearchFragment {

    private FragmentBinderModule_BindSearchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = SearchModule.class)
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        /**
         * create receives the fragment itself, so SearchModule's bindings can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {}
    }
}
