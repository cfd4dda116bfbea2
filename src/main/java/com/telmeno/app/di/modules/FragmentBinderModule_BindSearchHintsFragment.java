/*
 * Lets SearchHintsFragment be injected through dagger.android. The map entry keyed by its class
 * leads to this subcomponent's factory, which builds a new subcomponent with SearchHintsModule for
 * each injection.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.product.searchhints.presentation.SearchHintsFragment;
import com.selneno.product.searchhints.presentation.SearchHintsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindSearchHintsFragment.SearchHintsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindSearchHintsFragment {

    private FragmentBinderModule_BindSearchHintsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchHintsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchHintsFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings from SearchHintsModule are held once per subcomponent, so one
     * fragment injection shares them and another injection gets fresh ones.
     */
    @FragmentScope
    @Subcomponent(modules = SearchHintsModule.class)
    public interface SearchHintsFragmentSubcomponent extends AndroidInjector<SearchHintsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchHintsFragment> {}
    }
}
