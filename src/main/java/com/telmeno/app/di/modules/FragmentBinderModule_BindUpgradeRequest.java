/*
 * Makes UpgradeRequiredFragment injectable by contributing its subcomponent factory to the
 * class-keyed map of AndroidInjector factories. The subcomponent lists no modules.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.upgrade.UpgradeRequiredFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindUpgradeRequest.UpgradeRequiredFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindUpgradeRequest {

    private FragmentBinderModule_BindUpgradeRequest() {}

    @Binds
    @IntoMap
    @ClassKey(UpgradeRequiredFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpgradeRequiredFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface UpgradeRequiredFragmentSubcomponent extends AndroidInjector<UpgradeRequiredFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpgradeRequiredFragment> {}
    }
}
