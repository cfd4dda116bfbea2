/*
 * Registers RecoveryFragment for injection through a fragment-scoped subcomponent that is
 * assembled from RecoveryModule and keyed in the injector factory map by the fragment's class.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.auth.recovery.RecoveryFragment;
import com.selneno.general.presentation.auth.recovery.RecoveryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindRecoveryFragment.RecoveryFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_BindRecoveryFragment {
    private FragmentBinderModule_BindRecoveryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RecoveryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecoveryFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = RecoveryModule.class)
    public interface RecoveryFragmentSubcomponent extends AndroidInjector<RecoveryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecoveryFragment> {}
    }
}
