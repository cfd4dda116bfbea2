/*
 * Registers TabContainerFragment for injection by contributing its subcomponent factory under the
 * fragment's class key. The subcomponent has no modules, so injection draws only on the fragment
 * instance and the parent's bindings.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.core.presentation.TabContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindTabContainerFragment.TabContainerFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindTabContainerFragment {

    private FragmentBinderModule_BindTabContainerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TabContainerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabContainerFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface TabContainerFragmentSubcomponent extends AndroidInjector<TabContainerFragment> {
        /**
         * The factory needs only create(TabContainerFragment), which it inherits from
         * AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TabContainerFragment> {}
    }
}
