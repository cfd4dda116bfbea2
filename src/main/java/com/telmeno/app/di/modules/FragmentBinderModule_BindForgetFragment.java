/*
 * Gives ForgetFragment its own injector entry: its class maps to a subcomponent factory whose
 * graph has no extra modules.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.forget.ForgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBinderModule_BindForgetFragment.ForgetFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindForgetFragment {
    private FragmentBinderModule_BindForgetFragment() {
    }

    /**
     * Without this entry, injecting the fragment finds no factory for its class and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgetFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent()
    public interface ForgetFragmentSubcomponent extends AndroidInjector<ForgetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgetFragment> {
        }
    }
}
