/*
 * Makes SessionExpiredFragment injectable by mapping its class key to this subcomponent's factory.
 * Each injection creates a subcomponent with no modules of its own, so it relies on the parent
 * component's bindings and the fragment instance.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.auth.prelogin.SessionExpiredFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindSessionExpiredFragment.SessionExpiredFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindSessionExpiredFragment {

    private FragmentBinderModule_BindSessionExpiredFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SessionExpiredFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SessionExpiredFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SessionExpiredFragmentSubcomponent extends AndroidInjector<SessionExpiredFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SessionExpiredFragment> {}
    }
}
