/*
 * Wires ProfileFragment into dagger-android injection through a class-keyed map entry that leads
 * to a ProfileModule-based subcomponent factory.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.profile.main.presentation.ProfileFragment;
import com.selneno.profile.main.presentation.ProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_BindProfileFragment {
    private FragmentBinderModule_BindProfileFragment() {}

    /**
     * The method is abstract and never called, and Dagger reads it only to add the map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = ProfileModule.class)
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
    }
}
