/*
 * Registers UpgradeFragment for injection by mapping its class key to the subcomponent factory.
 * For each injection, that factory builds a FragmentScope subcomponent with UpgradeModule and then
 * injects the fragment's members.
 */
package com.telmeno.app.di.modules;

import com.selneno.bmp.upgrade.presentation.UpgradeFragment;
import com.selneno.bmp.upgrade.presentation.UpgradeModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindUpgradeFragment.UpgradeFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindUpgradeFragment {

    private FragmentBinderModule_BindUpgradeFragment() {}

    /**
     * Binds the subcomponent's own factory type to the wildcard map value type, so no adapter
     * object is created.
     */
    @Binds
    @IntoMap
    @ClassKey(UpgradeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpgradeFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = UpgradeModule.class)
    public interface UpgradeFragmentSubcomponent extends AndroidInjector<UpgradeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpgradeFragment> {}
    }
}
