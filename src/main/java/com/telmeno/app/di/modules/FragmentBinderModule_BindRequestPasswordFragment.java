/*
 * Registers RequestPasswordFragment for injection by linking its class to the factory of a
 * fragment-scoped subcomponent whose graph is RequestPasswordModule plus the parent component.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.auth.recovery.RequestPasswordFragment;
import com.selneno.general.presentation.auth.recovery.RequestPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindRequestPasswordFragment.RequestPasswordFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_BindRequestPasswordFragment {
    private FragmentBinderModule_BindRequestPasswordFragment() {}

    /**
     * Only the exact class RequestPasswordFragment matches this key. RecoveryFragment in the same
     * package has its own entry, and the two share no scoped state.
     */
    @Binds
    @IntoMap
    @ClassKey(RequestPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestPasswordFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = RequestPasswordModule.class)
    public interface RequestPasswordFragmentSubcomponent extends AndroidInjector<RequestPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RequestPasswordFragment> {}
    }
}
