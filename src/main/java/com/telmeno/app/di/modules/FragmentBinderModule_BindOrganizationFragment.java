/*
 * Registers OrganizationFragment for injection by mapping its class to a subcomponent factory
 * whose graph is OrganizationModule plus the parent component.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.organization.OrganizationFragment;
import com.selneno.general.presentation.profile.organization.OrganizationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindOrganizationFragment.OrganizationFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_BindOrganizationFragment {
    private FragmentBinderModule_BindOrganizationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OrganizationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrganizationFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = OrganizationModule.class)
    public interface OrganizationFragmentSubcomponent extends AndroidInjector<OrganizationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrganizationFragment> {}
    }
}
