/*
 * Tells the dispatching injector how to build InfoDetailsFragment's graph: its class keys a
 * factory for a subcomponent using InfoDetailsModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.info.details.presentation.InfoDetailsFragment;
import com.selneno.info.details.presentation.InfoDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBinderModule_BindInfoDetailsFragment.InfoDetailsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindInfoDetailsFragment {
    private FragmentBinderModule_BindInfoDetailsFragment() {
    }

    /**
     * The abstract method has no body, and Dagger uses its parameter type as the value of this map
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(InfoDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoDetailsFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope here binds scoped objects to one subcomponent, and therefore to one fragment
     * instance.
     */
    @FragmentScope
    @Subcomponent(modules = {
            InfoDetailsModule.class
    })
    public interface InfoDetailsFragmentSubcomponent extends AndroidInjector<InfoDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InfoDetailsFragment> {
        }
    }
}
