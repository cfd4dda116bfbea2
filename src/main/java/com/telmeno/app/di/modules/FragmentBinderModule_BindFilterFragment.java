/*
 * Lets the dispatching injector find FilterFragment: its class keys a factory that builds a
 * FilterModule subcomponent for each fragment instance and injects it.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.filter.FilterFragment;
import com.selneno.general.presentation.product.filter.FilterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBinderModule_BindFilterFragment.FilterFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindFilterFragment {
    private FragmentBinderModule_BindFilterFragment() {
    }

    /**
     * The map key is the exact class, so a subclass gets no entry, and a second binding with the
     * same key in one graph fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(FilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings from FilterModule are created once per subcomponent, which means once per
     * injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = {
            FilterModule.class})
    public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterFragment> {
        }
    }
}
