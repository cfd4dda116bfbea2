/*
 * Registers UserFragment for injection by mapping the fragment's class to this subcomponent's
 * factory. Each injection builds a FragmentScope subcomponent from UserModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.user.UserFragment;
import com.telmeno.app.presentation.profile.user.UserModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindUserFragment.UserFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindUserFragment {

    private FragmentBinderModule_BindUserFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UserFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = UserModule.class)
    public interface UserFragmentSubcomponent extends AndroidInjector<UserFragment> {

        /**
         * create takes the UserFragment and makes it bindable inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserFragment> {}
    }
}
