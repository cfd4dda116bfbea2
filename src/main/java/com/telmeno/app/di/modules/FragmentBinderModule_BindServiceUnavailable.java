/*
 * Registers ServiceUnavailableFragment for injection by putting its subcomponent factory into the
 * map of AndroidInjector factories, keyed by the fragment class.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.serviceunavailable.ServiceUnavailableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindServiceUnavailable.ServiceUnavailableFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindServiceUnavailable {

    /**
     * The module is never instantiated, because its one binding is abstract.
     */
    private FragmentBinderModule_BindServiceUnavailable() {}

    @Binds
    @IntoMap
    @ClassKey(ServiceUnavailableFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceUnavailableFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent()
    public interface ServiceUnavailableFragmentSubcomponent extends AndroidInjector<ServiceUnavailableFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceUnavailableFragment> {}
    }
}
